/*
 * Holds typed references to seven views of the dialog_task_award_picker layout: a card, a logo
 * image, a plain view named half, an inner ConstraintLayout named wrapper and three text views.
 * Instances come from inflating the layout or binding an existing tree. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms, which call into ViewDataBinding.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class DialogTaskAwardPickerBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView desc;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View half;

  @NonNull
  public final TextView iKnow;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Called by a subclass after it has located all seven views; the fields are final and set once
   * here.
   */
  protected DialogTaskAwardPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView desc, View half, TextView iKnow, TextView label, ImageView logo,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.desc = desc;
    this.half = half;
    this.iKnow = iKnow;
    this.label = label;
    this.logo = logo;
    this.wrapper = wrapper;
  }

  @NonNull
  public static DialogTaskAwardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskAwardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_award_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskAwardPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskAwardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogTaskAwardPickerBinding>inflateInternal(inflater, R.layout.dialog_task_award_picker, null, false, component);
  }

  public static DialogTaskAwardPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskAwardPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree inflated from dialog_task_award_picker; the cast relies
    // on that layout id.
    return (DialogTaskAwardPickerBinding)bind(component, view, R.layout.dialog_task_award_picker);
  }
}
