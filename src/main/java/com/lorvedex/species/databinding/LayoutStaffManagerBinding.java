/*
 * Exposes the root and two text views of layout_staff_manager and the static factories that create
 * its binding. The component-free overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass assigns the three fields from
 * the views it maps.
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
 * The views of layout_staff_manager, the bottom bar of the staff list: detach and append.
 */
public abstract class LayoutStaffManagerBinding extends ViewDataBinding {
  /**
   * Slot 2 of the mapped views.
   */
  @NonNull
  public final TextView append;

  /**
   * The layout's root view, the same one that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottom;

  /**
   * Slot 1 of the mapped views.
   */
  @NonNull
  public final TextView detach;

  protected LayoutStaffManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView append, ConstraintLayout bottom, TextView detach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.append = append;
    this.bottom = bottom;
    this.detach = detach;
  }

  @NonNull
  public static LayoutStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStaffManagerBinding>inflateInternal(inflater, R.layout.layout_staff_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the bar comes back detached with its root's
    // layout_ attributes ignored.
    return ViewDataBinding.<LayoutStaffManagerBinding>inflateInternal(inflater, R.layout.layout_staff_manager, null, false, component);
  }

  public static LayoutStaffManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStaffManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_staff_manager tree.
    return (LayoutStaffManagerBinding)bind(component, view, R.layout.layout_staff_manager);
  }
}
