/*
 * Declares the typed entry points for layout_observation_list2. The Impl shows that its only view
 * is a RecyclerView root with no id'd children, so this class holds no view fields. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with this layout's id, while bind wraps a
 * view that is already inflated.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_observation_list2: a list of observations.
 */
public abstract class LayoutObservationList2Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  protected LayoutObservationList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutObservationList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root supplies only the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservationList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutObservationList2Binding>inflateInternal(inflater, R.layout.layout_observation_list2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObservationList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObservationList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the view unattached, with no parent layout params.
    return ViewDataBinding.<LayoutObservationList2Binding>inflateInternal(inflater, R.layout.layout_observation_list2, null, false, component);
  }

  public static LayoutObservationList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObservationList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for a view already in the hierarchy, and the cast narrows
    // it to this type.
    return (LayoutObservationList2Binding)bind(component, view, R.layout.layout_observation_list2);
  }
}
