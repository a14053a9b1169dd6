/*
 * Gives typed, non-null access to the fifteen id-bearing views of the dialog_open_time_pick
 * layout: eight text views, five WheelItemView instances and two ConstraintLayouts. Bindings are
 * made by inflating the layout through ViewDataBinding.inflateInternal or by wrapping an existing
 * root with bind. The generated subclass sets every final view field once in its constructor.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that name the layout resource.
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
import com.lorvedex.wheel.WheelItemView;

public abstract class DialogOpenTimePickBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView openDateTitle;

  @NonNull
  public final TextView openDurationTitle;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final WheelItemView wheel1;

  @NonNull
  public final WheelItemView wheel2;

  @NonNull
  public final WheelItemView wheel3;

  @NonNull
  public final WheelItemView wheel4;

  @NonNull
  public final WheelItemView wheelCenter;

  @NonNull
  public final ConstraintLayout wheelWrapper;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Subclasses pass views already located in the inflated tree, in this parameter order. The
   * fields are final, so they stay fixed after construction.
   */
  protected DialogOpenTimePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView openDateTitle, TextView openDurationTitle,
      TextView reset, TextView type1, TextView type2, TextView type3, WheelItemView wheel1,
      WheelItemView wheel2, WheelItemView wheel3, WheelItemView wheel4, WheelItemView wheelCenter,
      ConstraintLayout wheelWrapper, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.openDateTitle = openDateTitle;
    this.openDurationTitle = openDurationTitle;
    this.reset = reset;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
    this.wheel3 = wheel3;
    this.wheel4 = wheel4;
    this.wheelCenter = wheelCenter;
    this.wheelWrapper = wheelWrapper;
    this.wrapper = wrapper;
  }

  @NonNull
  public static DialogOpenTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names dialog_open_time_pick, so every inflate overload produces this same layout.
    return ViewDataBinding.<DialogOpenTimePickBinding>inflateInternal(inflater, R.layout.dialog_open_time_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, as the two-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not resolved against a parent. The
    // caller must add the returned root itself.
    return ViewDataBinding.<DialogOpenTimePickBinding>inflateInternal(inflater, R.layout.dialog_open_time_pick, null, false, component);
  }

  public static DialogOpenTimePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenTimePickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects this binding class. The view must be this
    // layout's root.
    return (DialogOpenTimePickBinding)bind(component, view, R.layout.dialog_open_time_pick);
  }
}
