/*
 * Holds typed references to the views of activity_user_track: a map wrapper, a bottom drawer card
 * with a drag area, a tab layout, two text views, a recycler view and an included toolbar binding.
 * Every static inflate and bind method resolves R.layout.activity_user_track through
 * ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lorvedex.species.R;

public abstract class ActivityUserTrackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomDrawer;

  @NonNull
  public final View dragUp;

  @NonNull
  public final ConstraintLayout dragWrapper;

  @NonNull
  public final FrameLayout mapWrapper;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Included toolbar binding, not a view. ActivityUserTrackBindingImpl treats it as its only child
   * binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stores the views located by ActivityUserTrackBindingImpl without changing them. That class
   * passes 1 for _localFieldCount, the single slot used for the toolbar.
   */
  protected ActivityUserTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomDrawer, View dragUp, ConstraintLayout dragWrapper,
      FrameLayout mapWrapper, RecyclerView recyclerview, TabLayout tabLayout, TextView text1,
      TextView text2, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDrawer = bottomDrawer;
    this.dragUp = dragUp;
    this.dragWrapper = dragWrapper;
    this.mapWrapper = mapWrapper;
    this.recyclerview = recyclerview;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component. root may be null, and attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_track and returns its binding, already typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityUserTrackBinding>inflateInternal(inflater, R.layout.activity_user_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached and without parent layout
    // parameters, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityUserTrackBinding>inflateInternal(inflater, R.layout.activity_user_track, null, false, component);
  }

  @NonNull
  public static ActivityUserTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for view and the activity_user_track layout id. view is
    // expected to be the root of a tree inflated from that layout.
    return (ActivityUserTrackBinding)bind(component, view, R.layout.activity_user_track);
  }
}
