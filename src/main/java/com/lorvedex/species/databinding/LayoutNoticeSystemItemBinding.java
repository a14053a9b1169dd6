/*
 * Declares the views of the layout_notice_system_item layout as an abstract data binding: title,
 * content, time, an icon, a reason text with its own icon, a Layer helper, and the included quote
 * layout held as a nested LayoutNoticeQuoteItemBinding. It declares no bindable variables. Every
 * inflate and bind overload reaches ViewDataBinding with this layout's resource id, using
 * DataBindingUtil's default component when none is given. All fields are final and are set once by
 * a subclass through the constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class LayoutNoticeSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * A nested binding, not a view: its views are reached through its own fields and its root
   * through getRoot.
   */
  @NonNull
  public final LayoutNoticeQuoteItemBinding quote;

  @NonNull
  public final TextView reason;

  @NonNull
  public final ImageView reasonIcon;

  /**
   * A ConstraintLayout helper that lets the views it references be moved, rotated or scaled as one
   * group; which views those are is set in the layout.
   */
  @NonNull
  public final Layer reasonLayer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed local fields the subclass registers.
   */
  protected LayoutNoticeSystemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ShapeableImageView icon,
      LayoutNoticeQuoteItemBinding quote, TextView reason, ImageView reasonIcon, Layer reasonLayer,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.quote = quote;
    this.reason = reason;
    this.reasonIcon = reasonIcon;
    this.reasonLayer = reasonLayer;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static LayoutNoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNoticeSystemItemBinding)ViewDataBinding.<LayoutNoticeSystemItemBinding>inflateInternal(inflater, R.layout.layout_notice_system_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNoticeSystemItemBinding)ViewDataBinding.<LayoutNoticeSystemItemBinding>inflateInternal(inflater, R.layout.layout_notice_system_item, null, false, component);
  }

  @NonNull
  public static LayoutNoticeSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeSystemItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_notice_system_item, since the library
    // finds the binding by this layout id.
    return (LayoutNoticeSystemItemBinding)bind(component, view, R.layout.layout_notice_system_item);
  }
}
