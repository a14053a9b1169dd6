/*
 * Holds the tabLayout and viewPager of fragment_app_search, and gives static factories to inflate
 * that layout or bind a view already made from it. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_app_search, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The abstract constructor only stores the
 * two views passed by a concrete subclass. Nothing here connects the tabs to the pager; that is
 * left to the code using the binding.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvedex.species.R;

/**
 * The views of fragment_app_search: the tabs and the pager they drive.
 */
public abstract class FragmentAppSearchBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so it needs a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  protected FragmentAppSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    // The base constructor runs before either view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot values go to inflation unchanged. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<FragmentAppSearchBinding>inflateInternal(inflater, R.layout.fragment_app_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentAppSearchBinding>inflateInternal(inflater, R.layout.fragment_app_search, null, false, component);
  }

  public static FragmentAppSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_app_search, the layout id used for the
    // lookup.
    return (FragmentAppSearchBinding)bind(component, view, R.layout.fragment_app_search);
  }
}
