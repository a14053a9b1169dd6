/*
 * Gives typed access to the two image views of rate_image_item. A subclass finds them in the
 * inflated tree and hands them in. The layout has no variables. The static entry points delegate
 * to ViewDataBinding with this layout's id and, unless a component is given, DataBindingUtil's
 * default component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of rate_image_item, a picked photo (or the add tile) and its delete button.
 */
public abstract class RateImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelIv;

  @NonNull
  public final ImageView imageSdv;

  /**
   * The views are stored as given; in the subclass, imageDelIv comes from slot 2 and imageSdv from
   * slot 1.
   */
  protected RateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelIv, ImageView imageSdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelIv = imageDelIv;
    this.imageSdv = imageSdv;
  }

  @NonNull
  public static RateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the new root to root; false uses root only for the layout
    // params.
    return ViewDataBinding.<RateImageItemBinding>inflateInternal(inflater, R.layout.rate_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static RateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root has no layout params until the caller adds it.
    return ViewDataBinding.<RateImageItemBinding>inflateInternal(inflater, R.layout.rate_image_item, null, false, component);
  }

  public static RateImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from rate_image_item instead of inflating a new one.
    return (RateImageItemBinding)bind(component, view, R.layout.rate_image_item);
  }
}
