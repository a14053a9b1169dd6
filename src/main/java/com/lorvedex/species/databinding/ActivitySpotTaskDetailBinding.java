/*
 * Base type for the spot task-detail layout's binding. It holds nineteen views plus the included
 * toolbar binding as public final fields, including a nested scroll view, a picture pager with its
 * info text, a MaterialCardView, two LinearLayouts, a RecyclerView and a camera text view inside a
 * ConstraintLayout wrapper. A concrete subclass supplies every view through the protected
 * constructor. The static inflate and bind methods all resolve to
 * R.layout.activity_spot_task_detail, using DataBindingUtil's default component when none is
 * passed.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.lorvedex.species.R;

public abstract class ActivitySpotTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awardList;

  /**
   * Typed only as View, so callers get no widget-specific methods on this field or on taskLine.
   */
  @NonNull
  public final View cardLine;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final TextView observedSpeciesTitle;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final ConstraintLayout openCameraWrapper;

  /**
   * ViewPager2 shows no pages until an adapter is set on it, and no adapter is set here.
   */
  @NonNull
  public final ViewPager2 pics;

  @NonNull
  public final TextView picsInfo;

  /**
   * A RecyclerView needs both a layout manager and an adapter before it shows items, and neither
   * is set here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView statusLogo;

  @NonNull
  public final TextView taskAward;

  @NonNull
  public final MaterialCardView taskCard;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final TextView taskEndTime;

  @NonNull
  public final View taskLine;

  @NonNull
  public final LinearLayout taskList;

  @NonNull
  public final ImageView taskQuestion;

  @NonNull
  public final TextView title;

  /**
   * The included layout is held as its binding, not as a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView yourTaskTitle;

  /**
   * Arguments follow field-name order, not layout order. The subclass picks each one from its
   * mapped slot array to fit this order.
   */
  protected ActivitySpotTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awardList, View cardLine, NestedScrollView nestScroll,
      TextView observedSpeciesTitle, TextView openCamera, ConstraintLayout openCameraWrapper,
      ViewPager2 pics, TextView picsInfo, RecyclerView recyclerview, ImageView statusLogo,
      TextView taskAward, MaterialCardView taskCard, TextView taskDesc, TextView taskEndTime,
      View taskLine, LinearLayout taskList, ImageView taskQuestion, TextView title,
      LayoutToolbarBinding toolbar, TextView yourTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardList = awardList;
    this.cardLine = cardLine;
    this.nestScroll = nestScroll;
    this.observedSpeciesTitle = observedSpeciesTitle;
    this.openCamera = openCamera;
    this.openCameraWrapper = openCameraWrapper;
    this.pics = pics;
    this.picsInfo = picsInfo;
    this.recyclerview = recyclerview;
    this.statusLogo = statusLogo;
    this.taskAward = taskAward;
    this.taskCard = taskCard;
    this.taskDesc = taskDesc;
    this.taskEndTime = taskEndTime;
    this.taskLine = taskLine;
    this.taskList = taskList;
    this.taskQuestion = taskQuestion;
    this.title = title;
    this.toolbar = toolbar;
    this.yourTaskTitle = yourTaskTitle;
  }

  @NonNull
  public static ActivitySpotTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null. With a null root the view comes back
    // unattached.
    return ViewDataBinding.<ActivitySpotTaskDetailBinding>inflateInternal(inflater, R.layout.activity_spot_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root.
    return ViewDataBinding.<ActivitySpotTaskDetailBinding>inflateInternal(inflater, R.layout.activity_spot_task_detail, null, false, component);
  }

  public static ActivitySpotTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from
    // activity_spot_task_detail.
    return (ActivitySpotTaskDetailBinding)bind(component, view, R.layout.activity_spot_task_detail);
  }
}
