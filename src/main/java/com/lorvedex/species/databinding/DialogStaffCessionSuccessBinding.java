/*
 * Gives typed access to the three views of the dialog_staff_cession_success layout: a text hint,
 * an image icon and a text know. Instances are made either by inflating that layout or by binding
 * an existing view tree. Every public factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the data binding library, not this class, picks
 * the concrete subclass.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class DialogStaffCessionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView know;

  /**
   * Only a subclass builds this, passing the views it has already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialogStaffCessionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, ImageView icon, TextView know) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.icon = icon;
    this.know = know;
  }

  @NonNull
  public static DialogStaffCessionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaffCessionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_staff_cession_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStaffCessionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaffCessionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStaffCessionSuccessBinding>inflateInternal(inflater, R.layout.dialog_staff_cession_success, null, false, component);
  }

  public static DialogStaffCessionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStaffCessionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the result to this binding type, so the view must
    // come from dialog_staff_cession_success.
    return (DialogStaffCessionSuccessBinding)bind(component, view, R.layout.dialog_staff_cession_success);
  }
}
