/*
 * Declares the views of the layout_notice_quote_item layout as an abstract data binding: a content
 * text, a cover image and an icon. The notice item and system item bindings embed it as their
 * quote field. It has no bindable variables, and every inflate and bind overload reaches
 * ViewDataBinding with this layout's resource id, using DataBindingUtil's default component when
 * none is passed.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class LayoutNoticeQuoteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView quoteContent;

  @NonNull
  public final ShapeableImageView quoteCover;

  @NonNull
  public final ImageView quoteIcon;

  /**
   * Fields are final and set once here, in the order the subclass hands over its mapped slots.
   */
  protected LayoutNoticeQuoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quoteContent, ShapeableImageView quoteCover, ImageView quoteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quoteContent = quoteContent;
    this.quoteCover = quoteCover;
    this.quoteIcon = quoteIcon;
  }

  @NonNull
  public static LayoutNoticeQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNoticeQuoteItemBinding)ViewDataBinding.<LayoutNoticeQuoteItemBinding>inflateInternal(inflater, R.layout.layout_notice_quote_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNoticeQuoteItemBinding)ViewDataBinding.<LayoutNoticeQuoteItemBinding>inflateInternal(inflater, R.layout.layout_notice_quote_item, null, false, component);
  }

  @NonNull
  public static LayoutNoticeQuoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeQuoteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_notice_quote_item, since the library
    // finds the binding by this layout id.
    return (LayoutNoticeQuoteItemBinding)bind(component, view, R.layout.layout_notice_quote_item);
  }
}
