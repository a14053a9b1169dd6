/*
 * Declares the single text view of layout_cluster_goup and the factories that inflate or bind that
 * layout into a LayoutClusterGoupBinding. Overloads without a component use DataBindingUtil's
 * default and forward to the deprecated ones, which pass R.layout.layout_cluster_goup to
 * ViewDataBinding.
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
 * The map marker of a group of clock-in points; UserTrackActivity writes the count into text.
 */
public abstract class LayoutClusterGoupBinding extends ViewDataBinding {
  /**
   * This is the layout's only exposed view. LayoutClusterGoupBindingImpl takes it from slot 0, so
   * it is also the root of the inflated tree.
   */
  @NonNull
  public final TextView text;

  protected LayoutClusterGoupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutClusterGoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the parent's layout params apply to the root text view; attachToRoot
    // decides whether it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClusterGoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClusterGoupBinding>inflateInternal(inflater, R.layout.layout_cluster_goup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClusterGoupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClusterGoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClusterGoupBinding>inflateInternal(inflater, R.layout.layout_cluster_goup, null, false, component);
  }

  public static LayoutClusterGoupBinding bind(@NonNull View view) {
    // Reuses the binding already stored on the view when there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClusterGoupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClusterGoupBinding)bind(component, view, R.layout.layout_cluster_goup);
  }
}
