/*
 * Gives typed access to the activity_login_authorized layout. The binding exposes only the root
 * view and no child views. The inflate and bind methods without a component argument supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the layout id to ViewDataBinding, which inflates or looks up the view and returns the
 * concrete binding for it.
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
 * The views of activity_login_authorized: the authorized login screen, an empty frame.
 */
public abstract class ActivityLoginAuthorizedBinding extends ViewDataBinding {
  /**
   * Receives the binding component, the root view and the number of observed local fields; the
   * implementation passes zero because nothing in this layout is observed.
   */
  protected ActivityLoginAuthorizedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call gives the same result as the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAuthorizedBinding>inflateInternal(inflater, R.layout.activity_login_authorized, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<ActivityLoginAuthorizedBinding>inflateInternal(inflater, R.layout.activity_login_authorized, null, false, component);
  }

  public static ActivityLoginAuthorizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAuthorizedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_login_authorized, since
    // ViewDataBinding picks the binding class from the layout id.
    return (ActivityLoginAuthorizedBinding)bind(component, view, R.layout.activity_login_authorized);
  }
}
