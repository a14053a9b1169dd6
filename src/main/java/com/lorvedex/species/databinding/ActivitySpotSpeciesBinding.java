/*
 * Holds the views of the activity_spot_species layout, a delete include, a TabLayout and
 * ViewPager2 pair, and the shared toolbar include, each as a final public field. Every inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a view tree that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvedex.species.R;

public abstract class ActivitySpotSpeciesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDragDeleteBinding delete;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass views they have already mapped from the layout; each field is assigned once
   * and is final afterwards.
   */
  protected ActivitySpotSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDragDeleteBinding delete, TabLayout tabLayout, LayoutToolbarBinding toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySpotSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; root may be null to get a detached result.
    return ViewDataBinding.<ActivitySpotSpeciesBinding>inflateInternal(inflater, R.layout.activity_spot_species, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is never attached.
    return ViewDataBinding.<ActivitySpotSpeciesBinding>inflateInternal(inflater, R.layout.activity_spot_species, null, false, component);
  }

  public static ActivitySpotSpeciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind lookup for this layout id to the concrete binding type.
    return (ActivitySpotSpeciesBinding)bind(component, view, R.layout.activity_spot_species);
  }
}
