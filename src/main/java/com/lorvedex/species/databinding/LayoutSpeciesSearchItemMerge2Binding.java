/*
 * Holds typed references to the five views of layout_species_search_item_merge_2, with static
 * inflate and bind entry points. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Both
 * use DataBindingUtil's default component when the caller gives none. The concrete subclass builds
 * the fields from an array of root views.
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
 * The views of layout_species_search_item_merge_2: picture, name, Latin name, observer and date of
 * an observation. The layout has several top-level views (the subclass takes a roots array); they
 * lie in the including layout's ConstraintLayout.
 */
public abstract class LayoutSpeciesSearchItemMerge2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView latin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow alphabetical field order, not slot order: the subclass feeds slots 0, 2, 1,
   * 4 and 3 to image, latin, name, time and userName.
   */
  protected LayoutSpeciesSearchItemMerge2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView latin, TextView name, TextView time,
      TextView userName) {
    // Only roots[0] arrives here as _root from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.latin = latin;
    this.name = name;
    this.time = time;
    this.userName = userName;
  }

  @NonNull
  public static LayoutSpeciesSearchItemMerge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesSearchItemMerge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeciesSearchItemMerge2Binding>inflateInternal(inflater, R.layout.layout_species_search_item_merge_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeciesSearchItemMerge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesSearchItemMerge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeciesSearchItemMerge2Binding>inflateInternal(inflater, R.layout.layout_species_search_item_merge_2, null, false, component);
  }

  public static LayoutSpeciesSearchItemMerge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeciesSearchItemMerge2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpeciesSearchItemMerge2Binding)bind(component, view, R.layout.layout_species_search_item_merge_2);
  }
}
