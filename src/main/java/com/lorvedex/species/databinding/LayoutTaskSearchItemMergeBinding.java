/*
 * Exposes the six views of the shared task item, two images and four texts, plus factories that
 * inflate the item or wrap its views by R.layout.layout_task_search_item_merge. The nearby list
 * and map bindings each hold one as their task field and build it through their include
 * declarations. The layout binds no variables, so text, images and the choice between address and
 * official label are left to whoever holds the binding.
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
 * The views of layout_task_search_item_merge: cover, title, description, and the spot address or
 * the official label. The layout has several top-level views (the subclass takes a roots array);
 * they lie in the including layout's ConstraintLayout.
 */
public abstract class LayoutTaskSearchItemMergeBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the mapped top-level views.
   */
  @NonNull
  public final TextView address;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final ImageView addressIcon;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView desc;

  /**
   * Filled from slot 0, the first of the mapped top-level views.
   */
  @NonNull
  public final ImageView image;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final TextView name;

  /**
   * Filled from slot 5, the last top-level view.
   */
  @NonNull
  public final TextView official;

  /**
   * The parameters follow field order, not slot order; the Impl reorders bindings[] to match.
   */
  protected LayoutTaskSearchItemMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView addressIcon, TextView desc, ImageView image,
      TextView name, TextView official) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressIcon = addressIcon;
    this.desc = desc;
    this.image = image;
    this.name = name;
    this.official = official;
  }

  @NonNull
  public static LayoutTaskSearchItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless it was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskSearchItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The several top-level views need a parent to sit in, so pass root with attachToRoot true and
    // they are added to it.
    return ViewDataBinding.<LayoutTaskSearchItemMergeBinding>inflateInternal(inflater, R.layout.layout_task_search_item_merge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskSearchItemMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskSearchItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskSearchItemMergeBinding>inflateInternal(inflater, R.layout.layout_task_search_item_merge, null, false, component);
  }

  public static LayoutTaskSearchItemMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskSearchItemMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaskSearchItemMergeBinding)bind(component, view, R.layout.layout_task_search_item_merge);
  }
}
