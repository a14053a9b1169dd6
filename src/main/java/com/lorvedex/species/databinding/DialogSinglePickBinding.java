/*
 * Holds the confirm text view and the wheel of dialog_single_pick, and gives static factories to
 * inflate that layout or bind an existing view of it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_single_pick, and the overloads without a
 * component use DataBindingUtil's default one. The concrete subclass finds the two views and
 * passes them to the protected constructor, which only stores them.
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

import com.lorvedex.wheel.WheelItemView;
import com.lorvedex.species.R;

/**
 * The views of dialog_single_pick: a wheel of choices and the confirm button.
 */
public abstract class DialogSinglePickBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Typed as WheelItemView, so the layout's view with this id must be that class or the subclass's
   * cast fails.
   */
  @NonNull
  public final WheelItemView wheel;

  protected DialogSinglePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, WheelItemView wheel) {
    // The base class is set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogSinglePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSinglePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot values go straight to inflation. When attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<DialogSinglePickBinding>inflateInternal(inflater, R.layout.dialog_single_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSinglePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSinglePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply.
    return ViewDataBinding.<DialogSinglePickBinding>inflateInternal(inflater, R.layout.dialog_single_pick, null, false, component);
  }

  public static DialogSinglePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSinglePickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is a dialog_single_pick root.
    return (DialogSinglePickBinding)bind(component, view, R.layout.dialog_single_pick);
  }
}
