/*
 * Holds typed references to the image, the two text views and the line view of
 * layout_species_search_item_merge, with static inflate and bind entry points. Inflate overloads
 * give this layout's id to ViewDataBinding.inflateInternal, and bind overloads give it to
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when the caller passes none.
 * The concrete subclass fills the fields from an array of root views.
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
 * The views of layout_species_search_item_merge: picture, name, Latin name and a divider. The
 * layout has several top-level views (the subclass takes a roots array); they lie in the including
 * layout's ConstraintLayout.
 */
public abstract class LayoutSpeciesSearchItemMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView latin;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Parameters run alphabetically; the subclass feeds them slots 0, 2, 3 and 1 in that order, so
   * image is slot 0 and name is slot 1.
   */
  protected LayoutSpeciesSearchItemMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView latin, View line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.latin = latin;
    this.line = line;
    this.name = name;
  }

  @NonNull
  public static LayoutSpeciesSearchItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesSearchItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeciesSearchItemMergeBinding>inflateInternal(inflater, R.layout.layout_species_search_item_merge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeciesSearchItemMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesSearchItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned views stay detached.
    return ViewDataBinding.<LayoutSpeciesSearchItemMergeBinding>inflateInternal(inflater, R.layout.layout_species_search_item_merge, null, false, component);
  }

  public static LayoutSpeciesSearchItemMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeciesSearchItemMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding made for this layout id.
    return (LayoutSpeciesSearchItemMergeBinding)bind(component, view, R.layout.layout_species_search_item_merge);
  }
}
