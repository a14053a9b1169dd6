/*
 * Declares the six views of a category list row as public final fields, plus the static entry
 * points that produce a binding for layout_category_list_item. The inflate overloads create a new
 * view tree from that layout, and the bind overloads wrap a tree that was already inflated. The
 * shorter overloads only add DataBindingUtil's default component before forwarding. The concrete
 * subclass hands the found views to the protected constructor.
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
 * A child taxon row in CategoryListActivity; species-rank rows show the picture instead of the
 * child count.
 */
public abstract class LayoutCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView latin;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View line;

  protected LayoutCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView category, TextView categoryName, TextView count,
      ImageView image, TextView latin, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.categoryName = categoryName;
    this.count = count;
    this.image = image;
    this.latin = latin;
    this.line = line;
  }

  @NonNull
  public static LayoutCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the layout's root params be resolved against it; attachToRoot then
    // decides whether the row is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_category_list_item, null, false, component);
  }

  public static LayoutCategoryListItemBinding bind(@NonNull View view) {
    // Reuses a binding already attached to the view if there is one. A view that was not inflated
    // from a binding layout is rejected by DataBindingUtil with an IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCategoryListItemBinding)bind(component, view, R.layout.layout_category_list_item);
  }
}
