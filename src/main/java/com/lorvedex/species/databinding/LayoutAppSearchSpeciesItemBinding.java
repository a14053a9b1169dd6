/*
 * Wraps the search-results species row, whose only content is the included shared species row,
 * exposed here as the child binding specie. The inflate overloads build the view tree from
 * layout_app_search_species_item, and the bind overloads wrap a view already inflated from that
 * layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking variant, so both
 * paths end in the same inflateInternal or bind call.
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
 * A species row of the search results: the shared species row
 * (layout_species_search_item_merge).
 */
public abstract class LayoutAppSearchSpeciesItemBinding extends ViewDataBinding {
  /**
   * Child binding of the included row. The concrete constructor takes it from slot 1 of the mapped
   * bindings, and invalidation, pending checks and the lifecycle owner are all passed on to it.
   */
  @NonNull
  public final LayoutSpeciesSearchItemMergeBinding specie;

  protected LayoutAppSearchSpeciesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSpeciesSearchItemMergeBinding specie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specie = specie;
  }

  @NonNull
  public static LayoutAppSearchSpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppSearchSpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppSearchSpeciesItemBinding>inflateInternal(inflater, R.layout.layout_app_search_species_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppSearchSpeciesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppSearchSpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view stays detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<LayoutAppSearchSpeciesItemBinding>inflateInternal(inflater, R.layout.layout_app_search_species_item, null, false, component);
  }

  public static LayoutAppSearchSpeciesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppSearchSpeciesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from layout_app_search_species_item.
    return (LayoutAppSearchSpeciesItemBinding)bind(component, view, R.layout.layout_app_search_species_item);
  }
}
