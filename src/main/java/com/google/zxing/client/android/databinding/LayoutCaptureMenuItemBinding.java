/*
 * Abstract data-binding base for the capture menu item layout, exposing its hint and text views.
 * The inflate overloads without a component use DataBindingUtil.getDefaultComponent() and hand off
 * to ViewDataBinding.inflateInternal with this layout id. bind goes through ViewDataBinding's
 * static bind with the same id, which resolves the concrete class through the registered
 * data-binding mappers, like DataBinderMapperImpl, where the view's tag is checked.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class LayoutCaptureMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected LayoutCaptureMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.text = text;
  }

  @NonNull
  public static LayoutCaptureMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaptureMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation; the result is cast to this type by
    // the type argument.
    return ViewDataBinding.<LayoutCaptureMenuItemBinding>inflateInternal(inflater, R.layout.layout_capture_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCaptureMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaptureMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is always inflated detached.
    return ViewDataBinding.<LayoutCaptureMenuItemBinding>inflateInternal(inflater, R.layout.layout_capture_menu_item, null, false, component);
  }

  public static LayoutCaptureMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCaptureMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the mapper returns another binding type for this
    // layout id.
    return (LayoutCaptureMenuItemBinding)bind(component, view, R.layout.layout_capture_menu_item);
  }
}
