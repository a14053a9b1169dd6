/*
 * Holds the four views of layout_dispatch_task_image_item and provides the static factories that
 * produce that holder. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads resolve to ViewDataBinding.bind with it. The versions
 * without a component first fetch DataBindingUtil's default component and then delegate. The
 * fields are final and are set only by the protected constructor, so one binding keeps referring
 * to the same view instances for as long as it lives.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * A picture tile of a dispatch form, or the trailing add tile (ImageAdapter,
 * ObserveDispatchActivity).
 */
public abstract class LayoutDispatchTaskImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * Holds a LinearLayout container, unlike the single-widget fields, so changing its visibility
   * affects every child it holds.
   */
  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final TextView taskCoverAdd;

  /**
   * The subclass passes each view already cast to its type, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutDispatchTaskImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, ImageView image, LinearLayout placeholder,
      TextView taskCoverAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.placeholder = placeholder;
    this.taskCoverAdd = taskCoverAdd;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; when it is false, root still
   * supplies layout parameters if it is not null.
   */
  @NonNull
  public static LayoutDispatchTaskImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDispatchTaskImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with this layout id, the single place where the layout is
    // chosen for the inflate paths.
    return ViewDataBinding.<LayoutDispatchTaskImageItemBinding>inflateInternal(inflater, R.layout.layout_dispatch_task_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutDispatchTaskImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDispatchTaskImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDispatchTaskImageItemBinding>inflateInternal(inflater, R.layout.layout_dispatch_task_image_item, null, false, component);
  }

  /**
   * Binds to a view that already came from this layout, reusing it instead of inflating a new
   * tree.
   */
  public static LayoutDispatchTaskImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDispatchTaskImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects LayoutDispatchTaskImageItemBinding as the class
    // to build.
    return (LayoutDispatchTaskImageItemBinding)bind(component, view, R.layout.layout_dispatch_task_image_item);
  }
}
