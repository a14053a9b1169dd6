/*
 * Declares the binding for layout_observe_person_item_1. It exposes check, image and name, so a
 * caller can fill and toggle a person row directly. The constructor stores the three views in the
 * order the Impl passes them. The static factories either inflate the layout through
 * inflateInternal or wrap an inflated view through bind, taking the component from DataBindingUtil
 * when none is given.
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

/**
 * An observer to pick in ObserveDispatchActivity; check marks the picked one.
 */
public abstract class LayoutObservePersonItem1Binding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the Impl's table (R.id.check).
   */
  @NonNull
  public final ImageView check;

  /**
   * Taken from slot 1 (R.id.image).
   */
  @NonNull
  public final ImageView image;

  /**
   * Taken from slot 3 (R.id.name).
   */
  @NonNull
  public final TextView name;

  /**
   * The argument order is check, image, name, which differs from the slot order 2, 1, 3. The
   * Impl's casts map each argument to its slot, so a reordering here must be mirrored there.
   */
  protected LayoutObservePersonItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static LayoutObservePersonItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent keeps the parent's layout params without adding the row to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservePersonItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutObservePersonItem1Binding>inflateInternal(inflater, R.layout.layout_observe_person_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObservePersonItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservePersonItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row is returned unattached.
    return ViewDataBinding.<LayoutObservePersonItem1Binding>inflateInternal(inflater, R.layout.layout_observe_person_item_1, null, false, component);
  }

  public static LayoutObservePersonItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservePersonItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for an already inflated view, and the cast narrows it to
    // this type.
    return (LayoutObservePersonItem1Binding)bind(component, view, R.layout.layout_observe_person_item_1);
  }
}
