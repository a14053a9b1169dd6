/*
 * Inflates the loading dialog's layout, or attaches to an existing view of it, and returns its
 * typed binding. Each overload without a component passes DataBindingUtil's default component to
 * its deprecated twin. Inflation goes through ViewDataBinding.inflateInternal with
 * dialog_pop_loading, and bind looks the view up by that layout id and casts the result.
 */
package com.lorvedex.species.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.base.R;

/**
 * The loading dialog's layout: a progress spinner, with no views the code reads.
 */
public abstract class DialogPopLoadingBinding extends ViewDataBinding {
  protected DialogPopLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params for the inflated top view, and the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPopLoadingBinding>inflateInternal(inflater, R.layout.dialog_pop_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPopLoadingBinding>inflateInternal(inflater, R.layout.dialog_pop_loading, null, false, component);
  }

  public static DialogPopLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper for this layout checks the view's tag and throws IllegalArgumentException when
    // the tag belongs to another layout.
    return (DialogPopLoadingBinding)bind(component, view, R.layout.dialog_pop_loading);
  }
}
