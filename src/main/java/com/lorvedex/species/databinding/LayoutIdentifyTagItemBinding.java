/*
 * Holds typed references to the views of layout_identify_tag_item: an image, a divider view, a
 * users TextView and the binding of an included layout_identify_name block named tag. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_identify_tag_item, and
 * each bind overload ends in the base bind with that layout. Overloads without a component
 * argument use DataBindingUtil's default component. The subclass wires the included binding so
 * that its rebinds and change notifications flow through this one.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class LayoutIdentifyTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final View line;

  /**
   * This is a whole child binding, not a view; its name and wrapper views are reached through it.
   */
  @NonNull
  public final LayoutIdentifyNameBinding tag;

  @NonNull
  public final TextView users;

  /**
   * The subclass passes the already created child binding as tag. The local field count it sends
   * is 1, leaving room to observe that child.
   */
  protected LayoutIdentifyTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, View line, LayoutIdentifyNameBinding tag, TextView users) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.tag = tag;
    this.users = users;
  }

  @NonNull
  public static LayoutIdentifyTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdentifyTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_identify_tag_item, including its nested name layout, and
    // returns the binding typed as this class.
    return ViewDataBinding.<LayoutIdentifyTagItemBinding>inflateInternal(inflater, R.layout.layout_identify_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdentifyTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdentifyTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIdentifyTagItemBinding>inflateInternal(inflater, R.layout.layout_identify_tag_item, null, false, component);
  }

  public static LayoutIdentifyTagItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdentifyTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_identify_tag_item, because the base bind
    // picks the binding class from this layout id.
    return (LayoutIdentifyTagItemBinding)bind(component, view, R.layout.layout_identify_tag_item);
  }
}
