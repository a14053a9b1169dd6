/*
 * Gives typed access to the two TextViews of fragment_distinguish_failure, openCamera and text,
 * and provides the factory methods for it. The inflate variants all reach inflateInternal with
 * R.layout.fragment_distinguish_failure, and the bind variants reach ViewDataBinding.bind with
 * that id. Those without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and calls the protected constructor.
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
 * The views of fragment_distinguish_failure: the failure text and the button that opens the camera again.
 */
public abstract class FragmentDistinguishFailureBinding extends ViewDataBinding {
  /**
   * Typed only as TextView. Whoever holds the binding attaches any click listener, since no
   * binding expression sets one.
   */
  @NonNull
  public final TextView openCamera;

  @NonNull
  public final TextView text;

  /**
   * Both views come from the subclass and are stored in final fields that are never reassigned.
   */
  protected FragmentDistinguishFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openCamera, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCamera = openCamera;
    this.text = text;
  }

  @NonNull
  public static FragmentDistinguishFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistinguishFailureBinding>inflateInternal(inflater, R.layout.fragment_distinguish_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistinguishFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistinguishFailureBinding>inflateInternal(inflater, R.layout.fragment_distinguish_failure, null, false, component);
  }

  public static FragmentDistinguishFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistinguishFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind to this binding type.
    return (FragmentDistinguishFailureBinding)bind(component, view, R.layout.fragment_distinguish_failure);
  }
}
