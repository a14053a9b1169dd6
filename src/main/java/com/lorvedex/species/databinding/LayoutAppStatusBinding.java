/*
 * Holds the three views of an app row: the icon img, the name label and the status text. The
 * inflate overloads build the tree from layout_app_status, and the bind overloads wrap a view
 * inflated from it. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking variant.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * A row of the more-apps list: icon, name and the download button.
 */
public abstract class LayoutAppStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * status is a TextView found by R.id.status. executeBindings sets nothing on it or on the other
   * views, so their content comes through these fields.
   */
  @NonNull
  public final TextView status;

  protected LayoutAppStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, TextView status) {
    // The concrete class passes bindings[1], [2] and [3] in this order, matching the slots of
    // R.id.img, name and status.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.status = status;
  }

  @NonNull
  public static LayoutAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppStatusBinding>inflateInternal(inflater, R.layout.layout_app_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached for the caller to add.
    return ViewDataBinding.<LayoutAppStatusBinding>inflateInternal(inflater, R.layout.layout_app_status, null, false, component);
  }

  public static LayoutAppStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppStatusBinding)bind(component, view, R.layout.layout_app_status);
  }
}
