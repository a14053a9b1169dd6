/*
 * Holds the image and two text views of layout_spot_task_item and the static factories that create
 * its binding. The component-free inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass assigns the three fields.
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
 * The views of layout_spot_task_item, one goal of a task: a mark (selected when done), the goal
 * and the found count.
 */
public abstract class LayoutSpotTaskItemBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views. The layout binds nothing to it, so this binding does not change
   * its state.
   */
  @NonNull
  public final ImageView image;

  /**
   * Slot 2, the view with id text.
   */
  @NonNull
  public final TextView text;

  /**
   * Slot 3, the view with id text_1.
   */
  @NonNull
  public final TextView text1;

  protected LayoutSpotTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.text1 = text1;
  }

  @NonNull
  public static LayoutSpotTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the returned binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<LayoutSpotTaskItemBinding>inflateInternal(inflater, R.layout.layout_spot_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotTaskItemBinding>inflateInternal(inflater, R.layout.layout_spot_task_item, null, false, component);
  }

  public static LayoutSpotTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpotTaskItemBinding)bind(component, view, R.layout.layout_spot_task_item);
  }
}
