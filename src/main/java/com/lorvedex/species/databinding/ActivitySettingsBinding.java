/*
 * Gives typed access to the activity_settings layout. It exposes four ConstraintLayout Layer
 * helpers for the setting rows (account manager, cache, person and push), the cacheSize and logout
 * text views, and the binding of the included toolbar layout. The methods without a component
 * argument supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads pass the layout id to ViewDataBinding, which inflates or looks up the view and
 * builds the concrete binding.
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
 * The views of activity_settings: the setting rows and the logout button.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * A Layer is a ConstraintLayout helper over the views it references rather than a container;
   * visibility set on it applies to those views.
   */
  @NonNull
  public final Layer accountManagerLayer;

  @NonNull
  public final Layer cacheLayer;

  /**
   * This binding writes no text here, so the displayed cache size has to be set by the caller.
   */
  @NonNull
  public final TextView cacheSize;

  /**
   * A TextView used as the logout button; this binding attaches no listener to it.
   */
  @NonNull
  public final TextView logout;

  @NonNull
  public final Layer personLayer;

  @NonNull
  public final Layer pushLayer;

  /**
   * The binding of the included layout_toolbar rather than a View; its views are reached through
   * that binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The parameters follow the field names in alphabetical order; the implementation passes the
   * matching mapped views.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer accountManagerLayer, Layer cacheLayer, TextView cacheSize, TextView logout,
      Layer personLayer, Layer pushLayer, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagerLayer = accountManagerLayer;
    this.cacheLayer = cacheLayer;
    this.cacheSize = cacheSize;
    this.logout = logout;
    this.personLayer = personLayer;
    this.pushLayer = pushLayer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_settings, or the cast fails.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
