/*
 * Gives typed access to the activity_notice layout. It exposes the app bar, the swipe-to-refresh
 * container with its RecyclerView, the included toolbar, and three included notice category items
 * named join, system and task. The methods without a component argument supply DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads pass the layout id
 * to ViewDataBinding, which inflates or looks up the view and builds the concrete binding.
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
 * The views of activity_notice: three notice categories that scroll away above the comment
 * notices.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * The app bar that holds the three category includes; the implementation takes it from slot 1 of
   * the mapped views.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The binding of one included layout_notice_category_item; system and task are further instances
   * of the same layout, and the implementation gives each one its own title.
   */
  @NonNull
  public final LayoutNoticeCategoryItemBinding join;

  /**
   * The list inside the swipe container; this binding sets no adapter on it, so the caller
   * provides one.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This binding only exposes the view; refresh listeners and the refreshing state are left to the
   * caller.
   */
  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final LayoutNoticeCategoryItemBinding system;

  @NonNull
  public final LayoutNoticeCategoryItemBinding task;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The parameters follow the field names in alphabetical order, not the order of the views in the
   * layout; the implementation passes the matching slots.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LayoutNoticeCategoryItemBinding join, RecyclerView recyclerview,
      SwipeRefreshLayout swiper, LayoutNoticeCategoryItemBinding system,
      LayoutNoticeCategoryItemBinding task, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.join = join;
    this.recyclerview = recyclerview;
    this.swiper = swiper;
    this.system = system;
    this.task = task;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_notice, or the cast fails.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
