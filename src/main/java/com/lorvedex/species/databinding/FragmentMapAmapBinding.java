/*
 * Binding for the fragment_map_amap layout, whose only exposed view is the FrameLayout flContent.
 * Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_map_amap. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class FragmentMapAmapBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, so it is the root view of the layout itself.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * The single view argument must be the root FrameLayout.
   */
  protected FragmentMapAmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static FragmentMapAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated FrameLayout to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapAmapBinding>inflateInternal(inflater, R.layout.fragment_map_amap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapAmapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapAmapBinding>inflateInternal(inflater, R.layout.fragment_map_amap, null, false, component);
  }

  /**
   * The view passed in should be the root inflated from fragment_map_amap.
   */
  public static FragmentMapAmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapAmapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapAmapBinding)bind(component, view, R.layout.fragment_map_amap);
  }
}
