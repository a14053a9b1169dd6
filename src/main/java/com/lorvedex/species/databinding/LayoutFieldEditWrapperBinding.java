/*
 * Exposes the two id-mapped views of layout_field_edit_wrapper, a LinearLayout and a TextView, as
 * typed final fields, and provides static factories that create an instance. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that
 * has already been inflated. Any overload that takes no component fills it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * A titled box that the edit screens inflate their field layouts into (linear). The mapper
 * binds it as a View array.
 */
public abstract class LayoutFieldEditWrapperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  /**
   * Stores the views that the implementing subclass has already found and cast. The count goes
   * straight to ViewDataBinding.
   */
  protected LayoutFieldEditWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.title = title;
  }

  @NonNull
  public static LayoutFieldEditWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldEditWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached. With true, the inflated view is added to root.
    return ViewDataBinding.<LayoutFieldEditWrapperBinding>inflateInternal(inflater, R.layout.layout_field_edit_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldEditWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldEditWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutFieldEditWrapperBinding>inflateInternal(inflater, R.layout.layout_field_edit_wrapper, null, false, component);
  }

  public static LayoutFieldEditWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFieldEditWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_field_edit_wrapper.
    return (LayoutFieldEditWrapperBinding)bind(component, view, R.layout.layout_field_edit_wrapper);
  }
}
