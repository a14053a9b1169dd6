/*
 * Exposes twelve views of the fragment_nearby layout, including two ConstraintLayout Layer
 * helpers, and static factories that inflate the layout or wrap an existing view. All inflate and
 * bind overloads route to ViewDataBinding with R.layout.fragment_nearby. Unless a component is
 * given, they use DataBindingUtil.getDefaultComponent(). The layout's root has no field here and
 * is reached through getRoot(). The subclass constructor assigns each final field once.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorvedex.species.R;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView change;

  /**
   * A Layer helper rather than a view group: it applies rotation, scale and translation to the
   * views it references.
   */
  @NonNull
  public final Layer changeLayer;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView filterClose;

  @NonNull
  public final ConstraintLayout filterContainer;

  /**
   * A Layer helper of the same kind as changeLayer, acting on its own set of referenced views.
   */
  @NonNull
  public final Layer filterLayer;

  @NonNull
  public final ConstraintLayout filterPanel;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Arguments follow the alphabetical field order. Because the three ConstraintLayouts share a
   * type, and so do the two Layers, a mixed-up order in a subclass would still compile.
   */
  protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView change, Layer changeLayer, TextView confirm, ImageView filter, ImageView filterClose,
      ConstraintLayout filterContainer, Layer filterLayer, ConstraintLayout filterPanel,
      TextView filterTitle, FrameLayout frameLayout, TabLayout tabLayout,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.changeLayer = changeLayer;
    this.confirm = confirm;
    this.filter = filter;
    this.filterClose = filterClose;
    this.filterContainer = filterContainer;
    this.filterLayer = filterLayer;
    this.filterPanel = filterPanel;
    this.filterTitle = filterTitle;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  /**
   * The view passed in should be the root inflated from fragment_nearby.
   */
  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }
}
