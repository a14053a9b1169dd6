/*
 * Holds the progress and text TextViews of fragment_distinguish_process and provides the static
 * ways to obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_distinguish_process, and every bind overload in ViewDataBinding.bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * resolves the views and passes them to the protected constructor.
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
 * The views of fragment_distinguish_process: the percentage and the status text.
 */
public abstract class FragmentDistinguishProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView text;

  /**
   * The two views are stored in final fields in the order the subclass passes them, progress
   * first.
   */
  protected FragmentDistinguishProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView progress, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.text = text;
  }

  @NonNull
  public static FragmentDistinguishProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot false and a root given, the root
    // supplies layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistinguishProcessBinding>inflateInternal(inflater, R.layout.fragment_distinguish_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistinguishProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment.
    return ViewDataBinding.<FragmentDistinguishProcessBinding>inflateInternal(inflater, R.layout.fragment_distinguish_process, null, false, component);
  }

  public static FragmentDistinguishProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistinguishProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentDistinguishProcessBinding)bind(component, view, R.layout.fragment_distinguish_process);
  }
}
