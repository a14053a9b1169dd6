/*
 * Declares typed, final references to the views of the layout activity_dispatch_spot_task and to
 * the binding of its included toolbar, together with static factories that either inflate that
 * layout or attach to a view already inflated from it. The constructor only stores the references
 * a subclass passes in. The factories without a component use DataBindingUtil's default component
 * and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvedex.species.R;

public abstract class ActivityDispatchSpotTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView byCategory;

  @NonNull
  public final TextView bySpecies;

  /**
   * Declared as a plain View, so only View methods are available through it; line2 is the same.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView pics;

  @NonNull
  public final EditText taskAward;

  @NonNull
  public final TextView taskAwardOptional;

  @NonNull
  public final TextView taskAwardTitle;

  @NonNull
  public final CardView taskContentCard;

  @NonNull
  public final TextView taskContentTitle;

  @NonNull
  public final EditText taskDesc;

  @NonNull
  public final TextView taskEndTime;

  @NonNull
  public final TextView taskEndTimeOptional;

  @NonNull
  public final ImageView taskEndTimeRight;

  @NonNull
  public final TextView taskEndTimeTitle;

  /**
   * A LinearLayout reference; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout taskList;

  @NonNull
  public final CardView taskMainCard;

  @NonNull
  public final FrameLayout taskMask;

  @NonNull
  public final CardView taskOtherCard;

  @NonNull
  public final EditText taskTitle;

  /**
   * A nested binding object for the included toolbar layout, not a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The parameters follow alphabetical field order and are matched by position only, so swapping
   * two arguments of the same type, such as two EditTexts, compiles but stores the wrong views.
   * The local field count goes straight to ViewDataBinding.
   */
  protected ActivityDispatchSpotTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView byCategory, TextView bySpecies, View line1, View line2,
      NestedScrollView nestScroll, RecyclerView pics, EditText taskAward,
      TextView taskAwardOptional, TextView taskAwardTitle, CardView taskContentCard,
      TextView taskContentTitle, EditText taskDesc, TextView taskEndTime,
      TextView taskEndTimeOptional, ImageView taskEndTimeRight, TextView taskEndTimeTitle,
      LinearLayout taskList, CardView taskMainCard, FrameLayout taskMask, CardView taskOtherCard,
      EditText taskTitle, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byCategory = byCategory;
    this.bySpecies = bySpecies;
    this.line1 = line1;
    this.line2 = line2;
    this.nestScroll = nestScroll;
    this.pics = pics;
    this.taskAward = taskAward;
    this.taskAwardOptional = taskAwardOptional;
    this.taskAwardTitle = taskAwardTitle;
    this.taskContentCard = taskContentCard;
    this.taskContentTitle = taskContentTitle;
    this.taskDesc = taskDesc;
    this.taskEndTime = taskEndTime;
    this.taskEndTimeOptional = taskEndTimeOptional;
    this.taskEndTimeRight = taskEndTimeRight;
    this.taskEndTimeTitle = taskEndTimeTitle;
    this.taskList = taskList;
    this.taskMainCard = taskMainCard;
    this.taskMask = taskMask;
    this.taskOtherCard = taskOtherCard;
    this.taskTitle = taskTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDispatchSpotTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the layout params on the layout's
    // root element are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchSpotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchSpotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload reaches this with DataBindingUtil's default
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_spot_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchSpotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_spot_task, null, false, component);
  }

  public static ActivityDispatchSpotTaskBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_dispatch_spot_task; unlike inflate, this
    // return carries no NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchSpotTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this class, using the same
    // layout id as inflate.
    return (ActivityDispatchSpotTaskBinding)bind(component, view, R.layout.activity_dispatch_spot_task);
  }
}
