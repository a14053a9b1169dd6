/*
 * Declares the views of the layout_notice_category_item layout and its single bindable variable,
 * titleStr, as an abstract data binding whose subclass supplies setTitleStr and the binding pass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and bind casts what the library's bind returns for a view that was already inflated. Overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class LayoutNoticeCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final View point;

  @NonNull
  public final TextView title;

  /**
   * Last value given to setTitleStr and read back by getTitleStr; null until it is first set.
   */
  @Bindable
  protected String mTitleStr;

  protected LayoutNoticeCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView date, ShapeableImageView icon, View point,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.icon = icon;
    this.point = point;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind, so the title view shows it after the
   * next binding pass.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutNoticeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNoticeCategoryItemBinding)ViewDataBinding.<LayoutNoticeCategoryItemBinding>inflateInternal(inflater, R.layout.layout_notice_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNoticeCategoryItemBinding)ViewDataBinding.<LayoutNoticeCategoryItemBinding>inflateInternal(inflater, R.layout.layout_notice_category_item, null, false, component);
  }

  @NonNull
  public static LayoutNoticeCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by this layout id, so the view must have been inflated from
    // layout_notice_category_item for the cast to hold.
    return (LayoutNoticeCategoryItemBinding)bind(component, view, R.layout.layout_notice_category_item);
  }
}
