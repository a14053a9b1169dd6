/*
 * Exposes the included observation views of layout_species_nearby_map through a single field, and
 * offers static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload reaches
 * ViewDataBinding.bind. DataBindingUtil's default component is used when none is passed. The
 * concrete subclass fills the field.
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
 * The views of layout_species_nearby_map, a nearby observation page under the map.
 */
public abstract class LayoutSpeciesNearbyMapBinding extends ViewDataBinding {
  /**
   * The one field this class exposes: the merge_2 binding, through which image, name, latin,
   * userName and time are reached.
   */
  @NonNull
  public final LayoutSpeciesSearchItemMerge2Binding species;

  /**
   * _localFieldCount is 1 in the subclass, for the observed species binding.
   */
  protected LayoutSpeciesNearbyMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSpeciesSearchItemMerge2Binding species) {
    super(_bindingComponent, _root, _localFieldCount);
    this.species = species;
  }

  @NonNull
  public static LayoutSpeciesNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeciesNearbyMapBinding>inflateInternal(inflater, R.layout.layout_species_nearby_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeciesNearbyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutSpeciesNearbyMapBinding>inflateInternal(inflater, R.layout.layout_species_nearby_map, null, false, component);
  }

  public static LayoutSpeciesNearbyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeciesNearbyMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpeciesNearbyMapBinding)bind(component, view, R.layout.layout_species_nearby_map);
  }
}
