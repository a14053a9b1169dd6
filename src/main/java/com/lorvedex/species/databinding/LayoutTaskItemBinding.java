/*
 * Offers inflate and bind factories for the single-task row layout, whose binding exposes no view
 * fields. The Impl casts the row's root to a TextView, and callers reach it through getRoot().
 * Every overload resolves through ViewDataBinding by R.layout.layout_task_item.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_task_item: one task, a text.
 */
public abstract class LayoutTaskItemBinding extends ViewDataBinding {
  /**
   * No views are passed in, because the layout's only view is its root, which the base class
   * keeps.
   */
  protected LayoutTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside an adapter, pass the list parent with attachToRoot false so the row gets layout
    // parameters without being added to the list.
    return ViewDataBinding.<LayoutTaskItemBinding>inflateInternal(inflater, R.layout.layout_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root has no layout parameters until it is added to a container.
    return ViewDataBinding.<LayoutTaskItemBinding>inflateInternal(inflater, R.layout.layout_task_item, null, false, component);
  }

  public static LayoutTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for a view inflated from this layout.
    return (LayoutTaskItemBinding)bind(component, view, R.layout.layout_task_item);
  }
}
