/*
 * Provides the static factories that inflate or bind layout_stock_data_item. The binding declares
 * no view fields, so its single view is reached through getRoot. The component-free overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * The views of layout_stock_data_item: one stock data item, a text.
 */
public abstract class LayoutStockDataItemBinding extends ViewDataBinding {
  /**
   * Passes no views, only the component, the root and the count of observed fields.
   */
  protected LayoutStockDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStockDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStockDataItemBinding>inflateInternal(inflater, R.layout.layout_stock_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStockDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the item comes back detached with its root's
    // layout_ attributes ignored.
    return ViewDataBinding.<LayoutStockDataItemBinding>inflateInternal(inflater, R.layout.layout_stock_data_item, null, false, component);
  }

  public static LayoutStockDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStockDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_stock_data_item tree.
    return (LayoutStockDataItemBinding)bind(component, view, R.layout.layout_stock_data_item);
  }
}
