/*
 * Declares the user edit screen's views: the included toolbar and an included wrapper layout for
 * the field being edited. The static inflate and bind methods create or wrap an instance for
 * activity_user_edit through the data binding library, which returns the concrete subclass.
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
 * The views of activity_user_edit: the field wrapper that the edited field is inflated into.
 */
public abstract class ActivityUserEditBinding extends ViewDataBinding {
  /**
   * The wrapper's own binding, separate from this one, so its views are reached through this
   * field.
   */
  @NonNull
  public final LayoutFieldEditWrapperBinding editWrapper;

  /**
   * The included toolbar binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclasses pass the wrapper before the toolbar, in this order.
   */
  protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFieldEditWrapperBinding editWrapper, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWrapper = editWrapper;
    this.toolbar = toolbar;
  }

  /**
   * Default component; root gives layout parameters and, with attachToRoot true, becomes the
   * parent.
   */
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_user_edit; the cast depends on that layout.
   */
  public static ActivityUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserEditBinding)bind(component, view, R.layout.activity_user_edit);
  }
}
