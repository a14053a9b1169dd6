/*
 * Exposes seven views of the dialog_year_month_day_pick layout: three WheelItemView wheels, a
 * calendar LinearLayout, a confirm text, a MaterialCardView named top and a ConstraintLayout named
 * wrapper. Callers get an instance through the static inflate or bind methods. All of them resolve
 * to ViewDataBinding with that layout id and, when no component is given, the default data binding
 * component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvedex.species.R;
import com.lorvedex.wheel.WheelItemView;

public abstract class DialogYearMonthDayPickBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final MaterialCardView top;

  @NonNull
  public final WheelItemView wheel1;

  @NonNull
  public final WheelItemView wheel2;

  @NonNull
  public final WheelItemView wheel3;

  /**
   * In the concrete subclass this field receives the layout's root view.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * A subclass passes the views it found after mapping the tree; _localFieldCount is the number of
   * observable fields the base class should watch.
   */
  protected DialogYearMonthDayPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout calendar, TextView confirm, MaterialCardView top,
      WheelItemView wheel1, WheelItemView wheel2, WheelItemView wheel3, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.confirm = confirm;
    this.top = top;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
    this.wheel3 = wheel3;
    this.wrapper = wrapper;
  }

  @NonNull
  public static DialogYearMonthDayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthDayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_year_month_day_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYearMonthDayPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthDayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthDayPickBinding>inflateInternal(inflater, R.layout.dialog_year_month_day_pick, null, false, component);
  }

  public static DialogYearMonthDayPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthDayPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a tree already inflated from this layout; the cast
    // depends on the layout id matching.
    return (DialogYearMonthDayPickBinding)bind(component, view, R.layout.dialog_year_month_day_pick);
  }
}
