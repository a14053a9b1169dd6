/*
 * Exposes the icon and label of layout_draw_menu_item and provides the factories that create the
 * binding. The inflate overloads build a new row from the layout, and bind reuses an existing
 * view. Overloads without a component resolve DataBindingUtil's default component and delegate to
 * the deprecated versions, which call ViewDataBinding with R.layout.layout_draw_menu_item. Both
 * fields are final and fixed by the protected constructor.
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
 * A row of the drawer menu (DrawMenuAdapter).
 */
public abstract class LayoutDrawMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView text;

  /**
   * The subclass supplies pic and text already cast, and _localFieldCount is forwarded as given.
   */
  protected LayoutDrawMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.text = text;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root, if not null, only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutDrawMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines the tree for every inflate path.
    return ViewDataBinding.<LayoutDrawMenuItemBinding>inflateInternal(inflater, R.layout.layout_draw_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static LayoutDrawMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawMenuItemBinding>inflateInternal(inflater, R.layout.layout_draw_menu_item, null, false, component);
  }

  /**
   * Reuses a row already inflated from this layout instead of creating another.
   */
  public static LayoutDrawMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects LayoutDrawMenuItemBinding.
    return (LayoutDrawMenuItemBinding)bind(component, view, R.layout.layout_draw_menu_item);
  }
}
