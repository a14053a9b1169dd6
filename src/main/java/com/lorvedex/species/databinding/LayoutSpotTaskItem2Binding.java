/*
 * Exposes the delete and text views of layout_spot_task_item_2 and the static factories that
 * inflate or bind it. The component-free overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The concrete subclass then assigns both fields once in its constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_spot_task_item_2, a goal row of the task editor with its delete button.
 */
public abstract class LayoutSpotTaskItem2Binding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views, although it is the first view parameter of the
   * constructor.
   */
  @NonNull
  public final TextView delete;

  /**
   * Filled from slot 1, because the id text comes first in the subclass's id table.
   */
  @NonNull
  public final TextView text;

  protected LayoutSpotTaskItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.text = text;
  }

  @NonNull
  public static LayoutSpotTaskItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotTaskItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotTaskItem2Binding>inflateInternal(inflater, R.layout.layout_spot_task_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotTaskItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotTaskItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is returned detached and its root's
    // layout_ attributes are ignored.
    return ViewDataBinding.<LayoutSpotTaskItem2Binding>inflateInternal(inflater, R.layout.layout_spot_task_item_2, null, false, component);
  }

  public static LayoutSpotTaskItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotTaskItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpotTaskItem2Binding)bind(component, view, R.layout.layout_spot_task_item_2);
  }
}
