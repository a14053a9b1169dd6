/*
 * Exposes the swipe container, the list and the included toolbar of the by-tag layout as typed
 * fields. The static inflate overloads build R.layout.activity_anecdote_list_by_tag, filling in
 * DataBindingUtil's default component when none is given, and the bind overloads wrap a view that
 * is already inflated. Each path returns the subclass that the data binding library maps to that
 * layout id.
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

import com.lorvedex.species.R;

/**
 * The views of activity_anecdote_list_by_tag: the anecdotes of one tag.
 */
public abstract class ActivityAnecdoteListByTagBinding extends ViewDataBinding {
  /**
   * Recycler view found by the id recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Swipe refresh container found by the id swiper.
   */
  @NonNull
  public final SwipeRefreshLayout swiper;

  /**
   * A binding of the included toolbar, through which the toolbar's own setters are reached.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected ActivityAnecdoteListByTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SwipeRefreshLayout swiper,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swiper = swiper;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAnecdoteListByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnecdoteListByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnecdoteListByTagBinding>inflateInternal(inflater, R.layout.activity_anecdote_list_by_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnecdoteListByTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnecdoteListByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnecdoteListByTagBinding>inflateInternal(inflater, R.layout.activity_anecdote_list_by_tag, null, false, component);
  }

  public static ActivityAnecdoteListByTagBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_anecdote_list_by_tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnecdoteListByTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnecdoteListByTagBinding)bind(component, view, R.layout.activity_anecdote_list_by_tag);
  }
}
