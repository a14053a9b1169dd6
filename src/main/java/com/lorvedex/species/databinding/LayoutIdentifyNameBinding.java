/*
 * Holds typed references to the views of layout_identify_name: a FrameLayout wrapper and the name
 * TextView inside it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_identify_name, and each bind overload ends in the base bind with that layout.
 * The overloads without a component argument substitute DataBindingUtil's default component.
 * Another binding also holds an instance of this class as its included tag layout.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class LayoutIdentifyNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout wrapper;

  /**
   * The subclass resolves both views before calling. The local field count is forwarded unchanged
   * to ViewDataBinding.
   */
  protected LayoutIdentifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, FrameLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.wrapper = wrapper;
  }

  @NonNull
  public static LayoutIdentifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdentifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_identify_name and returns the binding the library creates
    // for it, typed as this class.
    return ViewDataBinding.<LayoutIdentifyNameBinding>inflateInternal(inflater, R.layout.layout_identify_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdentifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdentifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIdentifyNameBinding>inflateInternal(inflater, R.layout.layout_identify_name, null, false, component);
  }

  public static LayoutIdentifyNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdentifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_identify_name, because the base bind
    // picks the binding class from this layout id.
    return (LayoutIdentifyNameBinding)bind(component, view, R.layout.layout_identify_name);
  }
}
