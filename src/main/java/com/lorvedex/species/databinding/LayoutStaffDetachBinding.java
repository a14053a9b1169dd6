/*
 * Exposes the root and two text views of layout_staff_detach and the static factories that create
 * its binding. Inflation runs through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, each with this layout id; the component-free overloads also supply
 * DataBindingUtil's default component. The concrete subclass fills the three fields from the views
 * it maps.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_staff_detach, the bottom bar of the detach mode: the selected count and the
 * delete button (selected when something is chosen).
 */
public abstract class LayoutStaffDetachBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottom;

  /**
   * Slot 2 of the mapped views.
   */
  @NonNull
  public final TextView delete;

  /**
   * Slot 1 of the mapped views, the view with id select_count.
   */
  @NonNull
  public final TextView selectCount;

  protected LayoutStaffDetachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, TextView delete, TextView selectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.delete = delete;
    this.selectCount = selectCount;
  }

  @NonNull
  public static LayoutStaffDetachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStaffDetachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStaffDetachBinding>inflateInternal(inflater, R.layout.layout_staff_detach, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStaffDetachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStaffDetachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the bar comes back detached and its root's
    // layout_ attributes are ignored.
    return ViewDataBinding.<LayoutStaffDetachBinding>inflateInternal(inflater, R.layout.layout_staff_detach, null, false, component);
  }

  public static LayoutStaffDetachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStaffDetachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_staff_detach tree; the cast assumes the library
    // returned this layout's binding.
    return (LayoutStaffDetachBinding)bind(component, view, R.layout.layout_staff_detach);
  }
}
