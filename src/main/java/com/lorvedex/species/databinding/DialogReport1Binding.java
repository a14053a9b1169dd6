/*
 * Holds the cancel and report text views of dialog_report_1 and offers static factories that
 * inflate that layout or bind an already inflated one. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_report_1. The short overloads only fill in
 * DataBindingUtil's default component. The class is abstract: its constructor just stores the two
 * views after the base constructor, so a concrete subclass must look them up and pass them in.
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
 * The views of dialog_report_1, a bottom sheet with a report button and a cancel button.
 */
public abstract class DialogReport1Binding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView report;

  protected DialogReport1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView report) {
    // The base constructor must run first; it keeps the root and the local field count before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.report = report;
  }

  @NonNull
  public static DialogReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide on DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogReport1Binding>inflateInternal(inflater, R.layout.dialog_report_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReport1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<DialogReport1Binding>inflateInternal(inflater, R.layout.dialog_report_1, null, false, component);
  }

  public static DialogReport1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReport1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by the layout id. The cast holds only when view is
    // the root of a dialog_report_1 layout.
    return (DialogReport1Binding)bind(component, view, R.layout.dialog_report_1);
  }
}
