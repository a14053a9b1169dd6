/*
 * Holds the five views of fragment_nearby_map: three ImageViews, a FrameLayout and a ViewPager2.
 * It also provides static factories that inflate that layout or wrap an existing view. Each
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_nearby_map,
 * and overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are
 * final and are assigned once by the subclass constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvedex.species.R;

public abstract class FragmentNearbyMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addSpot;

  @NonNull
  public final FrameLayout mapWrapper;

  @NonNull
  public final ImageView requestLocation;

  @NonNull
  public final ImageView switchLayer;

  /**
   * This is androidx.viewpager2's ViewPager2, which takes a RecyclerView.Adapter rather than a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order is alphabetical and must match the subclass call. The three ImageViews could be
   * swapped there without any compile error.
   */
  protected FragmentNearbyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addSpot, FrameLayout mapWrapper, ImageView requestLocation, ImageView switchLayer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpot = addSpot;
    this.mapWrapper = mapWrapper;
    this.requestLocation = requestLocation;
    this.switchLayer = switchLayer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyMapBinding>inflateInternal(inflater, R.layout.fragment_nearby_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and no parent layout
    // parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyMapBinding>inflateInternal(inflater, R.layout.fragment_nearby_map, null, false, component);
  }

  /**
   * The view passed in should be the root inflated from fragment_nearby_map.
   */
  public static FragmentNearbyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id selects this binding type.
    return (FragmentNearbyMapBinding)bind(component, view, R.layout.fragment_nearby_map);
  }
}
