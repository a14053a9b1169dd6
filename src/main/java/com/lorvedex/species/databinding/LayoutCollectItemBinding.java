/*
 * Entry points that inflate layout_collect_item, or attach to a view already inflated from it, and
 * return the binding that holds that view tree. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_collect_item. The shorter overloads
 * only fill in DataBindingUtil.getDefaultComponent, and the parentless form passes a null parent
 * with attachToRoot false.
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
 * The views of layout_collect_item: one collected item, a text.
 */
public abstract class LayoutCollectItemBinding extends ViewDataBinding {
  protected LayoutCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root still takes its layout params from root but is not added
    // to it, so the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectItemBinding>inflateInternal(inflater, R.layout.layout_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectItemBinding>inflateInternal(inflater, R.layout.layout_collect_item, null, false, component);
  }

  public static LayoutCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding built over the view is the one for
    // layout_collect_item, which the cast then requires.
    return (LayoutCollectItemBinding)bind(component, view, R.layout.layout_collect_item);
  }
}
