/*
 * Declares typed references to the views of activity_day_species_list, including the included
 * toolbar's binding, and the static factories that produce the binding. Overloads without a
 * component look up DataBindingUtil's default component and call deprecated versions that take it
 * explicitly. Those versions give the layout id to ViewDataBinding.inflateInternal or to the
 * library's bind. A subclass provides all four references once through the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvedex.species.R;

/**
 * The views of activity_day_species_list: the species of the day list.
 */
public abstract class ActivityDaySpeciesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiper;

  /**
   * The included toolbar's binding rather than a View; its own views hang off it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass supplies the views in this parameter order along with its count of observed local
   * fields.
   */
  protected ActivityDaySpeciesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, RecyclerView recyclerview,
      SwipeRefreshLayout swiper, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.recyclerview = recyclerview;
    this.swiper = swiper;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDaySpeciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaySpeciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library looks up the binding class for this layout id, so the cast target must match
    // activity_day_species_list.
    return ViewDataBinding.<ActivityDaySpeciesListBinding>inflateInternal(inflater, R.layout.activity_day_species_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaySpeciesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaySpeciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from a parent.
    return ViewDataBinding.<ActivityDaySpeciesListBinding>inflateInternal(inflater, R.layout.activity_day_species_list, null, false, component);
  }

  public static ActivityDaySpeciesListBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaySpeciesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_day_species_list, or the cast to this type has
    // nothing to match.
    return (ActivityDaySpeciesListBinding)bind(component, view, R.layout.activity_day_species_list);
  }
}
