/*
 * Exposes the divider and the included observation row of layout_species_nearby_list as typed
 * fields, and offers static ways to inflate that layout or bind to it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * filled in. The concrete subclass supplies the field values.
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
 * The views of layout_species_nearby_list, a nearby observation row with a divider.
 */
public abstract class LayoutSpeciesNearbyListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Binding of the included merge_2 layout; its picture and text views are reached through it.
   */
  @NonNull
  public final LayoutSpeciesSearchItemMerge2Binding species;

  /**
   * The subclass passes 1 as _localFieldCount, the one observed field being species.
   */
  protected LayoutSpeciesNearbyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LayoutSpeciesSearchItemMerge2Binding species) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.species = species;
  }

  @NonNull
  public static LayoutSpeciesNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeciesNearbyListBinding>inflateInternal(inflater, R.layout.layout_species_nearby_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeciesNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params come from
    // no container.
    return ViewDataBinding.<LayoutSpeciesNearbyListBinding>inflateInternal(inflater, R.layout.layout_species_nearby_list, null, false, component);
  }

  public static LayoutSpeciesNearbyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeciesNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpeciesNearbyListBinding)bind(component, view, R.layout.layout_species_nearby_list);
  }
}
