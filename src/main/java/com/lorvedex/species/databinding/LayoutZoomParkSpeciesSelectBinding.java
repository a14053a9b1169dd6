/*
 * Gives typed access to the three views of layout_zoom_park_species_select. A subclass finds them
 * in the inflated tree and hands them in. The layout has no variables, so the type carries only
 * view fields and the inflate and bind entry points. These delegate to ViewDataBinding with this
 * layout's id, and the overloads without a component parameter use DataBindingUtil's default
 * component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_zoom_park_species_select, the bottom bar of the species picker: the selected
 * count and the commit button.
 */
public abstract class LayoutZoomParkSpeciesSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSelector;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final TextView selected;

  /**
   * The views are stored as given; in the subclass, bottomSelector is the layout's root.
   */
  protected LayoutZoomParkSpeciesSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSelector, TextView selectCount,
      TextView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelector = bottomSelector;
    this.selectCount = selectCount;
    this.selected = selected;
  }

  @NonNull
  public static LayoutZoomParkSpeciesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the new root to root; false uses root only for the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoomParkSpeciesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutZoomParkSpeciesSelectBinding>inflateInternal(inflater, R.layout.layout_zoom_park_species_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZoomParkSpeciesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoomParkSpeciesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params until the caller adds it somewhere.
    return ViewDataBinding.<LayoutZoomParkSpeciesSelectBinding>inflateInternal(inflater, R.layout.layout_zoom_park_species_select, null, false, component);
  }

  public static LayoutZoomParkSpeciesSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZoomParkSpeciesSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutZoomParkSpeciesSelectBinding)bind(component, view, R.layout.layout_zoom_park_species_select);
  }
}
