/*
 * Gives typed fields for the two text views of the award row layout, plus static factories that
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, both keyed by R.layout.layout_spot_task_awad_item. The
 * object returned is the concrete subclass the library maps to that layout, and that subclass
 * fills the fields through the protected constructor.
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
 * The views of layout_spot_task_awad_item, an award row: the award and its claim button.
 */
public abstract class LayoutSpotTaskAwadItemBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the view array the subclass builds, which holds the view with id text.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  protected LayoutSpotTaskAwadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.text1 = text1;
  }

  @NonNull
  public static LayoutSpotTaskAwadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotTaskAwadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotTaskAwadItemBinding>inflateInternal(inflater, R.layout.layout_spot_task_awad_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotTaskAwadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotTaskAwadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotTaskAwadItemBinding>inflateInternal(inflater, R.layout.layout_spot_task_awad_item, null, false, component);
  }

  public static LayoutSpotTaskAwadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotTaskAwadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpotTaskAwadItemBinding)bind(component, view, R.layout.layout_spot_task_awad_item);
  }
}
