/*
 * Holds typed references to the scenic-spot search layout: the clear icon, the search EditText,
 * the SwipeRefreshLayout wrapping the RecyclerView, and the nested toolbar binding. The
 * constructor stores views that the subclass has already looked up. The inflate and bind overloads
 * fill in the default component where none is given and pass R.layout.activity_scenic_spot_search
 * to ViewDataBinding, which returns the concrete class for that layout.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvedex.species.R;

public abstract class ActivityScenicSpotSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText search;

  /**
   * The pull-to-refresh container; its refresh listener and spinner state are managed by the
   * screen.
   */
  @NonNull
  public final SwipeRefreshLayout swiper;

  /**
   * Nested binding for the included toolbar; its views are reached through it, not directly.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameter order must match the slot casts in the subclass, and _localFieldCount is 1 for the
   * observed toolbar.
   */
  protected ActivityScenicSpotSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, RecyclerView recyclerview, EditText search,
      SwipeRefreshLayout swiper, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.recyclerview = recyclerview;
    this.search = search;
    this.swiper = swiper;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScenicSpotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root with attachToRoot false leaves the view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicSpotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicSpotSearchBinding>inflateInternal(inflater, R.layout.activity_scenic_spot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicSpotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicSpotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityScenicSpotSearchBinding>inflateInternal(inflater, R.layout.activity_scenic_spot_search, null, false, component);
  }

  public static ActivityScenicSpotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicSpotSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree from this layout; the cast assumes the view came from
    // activity_scenic_spot_search.
    return (ActivityScenicSpotSearchBinding)bind(component, view, R.layout.activity_scenic_spot_search);
  }
}
