/*
 * Gives typed access to the contribution rules dialog: three TextViews for the hints, the rules
 * and a confirm button. A subclass fills the fields from a mapped view array. Callers obtain an
 * instance through the static inflate and bind methods, and each resolves the
 * dialog_contribute_rule layout through ViewDataBinding with the default or a given component. No
 * variables are bound, so text and clicks are set on the fields directly.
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

/**
 * The views of dialog_contribute_rule: the rules, the hints and the button that closes it.
 */
public abstract class DialogContributeRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView hints;

  /**
   * A TextView, so any click handling for closing is attached by the caller.
   */
  @NonNull
  public final TextView iKnow;

  @NonNull
  public final TextView rules;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which tracks that many observable fields.
   */
  protected DialogContributeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hints, TextView iKnow, TextView rules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hints = hints;
    this.iKnow = iKnow;
    this.rules = rules;
  }

  @NonNull
  public static DialogContributeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContributeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContributeRuleBinding>inflateInternal(inflater, R.layout.dialog_contribute_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContributeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContributeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<DialogContributeRuleBinding>inflateInternal(inflater, R.layout.dialog_contribute_rule, null, false, component);
  }

  public static DialogContributeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContributeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_contribute_rule.
    return (DialogContributeRuleBinding)bind(component, view, R.layout.dialog_contribute_rule);
  }
}
