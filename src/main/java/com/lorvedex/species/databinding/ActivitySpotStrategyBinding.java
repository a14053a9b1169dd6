/*
 * Base type for the spot-strategy layout's binding. It exposes the business-time, contact-phone
 * and reference-ticket-price text views and the included toolbar binding as public final fields.
 * Every static inflate and bind method resolves to R.layout.activity_spot_strategy through
 * ViewDataBinding, and the overloads without a component supply DataBindingUtil's default
 * component.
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

public abstract class ActivitySpotStrategyBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessTime;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView referenceTicketPrice;

  /**
   * The included layout is held as its own binding, not as a view, so its children are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Called by a concrete subclass with views already taken from the inflated tree.
   * _localFieldCount is how many observed local fields that subclass tracks.
   */
  protected ActivitySpotStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessTime, TextView contactPhone, TextView referenceTicketPrice,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTime = businessTime;
    this.contactPhone = contactPhone;
    this.referenceTicketPrice = referenceTicketPrice;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySpotStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, attachToRoot only has an effect when root is non-null.
    // With a null root the new view comes back detached.
    return ViewDataBinding.<ActivitySpotStrategyBinding>inflateInternal(inflater, R.layout.activity_spot_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it, for example through setContentView.
    return ViewDataBinding.<ActivitySpotStrategyBinding>inflateInternal(inflater, R.layout.activity_spot_strategy, null, false, component);
  }

  public static ActivitySpotStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_spot_strategy.
    return (ActivitySpotStrategyBinding)bind(component, view, R.layout.activity_spot_strategy);
  }
}
