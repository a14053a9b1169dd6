/*
 * Exposes a nearby task row made of an included task item and a divider, as the line view and the
 * nested task binding. The factories inflate or wrap the row by R.layout.layout_task_nearby_list.
 * The task item's own views are reached through task, not directly.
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
 * The views of layout_task_nearby_list, a nearby task row with a divider.
 */
public abstract class LayoutTaskNearbyListBinding extends ViewDataBinding {
  /**
   * The divider, from slot 2. It is typed as a plain View, so only View methods apply.
   */
  @NonNull
  public final View line;

  /**
   * Binding of the included item, whose views sit in this row's ConstraintLayout. The Impl links
   * it so that invalidation, pending checks, the lifecycle owner and rebinds all reach it.
   */
  @NonNull
  public final LayoutTaskSearchItemMergeBinding task;

  /**
   * The nested binding is built by mapBindings before this runs and is handed in ready to use.
   */
  protected LayoutTaskNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LayoutTaskSearchItemMergeBinding task) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.task = task;
  }

  @NonNull
  public static LayoutTaskNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless it was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row gets its layout parameters from root but is not added to
    // it.
    return ViewDataBinding.<LayoutTaskNearbyListBinding>inflateInternal(inflater, R.layout.layout_task_nearby_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskNearbyListBinding>inflateInternal(inflater, R.layout.layout_task_nearby_list, null, false, component);
  }

  public static LayoutTaskNearbyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout; task then refers to the included views inside it.
    return (LayoutTaskNearbyListBinding)bind(component, view, R.layout.layout_task_nearby_list);
  }
}
