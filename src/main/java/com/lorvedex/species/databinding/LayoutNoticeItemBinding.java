/*
 * Declares the views of the layout_notice_item layout as an abstract data binding: avatar, name,
 * time, content, hint, two constraint barriers, a point view, and the included quote layout held
 * as its own LayoutNoticeQuoteItemBinding. It declares no bindable variables. Every inflate and
 * bind overload reaches ViewDataBinding with this layout's resource id, using DataBindingUtil's
 * default component when none is given. All fields are final and are set once by a subclass
 * through the constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class LayoutNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView name;

  @NonNull
  public final View point;

  /**
   * A nested binding, not a view: its views are reached through its own fields and its root
   * through getRoot.
   */
  @NonNull
  public final LayoutNoticeQuoteItemBinding quote;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1, for the quote
   * binding.
   */
  protected LayoutNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, Barrier barrierBottom, Barrier barrierTop, TextView content,
      TextView hint, TextView name, View point, LayoutNoticeQuoteItemBinding quote, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.content = content;
    this.hint = hint;
    this.name = name;
    this.point = point;
    this.quote = quote;
    this.time = time;
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNoticeItemBinding)ViewDataBinding.<LayoutNoticeItemBinding>inflateInternal(inflater, R.layout.layout_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNoticeItemBinding)ViewDataBinding.<LayoutNoticeItemBinding>inflateInternal(inflater, R.layout.layout_notice_item, null, false, component);
  }

  @NonNull
  public static LayoutNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_notice_item, since the library finds the
    // binding by this layout id.
    return (LayoutNoticeItemBinding)bind(component, view, R.layout.layout_notice_item);
  }
}
