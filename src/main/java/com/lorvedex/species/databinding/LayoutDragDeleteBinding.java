/*
 * Provides the binding type for layout_drag_delete, a layout that exposes no view fields, along
 * with its static factories. The inflate overloads build a tree from that layout, and bind wraps
 * an existing one. The overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads, which call ViewDataBinding with
 * R.layout.layout_drag_delete. Callers reach the inflated tree only through the binding's root
 * view.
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
 * The drop target for deleting a dragged item (included by fragment_userinfo and
 * activity_spot_species); hidden until a drag starts.
 */
public abstract class LayoutDragDeleteBinding extends ViewDataBinding {
  /**
   * Nothing to assign besides what ViewDataBinding keeps, since the layout has no id-tagged views
   * to store.
   */
  protected LayoutDragDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the tree is added to root; root may be null only if the tree
   * stays detached.
   */
  @NonNull
  public static LayoutDragDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDragDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes what every inflate path produces.
    return ViewDataBinding.<LayoutDragDeleteBinding>inflateInternal(inflater, R.layout.layout_drag_delete, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the root view itself.
   */
  @NonNull
  public static LayoutDragDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDragDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDragDeleteBinding>inflateInternal(inflater, R.layout.layout_drag_delete, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_drag_delete, for example one pulled in by another
   * layout.
   */
  public static LayoutDragDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDragDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this class, which the cast depends on.
    return (LayoutDragDeleteBinding)bind(component, view, R.layout.layout_drag_delete);
  }
}
