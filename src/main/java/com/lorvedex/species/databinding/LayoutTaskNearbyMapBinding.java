/*
 * Exposes the nearby task page shown under the map, which consists only of an included task item
 * held as task. Its factories inflate or wrap the page by R.layout.layout_task_nearby_map, and the
 * item's views are reached through that nested binding.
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
 * The views of layout_task_nearby_map, a nearby task page under the map.
 */
public abstract class LayoutTaskNearbyMapBinding extends ViewDataBinding {
  /**
   * Nested binding of layout_task_search_item_merge. The Impl forwards invalidation, pending
   * checks, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutTaskSearchItemMergeBinding task;

  /**
   * Receives the included binding after mapBindings has already built it.
   */
  protected LayoutTaskNearbyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTaskSearchItemMergeBinding task) {
    super(_bindingComponent, _root, _localFieldCount);
    this.task = task;
  }

  @NonNull
  public static LayoutTaskNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the page layout parameters without adding it to
    // root.
    return ViewDataBinding.<LayoutTaskNearbyMapBinding>inflateInternal(inflater, R.layout.layout_task_nearby_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskNearbyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root has no layout parameters until it is added to a container.
    return ViewDataBinding.<LayoutTaskNearbyMapBinding>inflateInternal(inflater, R.layout.layout_task_nearby_map, null, false, component);
  }

  public static LayoutTaskNearbyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskNearbyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout for the cast to hold.
    return (LayoutTaskNearbyMapBinding)bind(component, view, R.layout.layout_task_nearby_map);
  }
}
