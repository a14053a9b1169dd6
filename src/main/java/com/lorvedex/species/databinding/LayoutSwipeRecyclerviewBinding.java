/*
 * Exposes the list and refresh views of the pull-to-refresh layout as final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload ends in ViewDataBinding with R.layout.layout_swipe_recyclerview, which yields a
 * concrete binding that has already filled recyclerview and swiper.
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
 * The views of layout_swipe_recyclerview: a list under pull-to-refresh.
 */
public abstract class LayoutSwipeRecyclerviewBinding extends ViewDataBinding {
  /**
   * The Impl subclass fills this from mapped slot 1, the view whose id is R.id.recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The Impl subclass passes the layout's root, slot 0, here, so this view is also what getRoot()
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout swiper;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of observed
   * fields; the Impl passes 0 for this layout.
   */
  protected LayoutSwipeRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SwipeRefreshLayout swiper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swiper = swiper;
  }

  @NonNull
  public static LayoutSwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. With attachToRoot true, the inflated tree is also added
    // to root.
    return ViewDataBinding.<LayoutSwipeRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_swipe_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_swipe_recyclerview, null, false, component);
  }

  public static LayoutSwipeRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, since the lookup is keyed on that layout id and
    // the result is cast to this type.
    return (LayoutSwipeRecyclerviewBinding)bind(component, view, R.layout.layout_swipe_recyclerview);
  }
}
