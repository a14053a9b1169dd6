/*
 * Gives typed access to layout_zoom_park_species_select_item: the check-mark image and the binding
 * of the included species row. A subclass finds both in the inflated tree and passes them in. The
 * entry points delegate to ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component unless one is given.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_zoom_park_species_select_item, a species row with a check mark shown while
 * it is selected.
 */
public abstract class LayoutZoomParkSpeciesSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView right;

  /**
   * The included row is a binding, not a view, so its views are reached through it and its rebinds
   * run inside this binding's pass.
   */
  @NonNull
  public final LayoutSpeciesSearchItemMergeBinding specie;

  /**
   * Both fields are stored as given; the subclass passes a local field count of 1 for the included
   * binding.
   */
  protected LayoutZoomParkSpeciesSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView right, LayoutSpeciesSearchItemMergeBinding specie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.right = right;
    this.specie = specie;
  }

  @NonNull
  public static LayoutZoomParkSpeciesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoomParkSpeciesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the new root to root; false uses root only for the layout
    // params.
    return ViewDataBinding.<LayoutZoomParkSpeciesSelectItemBinding>inflateInternal(inflater, R.layout.layout_zoom_park_species_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZoomParkSpeciesSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoomParkSpeciesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<LayoutZoomParkSpeciesSelectItemBinding>inflateInternal(inflater, R.layout.layout_zoom_park_species_select_item, null, false, component);
  }

  public static LayoutZoomParkSpeciesSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZoomParkSpeciesSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutZoomParkSpeciesSelectItemBinding)bind(component, view, R.layout.layout_zoom_park_species_select_item);
  }
}
