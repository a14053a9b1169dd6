/*
 * Declares the binding for layout_observe_person_item_2. It exposes check, image, name and a plain
 * line view, so the caller can fill a row and show its selection. The constructor stores the four
 * views in the order the Impl passes them. The inflate overloads go through inflateInternal with
 * this layout's id, and bind wraps an already inflated view, both defaulting the component from
 * DataBindingUtil.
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
 * An observer row in ObservePersonManagerActivity; check is selected with the row.
 */
public abstract class LayoutObservePersonItem2Binding extends ViewDataBinding {
  /**
   * Taken from slot 3 of the Impl's table (R.id.check).
   */
  @NonNull
  public final ImageView check;

  /**
   * Taken from slot 1 (R.id.image).
   */
  @NonNull
  public final ImageView image;

  /**
   * Typed only as View, taken from slot 4 (R.id.line).
   */
  @NonNull
  public final View line;

  /**
   * Taken from slot 2 (R.id.name).
   */
  @NonNull
  public final TextView name;

  /**
   * The argument order is check, image, line, name, while the Impl's slots are 3, 1, 4, 2. The two
   * lists must change together.
   */
  protected LayoutObservePersonItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, ImageView image, View line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.image = image;
    this.line = line;
    this.name = name;
  }

  @NonNull
  public static LayoutObservePersonItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps root's layout params without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservePersonItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutObservePersonItem2Binding>inflateInternal(inflater, R.layout.layout_observe_person_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObservePersonItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservePersonItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back unattached.
    return ViewDataBinding.<LayoutObservePersonItem2Binding>inflateInternal(inflater, R.layout.layout_observe_person_item_2, null, false, component);
  }

  public static LayoutObservePersonItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservePersonItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for an already inflated view, and the cast narrows it to
    // this type.
    return (LayoutObservePersonItem2Binding)bind(component, view, R.layout.layout_observe_person_item_2);
  }
}
