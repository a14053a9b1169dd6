/*
 * Base type for the swipe-refresh list layout's binding. It exposes a ConstraintLayout, a
 * RecyclerView, a SwipeRefreshLayout and the included toolbar binding as public final fields,
 * filled through the protected constructor by a concrete subclass. Every static inflate and bind
 * method loads or checks R.layout.activity_swipe_recyclerview through ViewDataBinding, supplying
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class ActivitySwipeRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Shows nothing until it is given a layout manager and an adapter, and neither is set here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * After a pull, its spinner stays visible until setRefreshing(false) is called on it.
   */
  @NonNull
  public final SwipeRefreshLayout swiper;

  /**
   * The included layout is held as its binding, so its children are reached through that binding's
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed local fields the concrete subclass tracks.
   */
  protected ActivitySwipeRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, RecyclerView recyclerview,
      SwipeRefreshLayout swiper, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.recyclerview = recyclerview;
    this.swiper = swiper;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root. A null root returns a detached view.
    return ViewDataBinding.<ActivitySwipeRecyclerviewBinding>inflateInternal(inflater, R.layout.activity_swipe_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivitySwipeRecyclerviewBinding>inflateInternal(inflater, R.layout.activity_swipe_recyclerview, null, false, component);
  }

  public static ActivitySwipeRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwipeRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_swipe_recyclerview.
    return (ActivitySwipeRecyclerviewBinding)bind(component, view, R.layout.activity_swipe_recyclerview);
  }
}
