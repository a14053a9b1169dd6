/*
 * Gives typed access to the account info layout, whose binding declares no view fields. Callers
 * get it by inflating activity_account_info_v2 or by binding an existing view of that layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it explicitly.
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
 * The views of activity_account_info_v2: the account info screen, an empty frame.
 */
public abstract class ActivityAccountInfoV2Binding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; for this layout the
   * subclass passes 0.
   */
  protected ActivityAccountInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAccountInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params for the inflated root, which is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ActivityAccountInfoV2Binding>inflateInternal(inflater, R.layout.activity_account_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoV2Binding>inflateInternal(inflater, R.layout.activity_account_info_v2, null, false, component);
  }

  public static ActivityAccountInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the registered mappers return for this layout id.
    return (ActivityAccountInfoV2Binding)bind(component, view, R.layout.activity_account_info_v2);
  }
}
