/*
 * Provides typed access to the two TextViews of an address list row and the static factories that
 * inflate layout_add_address_item or bind to an already inflated row. The deprecated overloads
 * take an explicit binding component, and the others pass DataBindingUtil's default one.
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
 * A row of the address list: the place name and its address.
 */
public abstract class LayoutAddAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are TextView, so a subclass must pass the address view first and the name view
   * second; swapping them would still compile.
   */
  protected LayoutAddAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Passing the intended parent with attachToRoot false lets the row's layout parameters resolve
   * without adding it, and the caller adds it later.
   */
  @NonNull
  public static LayoutAddAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddAddressItemBinding>inflateInternal(inflater, R.layout.layout_add_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row's root layout parameters from the XML are not applied.
   */
  @NonNull
  @Deprecated
  public static LayoutAddAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddAddressItemBinding>inflateInternal(inflater, R.layout.layout_add_address_item, null, false, component);
  }

  public static LayoutAddAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an address row layout; the library result is cast to this type.
   */
  @Deprecated
  public static LayoutAddAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddAddressItemBinding)bind(component, view, R.layout.layout_add_address_item);
  }
}
