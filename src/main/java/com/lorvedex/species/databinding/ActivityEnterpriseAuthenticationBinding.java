/*
 * Declares typed references to the views of activity_enterprise_authentication and the static
 * factories that build the binding. Overloads without a component pull DataBindingUtil's default
 * component and call deprecated versions that pass this layout's id to
 * ViewDataBinding.inflateInternal or to the library's bind. The concrete subclass passes every
 * view once to the protected constructor, and the fields stay fixed after that.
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
 * The views of activity_enterprise_authentication: the three steps, the frame that holds the step
 * fragment and the commit button.
 */
public abstract class ActivityEnterpriseAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  /**
   * connect1 and connect2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View connect1;

  @NonNull
  public final View connect2;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  /**
   * The included toolbar's binding object rather than a View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Takes the views in alphabetical parameter order, not in their slot order, plus the subclass's
   * count of observed local fields.
   */
  protected ActivityEnterpriseAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commit, View connect1, View connect2, TextView step1,
      TextView step2, TextView step3, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.connect1 = connect1;
    this.connect2 = connect2;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated tree joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding registered for this layout id; the generic type fixes what
    // the call returns.
    return ViewDataBinding.<ActivityEnterpriseAuthenticationBinding>inflateInternal(inflater, R.layout.activity_enterprise_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned with no parent and no layout params from one.
    return ViewDataBinding.<ActivityEnterpriseAuthenticationBinding>inflateInternal(inflater, R.layout.activity_enterprise_authentication, null, false, component);
  }

  public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_enterprise_authentication for the cast to match.
    return (ActivityEnterpriseAuthenticationBinding)bind(component, view, R.layout.activity_enterprise_authentication);
  }
}
