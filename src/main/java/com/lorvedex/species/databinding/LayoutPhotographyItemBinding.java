/*
 * Declares the binding for layout_photography_item, exposing desc, image and title to the caller.
 * The constructor stores the three views in the order the Impl passes them. The static factories
 * inflate through inflateInternal or wrap an inflated view through bind, defaulting the component
 * from DataBindingUtil.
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
 * A photograph on the home page: author, picture and camera settings (HomePhotographyFragment).
 */
public abstract class LayoutPhotographyItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 3 of the Impl's table (R.id.desc).
   */
  @NonNull
  public final TextView desc;

  /**
   * Taken from slot 2 (R.id.image).
   */
  @NonNull
  public final ImageView image;

  /**
   * Taken from slot 1 (R.id.title).
   */
  @NonNull
  public final TextView title;

  /**
   * The argument order desc, image, title is the reverse of slot order 3, 2, 1, and the Impl's
   * casts follow this reversal.
   */
  protected LayoutPhotographyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static LayoutPhotographyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps root's layout params without adding the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotographyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotographyItemBinding>inflateInternal(inflater, R.layout.layout_photography_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotographyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotographyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item comes back unattached.
    return ViewDataBinding.<LayoutPhotographyItemBinding>inflateInternal(inflater, R.layout.layout_photography_item, null, false, component);
  }

  public static LayoutPhotographyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotographyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for an already inflated view, and the cast narrows it to
    // this type.
    return (LayoutPhotographyItemBinding)bind(component, view, R.layout.layout_photography_item);
  }
}
