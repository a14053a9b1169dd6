/*
 * Gives typed access to a species card shown below an article, made up of nothing but the nested
 * binding of the shared species row. The inflate overloads create the card from
 * layout_anecdote_detail_species_item, and bind wraps an existing view. The concrete subclass
 * fills the field and links the nested binding to this one.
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
 * A species card under an article: the shared species row (layout_species_search_item_merge).
 */
public abstract class LayoutAnecdoteDetailSpeciesItemBinding extends ViewDataBinding {
  /**
   * Callers reach the row's views through this nested binding, and its rebinds are driven by the
   * card's.
   */
  @NonNull
  public final LayoutSpeciesSearchItemMergeBinding specie;

  /**
   * _localFieldCount reserves observed slots in the base class. The subclass passes 1, the slot
   * used for specie.
   */
  protected LayoutAnecdoteDetailSpeciesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSpeciesSearchItemMergeBinding specie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specie = specie;
  }

  /**
   * Delegates with the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static LayoutAnecdoteDetailSpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnecdoteDetailSpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteDetailSpeciesItemBinding>inflateInternal(inflater, R.layout.layout_anecdote_detail_species_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card comes back detached.
   */
  @NonNull
  public static LayoutAnecdoteDetailSpeciesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnecdoteDetailSpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteDetailSpeciesItemBinding>inflateInternal(inflater, R.layout.layout_anecdote_detail_species_item, null, false, component);
  }

  /**
   * Wraps an existing card view instead of inflating a new one.
   */
  public static LayoutAnecdoteDetailSpeciesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnecdoteDetailSpeciesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnecdoteDetailSpeciesItemBinding)bind(component, view, R.layout.layout_anecdote_detail_species_item);
  }
}
