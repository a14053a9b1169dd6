/*
 * Binding type for layout_cluster_item, which exposes no views by id, so the class carries only
 * the constructor and the static factories. The inflate overloads build a new tree from the layout
 * and bind wraps an existing one. Overloads without a component take DataBindingUtil's default and
 * forward to the deprecated ones, and the root view is reached through getRoot.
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
 * The map marker of a single clock-in point (UserTrackActivity).
 */
public abstract class LayoutClusterItemBinding extends ViewDataBinding {
  /**
   * Nothing is stored here; the component, root and observable-field count go straight to
   * ViewDataBinding.
   */
  protected LayoutClusterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClusterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClusterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClusterItemBinding>inflateInternal(inflater, R.layout.layout_cluster_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClusterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClusterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the binding with its root detached from any parent; the caller adds getRoot()
    // wherever it is needed.
    return ViewDataBinding.<LayoutClusterItemBinding>inflateInternal(inflater, R.layout.layout_cluster_item, null, false, component);
  }

  public static LayoutClusterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClusterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClusterItemBinding)bind(component, view, R.layout.layout_cluster_item);
  }
}
