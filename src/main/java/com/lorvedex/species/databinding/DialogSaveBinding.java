/*
 * Holds the back and save text views of dialog_save and gives static ways to inflate that layout
 * or bind a view already built from it. All inflate paths end in ViewDataBinding.inflateInternal
 * with R.layout.dialog_save, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract constructor stores the views that the
 * concrete subclass has already looked up.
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
 * The views of dialog_save, asked when leaving an edit: leave without saving, or save.
 */
public abstract class DialogSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView save;

  protected DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView save) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.save = save;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values reach the LayoutInflater unchanged. When attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is built standalone, and root layout params are dropped.
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, null, false, component);
  }

  public static DialogSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_save; the lookup is keyed by that layout id.
    return (DialogSaveBinding)bind(component, view, R.layout.dialog_save);
  }
}
