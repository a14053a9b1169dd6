/*
 * Gives the fragment_enterprise_authentication_3 layout a binding type that exposes no child
 * views, only the root reachable through getRoot. The inflate overloads build a new view hierarchy
 * from the layout, and the bind overloads wrap one that already exists. Overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one explicitly.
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
 * The last step of the spot verification: a text only, with no views the code reads.
 */
public abstract class FragmentEnterpriseAuthentication3Binding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count through; there are no view fields to
   * store.
   */
  protected FragmentEnterpriseAuthentication3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEnterpriseAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root when attachToRoot is true. Otherwise root only supplies layout
   * parameters and the returned view is unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseAuthentication3Binding>inflateInternal(inflater, R.layout.fragment_enterprise_authentication_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseAuthentication3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the layout's root layout parameters are not resolved until the caller adds
   * the view somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseAuthentication3Binding>inflateInternal(inflater, R.layout.fragment_enterprise_authentication_3, null, false, component);
  }

  public static FragmentEnterpriseAuthentication3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the library's generic bind result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentEnterpriseAuthentication3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterpriseAuthentication3Binding)bind(component, view, R.layout.fragment_enterprise_authentication_3);
  }
}
