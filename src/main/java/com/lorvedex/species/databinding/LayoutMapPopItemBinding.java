/*
 * Holds a typed reference to the single TextView of layout_map_pop_item. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_map_pop_item, and each bind
 * overload ends in the base bind with that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component first.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class LayoutMapPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The subclass passes the root TextView as text. The local field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected LayoutMapPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutMapPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_map_pop_item and returns the binding the library creates for
    // it, typed as this class.
    return ViewDataBinding.<LayoutMapPopItemBinding>inflateInternal(inflater, R.layout.layout_map_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapPopItemBinding>inflateInternal(inflater, R.layout.layout_map_pop_item, null, false, component);
  }

  public static LayoutMapPopItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_map_pop_item, because the base bind
    // picks the binding class from this layout id.
    return (LayoutMapPopItemBinding)bind(component, view, R.layout.layout_map_pop_item);
  }
}
