/*
 * Holds the close and qrcode image views of dialog_spot_task_award_qrcode, and gives static
 * factories to inflate that layout or bind an existing view of it. Both full inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.dialog_spot_task_award_qrcode, and the
 * shorter ones supply DataBindingUtil's default component. The protected constructor only keeps
 * the two ImageViews that a concrete subclass has already found in the inflated tree.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of dialog_spot_task_award_qrcode: the close button and the award's QR code.
 */
public abstract class DialogSpotTaskAwardQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView qrcode;

  protected DialogSpotTaskAwardQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView qrcode) {
    // The base class is set up with the root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.qrcode = qrcode;
  }

  @NonNull
  public static DialogSpotTaskAwardQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpotTaskAwardQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed through. When attachToRoot is true, the inflated
    // view joins root.
    return ViewDataBinding.<DialogSpotTaskAwardQrcodeBinding>inflateInternal(inflater, R.layout.dialog_spot_task_award_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpotTaskAwardQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpotTaskAwardQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and does not attach it, so XML root layout params are not
    // used.
    return ViewDataBinding.<DialogSpotTaskAwardQrcodeBinding>inflateInternal(inflater, R.layout.dialog_spot_task_award_qrcode, null, false, component);
  }

  public static DialogSpotTaskAwardQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpotTaskAwardQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout; the lookup goes by its layout id.
    return (DialogSpotTaskAwardQrcodeBinding)bind(component, view, R.layout.dialog_spot_task_award_qrcode);
  }
}
