/*
 * Holds non-null references to the card, label, check box and Layer helper of the
 * activity_push_manager layout, plus a nested binding for its included toolbar. Every inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with that layout id, taking
 * DataBindingUtil's default component when none is given. ActivityPushManagerBindingImpl supplies
 * the views to the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class ActivityPushManagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * A Layer helper that groups several views so they can be transformed as one.
   */
  @NonNull
  public final Layer nicknameLayer;

  /**
   * No binding expression in the subclass touches this check box; screen code reads or sets its
   * state directly.
   */
  @NonNull
  public final CheckBox pushCheck;

  @NonNull
  public final TextView pushLabel;

  /**
   * Nested toolbar binding; the subclass sets only its left drawable.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass passes 1 for _localFieldCount: the single observed toolbar binding.
   */
  protected ActivityPushManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, Layer nicknameLayer, CheckBox pushCheck, TextView pushLabel,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.nicknameLayer = nicknameLayer;
    this.pushCheck = pushCheck;
    this.pushLabel = pushLabel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPushManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPushManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of the inflate overloads with a parent. inflateInternal inflates
    // R.layout.activity_push_manager and returns its binding.
    return ViewDataBinding.<ActivityPushManagerBinding>inflateInternal(inflater, R.layout.activity_push_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPushManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the tree detached until the caller adds getRoot().
    return ViewDataBinding.<ActivityPushManagerBinding>inflateInternal(inflater, R.layout.activity_push_manager, null, false, component);
  }

  @NonNull
  public static ActivityPushManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPushManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityPushManagerBinding)bind(component, view, R.layout.activity_push_manager);
  }
}
