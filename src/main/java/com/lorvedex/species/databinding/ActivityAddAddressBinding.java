/*
 * Exposes the views of the activity_add_address layout as public final fields. These include two
 * RecyclerViews, an EditText, two Layer helpers and the toolbar include's binding. Static
 * factories inflate that layout or wrap a view already inflated from it. They all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the fields are set once,
 * through the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvedex.species.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Layer helper, which applies transforms and a background to the views it
   * references as one group.
   */
  @NonNull
  public final Layer backgroundLayer;

  @NonNull
  public final FrameLayout flMapView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final MaterialCardView locationCard;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final Layer locationLayer;

  @NonNull
  public final RecyclerView locationRecyclerview;

  @NonNull
  public final ConstraintLayout locationWrapper;

  /**
   * mapCenter and the two placeholder fields are typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View mapCenter;

  @NonNull
  public final View placeholderHeight;

  @NonNull
  public final View placeholderWidth;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final EditText search;

  /**
   * Binding of the included toolbar layout, not a view; its setters and views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The sixteen arguments after _localFieldCount are stored in the order given; _localFieldCount
   * sizes the base class's table of observed objects.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer backgroundLayer, FrameLayout flMapView, FrameLayout frameLayout, ImageView ivMarker,
      TextView locationAddress, MaterialCardView locationCard, ImageView locationIcon,
      Layer locationLayer, RecyclerView locationRecyclerview, ConstraintLayout locationWrapper,
      View mapCenter, View placeholderHeight, View placeholderWidth, RecyclerView rvSearch,
      EditText search, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayer = backgroundLayer;
    this.flMapView = flMapView;
    this.frameLayout = frameLayout;
    this.ivMarker = ivMarker;
    this.locationAddress = locationAddress;
    this.locationCard = locationCard;
    this.locationIcon = locationIcon;
    this.locationLayer = locationLayer;
    this.locationRecyclerview = locationRecyclerview;
    this.locationWrapper = locationWrapper;
    this.mapCenter = mapCenter;
    this.placeholderHeight = placeholderHeight;
    this.placeholderWidth = placeholderWidth;
    this.rvSearch = rvSearch;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the inflated tree
    // is added to it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Same as the two-argument form below, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view tree rather than creating one; the untyped base result is
    // cast to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
