/*
 * Holds the views of the current user's rank entry and creates or attaches them for
 * layout_rank_item_me. Its only field is inner, the binding of the included rank block. The rank,
 * avatar, name and count views are reached through inner, as in a list row, but there is no
 * divider view. Inflate overloads without a component supply the default one and delegate to
 * inflateInternal.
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
 * The views of layout_rank_item_me, the current user's own rank at the foot of the ranking screen.
 */
public abstract class LayoutRankItemMeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRankItemInnerBinding inner;

  protected LayoutRankItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRankItemInnerBinding inner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inner = inner;
  }

  @NonNull
  public static LayoutRankItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which returns the app-wide default and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRankItemMeBinding>inflateInternal(inflater, R.layout.layout_rank_item_me, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent LayoutParams, so its XML
    // layout_* attributes only take effect once it is added with params.
    return ViewDataBinding.<LayoutRankItemMeBinding>inflateInternal(inflater, R.layout.layout_rank_item_me, null, false, component);
  }

  public static LayoutRankItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRankItemMeBinding)bind(component, view, R.layout.layout_rank_item_me);
  }
}
