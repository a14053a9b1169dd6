/*
 * Declares the typed views of the account management screen and the static ways to obtain them.
 * The constructor receives each view already found by the caller and keeps it in a final field.
 * The inflate and bind methods resolve the layout through activity_account_manager, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of activity_account_manager: the nickname, the masked name and the row that opens
 * the account deletion screen.
 */
public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nicknameValue;

  @NonNull
  public final TextView telPhoneValue;

  /**
   * The included toolbar layout's binding, through which its views are reached.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * A ConstraintLayout Layer: a helper view sized to cover the views it references, not their
   * parent.
   */
  @NonNull
  public final Layer unregisterLayer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nicknameValue, TextView telPhoneValue,
      LayoutToolbarBinding toolbar, Layer unregisterLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameValue = nicknameValue;
    this.telPhoneValue = telPhoneValue;
    this.toolbar = toolbar;
    this.unregisterLayer = unregisterLayer;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the inflated root's layout params, and the root is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the registered mappers return for this layout id.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
