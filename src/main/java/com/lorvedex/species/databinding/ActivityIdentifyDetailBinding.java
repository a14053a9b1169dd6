/*
 * Holds final references to the views of activity_identify_detail that carry ids, plus the binding
 * of its included toolbar layout, and offers static factories that inflate or wrap that layout.
 * Each factory passes R.layout.activity_identify_detail to the data binding library, which builds
 * ActivityIdentifyDetailBindingImpl to fill these fields. The toolbar field, unlike the rest, is a
 * binding and not a view. The subclass registers it as a contained binding and sets its left and
 * right drawables.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvedex.species.R;

/**
 * The views of activity_identify_detail: the photo and its candidate species in a collapsing bar,
 * the comment list and the comment input bar.
 */
public abstract class ActivityIdentifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final FrameLayout commentCountWrapper;

  /**
   * This field is a TextView even though it is named as a wrapper; it comes from the view with id
   * comment_wrapper.
   */
  @NonNull
  public final TextView commentWrapper;

  @NonNull
  public final RecyclerView identifies;

  @NonNull
  public final TextView identify;

  @NonNull
  public final ImageView image;

  /**
   * Declared only as a View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View last;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Binding of the included layout_toolbar; its inner views and setters such as setDrawLeft are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topsWrapper;

  /**
   * Views arrive in alphabetical order of field name; the subclass passes a local field count of 1
   * so the toolbar binding can be observed.
   */
  protected ActivityIdentifyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView commentCount,
      FrameLayout commentCountWrapper, TextView commentWrapper, RecyclerView identifies,
      TextView identify, ImageView image, View last, RecyclerView recyclerview,
      LayoutToolbarBinding toolbar, ConstraintLayout topsWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.commentCount = commentCount;
    this.commentCountWrapper = commentCountWrapper;
    this.commentWrapper = commentWrapper;
    this.identifies = identifies;
    this.identify = identify;
    this.image = image;
    this.last = last;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.topsWrapper = topsWrapper;
  }

  @NonNull
  public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root may be null and only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyDetailBinding>inflateInternal(inflater, R.layout.activity_identify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving getRoot() unattached for the caller to place.
    return ViewDataBinding.<ActivityIdentifyDetailBinding>inflateInternal(inflater, R.layout.activity_identify_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_identify_detail; a binding already attached
   * to it is reused.
   */
  public static ActivityIdentifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentifyDetailBinding)bind(component, view, R.layout.activity_identify_detail);
  }
}
