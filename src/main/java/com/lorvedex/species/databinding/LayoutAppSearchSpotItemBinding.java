/*
 * Wraps the search-results spot row, whose content is the included shared spot row, exposed as the
 * child binding spot. The inflate overloads build the view tree from layout_app_search_spot_item,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking variants.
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
 * A spot row of the search results: the shared spot row (layout_scenic_spot_list_search_item).
 */
public abstract class LayoutAppSearchSpotItemBinding extends ViewDataBinding {
  /**
   * Child binding of the included row, taken from slot 1 of the mapped bindings. This binding
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutScenicSpotListSearchItemBinding spot;

  protected LayoutAppSearchSpotItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutScenicSpotListSearchItemBinding spot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spot = spot;
  }

  @NonNull
  public static LayoutAppSearchSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppSearchSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppSearchSpotItemBinding>inflateInternal(inflater, R.layout.layout_app_search_spot_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppSearchSpotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppSearchSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached, and the caller adds it
    // to a parent.
    return ViewDataBinding.<LayoutAppSearchSpotItemBinding>inflateInternal(inflater, R.layout.layout_app_search_spot_item, null, false, component);
  }

  public static LayoutAppSearchSpotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppSearchSpotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_app_search_spot_item tree.
    return (LayoutAppSearchSpotItemBinding)bind(component, view, R.layout.layout_app_search_spot_item);
  }
}
