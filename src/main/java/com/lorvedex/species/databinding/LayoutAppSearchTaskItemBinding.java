/*
 * Holds the six views of a search-results task row: taskImage, taskName, spotName, taskCount,
 * taskEndTime and taskJoin. The inflate overloads build the tree from layout_app_search_task_item,
 * and the bind overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. executeBindings sets nothing on these views, so their
 * content has to be set through these fields.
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
 * A task row: cover, title, spot, participants, end time and the join button.
 */
public abstract class LayoutAppSearchTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView spotName;

  @NonNull
  public final TextView taskCount;

  @NonNull
  public final TextView taskEndTime;

  @NonNull
  public final ImageView taskImage;

  /**
   * A TextView used as the join button, looked up by R.id.task_join.
   */
  @NonNull
  public final TextView taskJoin;

  @NonNull
  public final TextView taskName;

  /**
   * Parameters come in name order, not layout order: the concrete class passes bindings 3, 4, 5,
   * 1, 6, 2. Swapping two TextView arguments would still compile but fill the wrong field.
   */
  protected LayoutAppSearchTaskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView spotName, TextView taskCount, TextView taskEndTime,
      ImageView taskImage, TextView taskJoin, TextView taskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spotName = spotName;
    this.taskCount = taskCount;
    this.taskEndTime = taskEndTime;
    this.taskImage = taskImage;
    this.taskJoin = taskJoin;
    this.taskName = taskName;
  }

  @NonNull
  public static LayoutAppSearchTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppSearchTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppSearchTaskItemBinding>inflateInternal(inflater, R.layout.layout_app_search_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppSearchTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppSearchTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached until the caller adds it.
    return ViewDataBinding.<LayoutAppSearchTaskItemBinding>inflateInternal(inflater, R.layout.layout_app_search_task_item, null, false, component);
  }

  public static LayoutAppSearchTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppSearchTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppSearchTaskItemBinding)bind(component, view, R.layout.layout_app_search_task_item);
  }
}
