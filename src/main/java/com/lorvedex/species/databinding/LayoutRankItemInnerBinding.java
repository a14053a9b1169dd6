/*
 * Holds the rank, avatar, name and contribution-count views that ranking rows share, and creates
 * or attaches them for layout_rank_item_inner. Inflate overloads without a component add
 * DataBindingUtil's default one and delegate to the deprecated forms, which call inflateInternal.
 * bind wraps views that are already in place. When the block is included, the including binding
 * receives an instance of this type from mapBindings and exposes it as its inner field.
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
 * The views of layout_rank_item_inner: rank, avatar, name and contribution count. The layout has
 * several top-level views (the subclass takes a roots array); they lie in the including layout's
 * ConstraintLayout.
 */
public abstract class LayoutRankItemInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * Filled by the subclass from mapping slot 0, even though it is declared last here.
   */
  @NonNull
  public final TextView sort;

  /**
   * The root passed on is the first of the top-level views. The four view fields are final and set
   * only here.
   */
  protected LayoutRankItemInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView name, TextView number, TextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.number = number;
    this.sort = sort;
  }

  @NonNull
  public static LayoutRankItemInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankItemInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRankItemInnerBinding>inflateInternal(inflater, R.layout.layout_rank_item_inner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankItemInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankItemInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRankItemInnerBinding>inflateInternal(inflater, R.layout.layout_rank_item_inner, null, false, component);
  }

  public static LayoutRankItemInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankItemInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to layout_rank_item_inner; the general binding that bind returns is
    // cast to this type.
    return (LayoutRankItemInnerBinding)bind(component, view, R.layout.layout_rank_item_inner);
  }
}
