/*
 * Holds the included toolbar binding and the ViewPager of activity_image_viewpager, and offers
 * static factories that inflate that layout or wrap a copy of it that is already inflated. Each
 * factory passes R.layout.activity_image_viewpager to the data binding library, which constructs
 * ActivityImageViewpagerBindingImpl to fill both fields. The non-deprecated overloads use the
 * default component.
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

import com.lorvedex.species.R;

/**
 * The views of activity_image_viewpager: a full-screen image pager under the toolbar.
 */
public abstract class ActivityImageViewpagerBinding extends ViewDataBinding {
  /**
   * A binding for the included layout_toolbar, not a View; its views and drawable setters are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * A ViewPager from the older androidx.viewpager package, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are in alphabetical order of field name; the subclass passes a local field count of
   * 1 so the toolbar is observed.
   */
  protected ActivityImageViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null and only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewpagerBinding>inflateInternal(inflater, R.layout.activity_image_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityImageViewpagerBinding>inflateInternal(inflater, R.layout.activity_image_viewpager, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_image_viewpager; a binding already attached
   * to it is reused.
   */
  public static ActivityImageViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageViewpagerBinding)bind(component, view, R.layout.activity_image_viewpager);
  }
}
