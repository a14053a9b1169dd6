/*
 * Offers the factories for the layout_ali_login layout, whose binding exposes no child views, only
 * the root through getRoot. inflate builds a new view tree, bind wraps an existing one, and the
 * overloads without a component supply DataBindingUtil's default.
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
 * The views of layout_ali_login: the one-click login page, an empty frame.
 */
public abstract class LayoutAliLoginBinding extends ViewDataBinding {
  /**
   * Just forwards to ViewDataBinding; no view fields are stored.
   */
  protected LayoutAliLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAliLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutAliLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAliLoginBinding>inflateInternal(inflater, R.layout.layout_ali_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAliLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the root's layout parameters are left unresolved.
   */
  @NonNull
  @Deprecated
  public static LayoutAliLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAliLoginBinding>inflateInternal(inflater, R.layout.layout_ali_login, null, false, component);
  }

  public static LayoutAliLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_ali_login; the result is cast to this type.
   */
  @Deprecated
  public static LayoutAliLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAliLoginBinding)bind(component, view, R.layout.layout_ali_login);
  }
}
