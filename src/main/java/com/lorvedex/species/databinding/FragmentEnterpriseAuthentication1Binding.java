/*
 * Holds the idcard EditText and the image ImageView of fragment_enterprise_authentication_1 and
 * provides the static factories for them. Inflate overloads end in inflateInternal with
 * R.layout.fragment_enterprise_authentication_1, and bind overloads in ViewDataBinding.bind with
 * the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass finds both views and calls the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of fragment_enterprise_authentication_1: the business licence picture (its tag
 * holds the chosen path) and the tax number field.
 */
public abstract class FragmentEnterpriseAuthentication1Binding extends ViewDataBinding {
  /**
   * An EditText, so its current content is read from the view itself; no two-way expression keeps
   * a copy in the binding.
   */
  @NonNull
  public final EditText idcard;

  @NonNull
  public final ImageView image;

  /**
   * The EditText comes before the ImageView here, the reverse of their slot numbers in the
   * subclass's id table.
   */
  protected FragmentEnterpriseAuthentication1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idcard, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idcard = idcard;
    this.image = image;
  }

  @NonNull
  public static FragmentEnterpriseAuthentication1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseAuthentication1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseAuthentication1Binding>inflateInternal(inflater, R.layout.fragment_enterprise_authentication_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseAuthentication1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseAuthentication1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseAuthentication1Binding>inflateInternal(inflater, R.layout.fragment_enterprise_authentication_1, null, false, component);
  }

  public static FragmentEnterpriseAuthentication1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseAuthentication1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind to this type.
    return (FragmentEnterpriseAuthentication1Binding)bind(component, view, R.layout.fragment_enterprise_authentication_1);
  }
}
