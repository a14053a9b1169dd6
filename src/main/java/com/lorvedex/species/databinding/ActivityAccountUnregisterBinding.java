/*
 * Exposes the views of the activity_account_unregister layout as public final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that one layout id, and the fields are filled
 * only through the protected constructor.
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

public abstract class ActivityAccountUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView title;

  /**
   * Holds the included toolbar's own binding rather than a view, so its views and setters are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView unregister;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the views arrive already
   * looked up and are stored as given.
   */
  protected ActivityAccountUnregisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content1, TextView content2, TextView subTitle1,
      TextView subTitle2, TextView title, LayoutToolbarBinding toolbar, TextView unregister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.title = title;
    this.toolbar = toolbar;
    this.unregister = unregister;
  }

  @NonNull
  public static ActivityAccountUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<ActivityAccountUnregisterBinding>inflateInternal(inflater, R.layout.activity_account_unregister, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAccountUnregisterBinding>inflateInternal(inflater, R.layout.activity_account_unregister, null, false, component);
  }

  public static ActivityAccountUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountUnregisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one; the base call returns an untyped
    // binding that is cast here.
    return (ActivityAccountUnregisterBinding)bind(component, view, R.layout.activity_account_unregister);
  }
}
