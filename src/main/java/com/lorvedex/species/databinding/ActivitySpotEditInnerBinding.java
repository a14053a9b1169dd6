/*
 * Declares the views and child bindings of the activity_spot_edit_inner layout as final public
 * fields and offers static ways to obtain a binding. Each inflate overload ends in inflateInternal
 * with that layout id, while bind wraps an already inflated view. Overloads without a component
 * pass DataBindingUtil's default component; dirty tracking and binding execution are left to the
 * implementing subclass.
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

public abstract class ActivitySpotEditInnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LayoutFieldEditWrapperBinding editWrapper;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the four view fields are
   * assigned once here and are final afterwards.
   */
  protected ActivitySpotEditInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, TextView commit, LayoutFieldEditWrapperBinding editWrapper,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.commit = commit;
    this.editWrapper = editWrapper;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySpotEditInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotEditInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotEditInnerBinding>inflateInternal(inflater, R.layout.activity_spot_edit_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotEditInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotEditInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<ActivitySpotEditInnerBinding>inflateInternal(inflater, R.layout.activity_spot_edit_inner, null, false, component);
  }

  public static ActivitySpotEditInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotEditInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind lookup for this layout id to the concrete binding type.
    return (ActivitySpotEditInnerBinding)bind(component, view, R.layout.activity_spot_edit_inner);
  }
}
