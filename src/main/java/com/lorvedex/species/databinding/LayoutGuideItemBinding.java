/*
 * Exposes the four id-mapped views of layout_guide_item, one image view and three text views, as
 * final fields, and provides inflate and bind factories for them. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout id. Binding an existing view goes through
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * A page of the guide (GuideActivity); next shows on the last page only.
 */
public abstract class LayoutGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Receives the views in alphabetical parameter order (image, next, subTitle, title), not in
   * layout order. The subclass must pass its casts in this same order; it does so as bindings[1],
   * [4], [3], [2].
   */
  protected LayoutGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView next, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.next = next;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false. With true, the inflated
    // view is also added to root.
    return ViewDataBinding.<LayoutGuideItemBinding>inflateInternal(inflater, R.layout.layout_guide_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutGuideItemBinding>inflateInternal(inflater, R.layout.layout_guide_item, null, false, component);
  }

  public static LayoutGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_guide_item.
    return (LayoutGuideItemBinding)bind(component, view, R.layout.layout_guide_item);
  }
}
