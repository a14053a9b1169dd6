/*
 * Gives typed access to the activity_select_content layout. It exposes the ListView lvSetting and
 * the binding of the included toolbar layout. The methods without a component argument supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the layout id to ViewDataBinding, which inflates or looks up the view and builds the
 * concrete binding.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of activity_select_content: a list of choices.
 */
public abstract class ActivitySelectContentBinding extends ViewDataBinding {
  /**
   * The list of choices; this binding sets no adapter or click listener on it, so the caller
   * provides both.
   */
  @NonNull
  public final ListView lvSetting;

  /**
   * The binding of the included layout_toolbar rather than a View; its root is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Called by the implementation with the list from slot 2 and the toolbar binding from slot 1.
   */
  protected ActivitySelectContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvSetting, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSetting = lvSetting;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectContentBinding>inflateInternal(inflater, R.layout.activity_select_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivitySelectContentBinding>inflateInternal(inflater, R.layout.activity_select_content, null, false, component);
  }

  public static ActivitySelectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_select_content, or the cast fails.
    return (ActivitySelectContentBinding)bind(component, view, R.layout.activity_select_content);
  }
}
