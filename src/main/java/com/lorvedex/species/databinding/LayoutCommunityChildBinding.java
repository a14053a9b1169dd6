/*
 * Typed handle for layout_community_child that exposes its ViewPager and TabLayout as final
 * fields. The constructor stores the two views the subclass pulled from the view tree. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.layout_community_child, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent.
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
 * A community page: category tabs over a pager of lists (AbsCommunityChildFragment).
 */
public abstract class LayoutCommunityChildBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager content;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both views must be non-null. LayoutCommunityChildBindingImpl passes them from the mapped view
   * array, with tabLayout at slot 1 and content at slot 2.
   */
  protected LayoutCommunityChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager content, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutCommunityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunityChildBinding>inflateInternal(inflater, R.layout.layout_community_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommunityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached; the caller must attach it.
    return ViewDataBinding.<LayoutCommunityChildBinding>inflateInternal(inflater, R.layout.layout_community_child, null, false, component);
  }

  public static LayoutCommunityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunityChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding that is created to this layout's view tree.
    return (LayoutCommunityChildBinding)bind(component, view, R.layout.layout_community_child);
  }
}
