/*
 * Holds the after and authentication text views of dialog_spot_authentication, and offers static
 * factories to inflate that layout or bind a view already made from it. The four-argument and
 * two-argument inflate overloads pass R.layout.dialog_spot_authentication to
 * ViewDataBinding.inflateInternal, and the others fill in DataBindingUtil's default component
 * first. The class is abstract: a concrete subclass looks up both views and gives them to the
 * protected constructor, which keeps them in final fields.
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
 * The views of dialog_spot_authentication: verify the spot later, or now.
 */
public abstract class DialogSpotAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView after;

  @NonNull
  public final TextView authentication;

  protected DialogSpotAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView after, TextView authentication) {
    // The base constructor runs before either field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.after = after;
    this.authentication = authentication;
  }

  @NonNull
  public static DialogSpotAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpotAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only shapes its layout
    // params.
    return ViewDataBinding.<DialogSpotAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_spot_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpotAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpotAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view standalone, so root layout params from XML are not
    // applied.
    return ViewDataBinding.<DialogSpotAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_spot_authentication, null, false, component);
  }

  public static DialogSpotAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpotAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by layout id. Binding a view from any other layout makes this
    // cast fail.
    return (DialogSpotAuthenticationBinding)bind(component, view, R.layout.dialog_spot_authentication);
  }
}
