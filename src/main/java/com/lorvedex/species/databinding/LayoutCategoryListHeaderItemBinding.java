/*
 * Declares the seven views of the category list header layout as public final fields, plus static
 * ways to get a binding for it. The inflate overloads build the view tree from
 * R.layout.layout_category_list_header_item, and bind attaches to a tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated counterpart, which passes the component on to ViewDataBinding. A subclass
 * supplies the views through the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The header of a taxon in CategoryListActivity: picture, names, child rank and count, and a
 * description that briefGroup hides when there is none.
 */
public abstract class LayoutCategoryListHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brief;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so show
   * or hide them through this field rather than one by one.
   */
  @NonNull
  public final Group briefGroup;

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
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutCategoryListHeaderItemBindingImpl passes 0.
   */
  protected LayoutCategoryListHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brief, Group briefGroup, TextView category,
      TextView categoryName, TextView count, ImageView image, TextView latin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brief = brief;
    this.briefGroup = briefGroup;
    this.category = category;
    this.categoryName = categoryName;
    this.count = count;
    this.image = image;
    this.latin = latin;
  }

  @NonNull
  public static LayoutCategoryListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryListHeaderItemBinding>inflateInternal(inflater, R.layout.layout_category_list_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree comes back detached, and layout params
    // on its root are not resolved against any container.
    return ViewDataBinding.<LayoutCategoryListHeaderItemBinding>inflateInternal(inflater, R.layout.layout_category_list_header_item, null, false, component);
  }

  public static LayoutCategoryListHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryListHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCategoryListHeaderItemBinding)bind(component, view, R.layout.layout_category_list_header_item);
  }
}
