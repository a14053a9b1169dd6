/*
 * Gives typed access to the views of layout_spot_edit_location: mapCard, mapWrapper and mapMask,
 * plus address, addressTitle, a ConstraintLayout Group and a Barrier. The binding defines no
 * variables, so callers set all content on these views directly. The static inflate overloads
 * create the tree and bind wraps an existing one; each passes either the given component or
 * DataBindingUtil's default to ViewDataBinding. LayoutSpotEditLocationBindingImpl fills the fields
 * through the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class LayoutSpotEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing the
   * visibility of addressGroup changes those views together.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final TextView addressTitle;

  /**
   * A Barrier places itself at the edge of the views it references, so views constrained to it
   * move as those views resize.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final TextView mapMask;

  @NonNull
  public final FrameLayout mapWrapper;

  /**
   * Argument order must match the field order. The Impl passes slots 5, 6, 4, 7, 1, 3 and 2 of its
   * mapped array, in that order.
   */
  protected LayoutSpotEditLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, Group addressGroup, TextView addressTitle,
      Barrier barrier, CardView mapCard, TextView mapMask, FrameLayout mapWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressGroup = addressGroup;
    this.addressTitle = addressTitle;
    this.barrier = barrier;
    this.mapCard = mapCard;
    this.mapMask = mapMask;
    this.mapWrapper = mapWrapper;
  }

  @NonNull
  public static LayoutSpotEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotEditLocationBinding>inflateInternal(inflater, R.layout.layout_spot_edit_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotEditLocationBinding>inflateInternal(inflater, R.layout.layout_spot_edit_location, null, false, component);
  }

  public static LayoutSpotEditLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotEditLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSpotEditLocationBinding)bind(component, view, R.layout.layout_spot_edit_location);
  }
}
