/*
 * Binding type for layout_view, which exposes no views and no variables; it offers only the
 * inflate and bind entry points. Each entry point passes layout_view to ViewDataBinding, which
 * builds the subclass instance. The overloads without a component use DataBindingUtil's default
 * one.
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
 * The views of layout_view: one plain view.
 */
public abstract class LayoutViewBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the subclass only forwards the root and its local field count.
   */
  protected LayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the new root to root; false uses root only for the layout
    // params.
    return ViewDataBinding.<LayoutViewBinding>inflateInternal(inflater, R.layout.layout_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout params and is not attached; the caller adds it.
    return ViewDataBinding.<LayoutViewBinding>inflateInternal(inflater, R.layout.layout_view, null, false, component);
  }

  public static LayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_view rather than inflating a new one.
    return (LayoutViewBinding)bind(component, view, R.layout.layout_view);
  }
}
