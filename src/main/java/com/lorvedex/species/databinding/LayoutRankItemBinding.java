/*
 * Holds the views of one ranking row and creates or attaches them for layout_rank_item. Every
 * inflate overload ends in inflateInternal, and bind wraps a row that was already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and delegate, so any
 * change in behaviour belongs in the deprecated forms they call. The row's rank, avatar, name and
 * count views are reached through inner, not through fields here.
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
 * The views of layout_rank_item, a row of the contribution ranking: the included rank, avatar,
 * name and count, and a divider under the row.
 */
public abstract class LayoutRankItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRankItemInnerBinding inner;

  @NonNull
  public final View line;

  /**
   * Both fields are final and set once here from the views the subclass found, so a binding always
   * refers to the views it was built over.
   */
  protected LayoutRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRankItemInnerBinding inner, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inner = inner;
    this.line = line;
  }

  @NonNull
  public static LayoutRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRankItemBinding>inflateInternal(inflater, R.layout.layout_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no LayoutParams from a parent, so its XML
    // layout_* attributes do nothing until it is added to one.
    return ViewDataBinding.<LayoutRankItemBinding>inflateInternal(inflater, R.layout.layout_rank_item, null, false, component);
  }

  public static LayoutRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRankItemBinding)bind(component, view, R.layout.layout_rank_item);
  }
}
