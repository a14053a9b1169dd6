/*
 * Exposes the seven views of a managed task row, two images and five texts, as final fields, plus
 * factories that inflate the row or wrap one already inflated. The subclass fills every field from
 * slot indices that follow the order of its id map, not the field order. The layout binds no
 * variables, so nothing in the binding sets the views' content or click handlers.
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
 * The views of layout_task_manage_item, a task of my spot: cover, title, description, status mark
 * and text, and the edit and take-down buttons.
 */
public abstract class LayoutTaskManageItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the first id in the Impl map.
   */
  @NonNull
  public final ImageView cdIcon;

  /**
   * Filled from slot 4, although it is declared second here.
   */
  @NonNull
  public final ImageView statusLogo;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextView tvDec;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final TextView tvEdit;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Filled from slot 7, the last id.
   */
  @NonNull
  public final TextView tvXiaJia;

  /**
   * The parameters follow field declaration order, so the Impl passes bindings[1], [4], [5], [3],
   * [6], [2], [7]. If two arguments of the same type were swapped, the code would still compile
   * but would assign the wrong views.
   */
  protected LayoutTaskManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cdIcon, ImageView statusLogo, TextView statusText, TextView tvDec, TextView tvEdit,
      TextView tvName, TextView tvXiaJia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdIcon = cdIcon;
    this.statusLogo = statusLogo;
    this.statusText = statusText;
    this.tvDec = tvDec;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvXiaJia = tvXiaJia;
  }

  @NonNull
  public static LayoutTaskManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless it was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In an adapter, pass the list as root with attachToRoot false.
    return ViewDataBinding.<LayoutTaskManageItemBinding>inflateInternal(inflater, R.layout.layout_task_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskManageItemBinding>inflateInternal(inflater, R.layout.layout_task_manage_item, null, false, component);
  }

  public static LayoutTaskManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds for views inflated from layout_task_manage_item.
    return (LayoutTaskManageItemBinding)bind(component, view, R.layout.layout_task_manage_item);
  }
}
