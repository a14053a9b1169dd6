/*
 * Declares the tabbed screen's views: root constraint layout, tab strip, included toolbar and a
 * pager below. The static inflate and bind methods create or wrap an instance for activity_tabs
 * through the data binding library, which returns the concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvedex.species.R;

/**
 * The views of activity_tabs: tabs over a pager; the screen adds a bottom button to constraint.
 */
public abstract class ActivityTabsBinding extends ViewDataBinding {
  /**
   * The root layout itself, kept as a field so code can add or constrain views inside it.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * The tab strip; the pager under it is a separate field and the two are not linked in this
   * class.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included toolbar's own binding object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the mapped views in this order.
   */
  protected ActivityTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, TabLayout tabLayout, LayoutToolbarBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Default component; root supplies layout parameters and, if attachToRoot is true, also becomes
   * the parent.
   */
  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabsBinding>inflateInternal(inflater, R.layout.activity_tabs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabsBinding>inflateInternal(inflater, R.layout.activity_tabs, null, false, component);
  }

  /**
   * Wraps an existing view; the cast relies on it being inflated from activity_tabs.
   */
  public static ActivityTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabsBinding)bind(component, view, R.layout.activity_tabs);
  }
}
