/*
 * Declares the binding for layout_photography_image_item, exposing its image and title views to
 * the caller. The constructor stores the two views passed by the Impl. The inflate overloads
 * inflate the layout through inflateInternal, and bind wraps an existing view, both defaulting the
 * component from DataBindingUtil.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * A photograph with its title (PhotographyActivity).
 */
public abstract class LayoutPhotographyImageItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the Impl's table (R.id.image).
   */
  @NonNull
  public final ImageView image;

  /**
   * Taken from slot 2 (R.id.title).
   */
  @NonNull
  public final TextView title;

  /**
   * The argument order image, title matches slot order 1, 2 in the Impl's casts.
   */
  protected LayoutPhotographyImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static LayoutPhotographyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps root's layout params without adding the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotographyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotographyImageItemBinding>inflateInternal(inflater, R.layout.layout_photography_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotographyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotographyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is returned unattached.
    return ViewDataBinding.<LayoutPhotographyImageItemBinding>inflateInternal(inflater, R.layout.layout_photography_image_item, null, false, component);
  }

  public static LayoutPhotographyImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotographyImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for an already inflated view, and the cast narrows it to
    // this type.
    return (LayoutPhotographyImageItemBinding)bind(component, view, R.layout.layout_photography_image_item);
  }
}
