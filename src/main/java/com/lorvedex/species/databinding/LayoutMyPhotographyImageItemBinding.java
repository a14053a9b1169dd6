/*
 * Exposes the single id-mapped ImageView of layout_my_photography_image_item as a final field. It
 * provides static factories that either inflate the layout or bind an existing view. Inflation
 * goes through ViewDataBinding.inflateInternal with the layout id, and binding uses
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * A photograph of the user (PhotographyFragment).
 */
public abstract class LayoutMyPhotographyImageItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view the subclass found under R.id.image.
   */
  @NonNull
  public final ImageView image;

  protected LayoutMyPhotographyImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LayoutMyPhotographyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyPhotographyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False leaves it detached, with root only
    // supplying layout parameters.
    return ViewDataBinding.<LayoutMyPhotographyImageItemBinding>inflateInternal(inflater, R.layout.layout_my_photography_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyPhotographyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyPhotographyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LayoutMyPhotographyImageItemBinding>inflateInternal(inflater, R.layout.layout_my_photography_image_item, null, false, component);
  }

  public static LayoutMyPhotographyImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyPhotographyImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_my_photography_image_item.
    return (LayoutMyPhotographyImageItemBinding)bind(component, view, R.layout.layout_my_photography_image_item);
  }
}
