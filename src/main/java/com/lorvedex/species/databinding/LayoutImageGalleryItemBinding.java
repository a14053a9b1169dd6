/*
 * Holds a typed reference to the single ShapeableImageView of layout_image_gallery_item. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_image_gallery_item, and each bind overload ends in the base bind with that
 * layout. Overloads without a component argument substitute DataBindingUtil's default component
 * before delegating.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class LayoutImageGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * The subclass resolves the image view and passes it here. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected LayoutImageGalleryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LayoutImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_image_gallery_item and returns the binding the library
    // creates for it, typed as this class.
    return ViewDataBinding.<LayoutImageGalleryItemBinding>inflateInternal(inflater, R.layout.layout_image_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageGalleryItemBinding>inflateInternal(inflater, R.layout.layout_image_gallery_item, null, false, component);
  }

  public static LayoutImageGalleryItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_image_gallery_item, because the base
    // bind selects the binding class from this layout id.
    return (LayoutImageGalleryItemBinding)bind(component, view, R.layout.layout_image_gallery_item);
  }
}
