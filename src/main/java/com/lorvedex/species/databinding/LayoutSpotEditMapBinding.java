/*
 * Gives typed access to three views of layout_spot_edit_map: a ShapeableImageView named image1, a
 * ConstraintLayout named spotMapWrapper and a TextView named title. There are no bindable
 * variables, so callers set content on these views themselves. inflate creates the tree, with or
 * without a parent, and bind wraps an existing one. Both reach ViewDataBinding with either the
 * given component or DataBindingUtil's default, and LayoutSpotEditMapBindingImpl supplies the view
 * references through the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class LayoutSpotEditMapBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ConstraintLayout spotMapWrapper;

  @NonNull
  public final TextView title;

  protected LayoutSpotEditMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image1, ConstraintLayout spotMapWrapper, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.spotMapWrapper = spotMapWrapper;
    this.title = title;
  }

  @NonNull
  public static LayoutSpotEditMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated root view gets its layout parameters from root. Passing
    // attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotEditMapBinding>inflateInternal(inflater, R.layout.layout_spot_edit_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotEditMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotEditMapBinding>inflateInternal(inflater, R.layout.layout_spot_edit_map, null, false, component);
  }

  public static LayoutSpotEditMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotEditMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpotEditMapBinding)bind(component, view, R.layout.layout_spot_edit_map);
  }
}
