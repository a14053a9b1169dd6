/*
 * Typed handle for layout_day_species_item with eight views: a cover image, six TextViews (date,
 * week, name, latin and two tags) and the plain viewer View. The protected constructor stores the
 * views the subclass finds by slot. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view already inflated from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent.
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
 * A day's species in DaySpeciesListActivity; viewer marks one the user has not opened yet.
 */
public abstract class LayoutDaySpeciesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView latin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final View viewer;

  @NonNull
  public final TextView week;

  /**
   * The parameters follow field-name order. The subclass supplies tag1 from slot 7 (id tag_1) and
   * tag2 from slot 8 (id tag_2).
   */
  protected LayoutDaySpeciesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView date, TextView latin, TextView name, TextView tag1, TextView tag2,
      View viewer, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.date = date;
    this.latin = latin;
    this.name = name;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.viewer = viewer;
    this.week = week;
  }

  @NonNull
  public static LayoutDaySpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaySpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDaySpeciesItemBinding>inflateInternal(inflater, R.layout.layout_day_species_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDaySpeciesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDaySpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater drops the layout params declared on the root.
    return ViewDataBinding.<LayoutDaySpeciesItemBinding>inflateInternal(inflater, R.layout.layout_day_species_item, null, false, component);
  }

  public static LayoutDaySpeciesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDaySpeciesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding that is created to this layout's view tree.
    return (LayoutDaySpeciesItemBinding)bind(component, view, R.layout.layout_day_species_item);
  }
}
