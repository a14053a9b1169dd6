/*
 * Holds the bottom bar's two views: the FrameLayout bottom and the TextView append. The inflate
 * overloads build the tree from layout_bottom_button_wrapper, and the bind overloads wrap a view
 * inflated from it. Each overload without a component argument hands
 * DataBindingUtil.getDefaultComponent() to its component-taking variant, which does the work.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The bottom bar with one wide button that MySpotActivity and MySpotTaskActivity add below
 * their lists; they find it by the ids bottom and append.
 */
public abstract class LayoutBottomButtonWrapperBinding extends ViewDataBinding {
  /**
   * append is the TextView that acts as the button. The binding has no variables, so anything
   * shown on it is set through this field.
   */
  @NonNull
  public final TextView append;

  @NonNull
  public final FrameLayout bottom;

  protected LayoutBottomButtonWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView append, FrameLayout bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.append = append;
    this.bottom = bottom;
  }

  @NonNull
  public static LayoutBottomButtonWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomButtonWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomButtonWrapperBinding>inflateInternal(inflater, R.layout.layout_bottom_button_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomButtonWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomButtonWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, parent layout parameters are not applied to the root, and the view
    // stays detached.
    return ViewDataBinding.<LayoutBottomButtonWrapperBinding>inflateInternal(inflater, R.layout.layout_bottom_button_wrapper, null, false, component);
  }

  public static LayoutBottomButtonWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomButtonWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomButtonWrapperBinding)bind(component, view, R.layout.layout_bottom_button_wrapper);
  }
}
