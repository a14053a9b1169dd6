/*
 * Gives typed access to the five parts of the anecdote list layout: an app bar, two recycler
 * views, a swipe refresh container and the included toolbar. The static inflate overloads build
 * R.layout.activity_anecdote_list with or without a parent and a component, and the bind overloads
 * wrap a view that is already inflated. All of them go through ViewDataBinding and return the
 * concrete subclass that the data binding library maps to that layout id.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvedex.species.R;

/**
 * The views of activity_anecdote_list: a row of anecdote tags that scrolls away above the daily list.
 */
public abstract class ActivityAnecdoteListBinding extends ViewDataBinding {
  /**
   * App bar found by the id appbar, assigned once by the constructor.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Recycler view with the id recyclerview, distinct from typeRecyclerview below.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiper;

  /**
   * A binding of the included toolbar layout, not a view, so its own setters are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Second recycler view, found by the id type_recyclerview.
   */
  @NonNull
  public final RecyclerView typeRecyclerview;

  /**
   * Receives the views already found by the subclass; the field count is passed straight through
   * to ViewDataBinding.
   */
  protected ActivityAnecdoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerview, SwipeRefreshLayout swiper,
      LayoutToolbarBinding toolbar, RecyclerView typeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerview = recyclerview;
    this.swiper = swiper;
    this.toolbar = toolbar;
    this.typeRecyclerview = typeRecyclerview;
  }

  @NonNull
  public static ActivityAnecdoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnecdoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnecdoteListBinding>inflateInternal(inflater, R.layout.activity_anecdote_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnecdoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnecdoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnecdoteListBinding>inflateInternal(inflater, R.layout.activity_anecdote_list, null, false, component);
  }

  public static ActivityAnecdoteListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_anecdote_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnecdoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnecdoteListBinding)bind(component, view, R.layout.activity_anecdote_list);
  }
}
