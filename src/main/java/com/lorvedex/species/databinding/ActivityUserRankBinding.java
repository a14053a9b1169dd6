/*
 * Holds typed references to the views that the activity_user_rank layout exposes. Three parallel
 * groups describe the first, second and third places. Each group has a container, an avatar, a
 * name, a contribution number with its label, and decorative views, and only the first place adds
 * a crown. A recycler view and two included bindings, toolbar and me, complete the screen. Every
 * static inflate and bind method ends in ViewDataBinding, which returns the binding for this
 * layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class ActivityUserRankBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view. Its own views and bindings are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final LayoutRankItemMeBinding me;

  @NonNull
  public final ConstraintLayout rank1;

  @NonNull
  public final ShapeableImageView rank1Avatar;

  @NonNull
  public final View rank1AvatarHalf;

  @NonNull
  public final View rank1Bg;

  @NonNull
  public final TextView rank1ContributeNum;

  @NonNull
  public final TextView rank1ContributeNumLabel;

  /**
   * Only the first-place group has this view and the crown below it; the second and third groups
   * have no counterpart.
   */
  @NonNull
  public final View rank1CrowHalf;

  @NonNull
  public final ImageView rank1Crown;

  @NonNull
  public final TextView rank1Name;

  @NonNull
  public final ConstraintLayout rank2;

  @NonNull
  public final ShapeableImageView rank2Avatar;

  @NonNull
  public final View rank2AvatarHalf;

  @NonNull
  public final View rank2Bg;

  @NonNull
  public final TextView rank2ContributeNum;

  @NonNull
  public final TextView rank2ContributeNumLabel;

  @NonNull
  public final TextView rank2Name;

  @NonNull
  public final ConstraintLayout rank3;

  @NonNull
  public final ShapeableImageView rank3Avatar;

  @NonNull
  public final View rank3AvatarHalf;

  @NonNull
  public final View rank3Bg;

  @NonNull
  public final TextView rank3ContributeNum;

  @NonNull
  public final TextView rank3ContributeNumLabel;

  @NonNull
  public final TextView rank3Name;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Included toolbar binding. ActivityUserRankBindingImpl treats it, like me, as a child binding
   * whose pending work counts toward its own.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stores the views already located by ActivityUserRankBindingImpl without changing them.
   * _localFieldCount tells the base class how many observed slots to reserve, and that class
   * passes 2, one for each included binding.
   */
  protected ActivityUserRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRankItemMeBinding me, ConstraintLayout rank1, ShapeableImageView rank1Avatar,
      View rank1AvatarHalf, View rank1Bg, TextView rank1ContributeNum,
      TextView rank1ContributeNumLabel, View rank1CrowHalf, ImageView rank1Crown, TextView rank1Name,
      ConstraintLayout rank2, ShapeableImageView rank2Avatar, View rank2AvatarHalf, View rank2Bg,
      TextView rank2ContributeNum, TextView rank2ContributeNumLabel, TextView rank2Name,
      ConstraintLayout rank3, ShapeableImageView rank3Avatar, View rank3AvatarHalf, View rank3Bg,
      TextView rank3ContributeNum, TextView rank3ContributeNumLabel, TextView rank3Name,
      RecyclerView recyclerview, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.me = me;
    this.rank1 = rank1;
    this.rank1Avatar = rank1Avatar;
    this.rank1AvatarHalf = rank1AvatarHalf;
    this.rank1Bg = rank1Bg;
    this.rank1ContributeNum = rank1ContributeNum;
    this.rank1ContributeNumLabel = rank1ContributeNumLabel;
    this.rank1CrowHalf = rank1CrowHalf;
    this.rank1Crown = rank1Crown;
    this.rank1Name = rank1Name;
    this.rank2 = rank2;
    this.rank2Avatar = rank2Avatar;
    this.rank2AvatarHalf = rank2AvatarHalf;
    this.rank2Bg = rank2Bg;
    this.rank2ContributeNum = rank2ContributeNum;
    this.rank2ContributeNumLabel = rank2ContributeNumLabel;
    this.rank2Name = rank2Name;
    this.rank3 = rank3;
    this.rank3Avatar = rank3Avatar;
    this.rank3AvatarHalf = rank3AvatarHalf;
    this.rank3Bg = rank3Bg;
    this.rank3ContributeNum = rank3ContributeNum;
    this.rank3ContributeNumLabel = rank3ContributeNumLabel;
    this.rank3Name = rank3Name;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. root may be null, and
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_rank and returns its binding. The explicit
    // type argument lets the result come back already typed.
    return ViewDataBinding.<ActivityUserRankBinding>inflateInternal(inflater, R.layout.activity_user_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; see the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached and without parent layout
    // parameters, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityUserRankBinding>inflateInternal(inflater, R.layout.activity_user_rank, null, false, component);
  }

  @NonNull
  public static ActivityUserRankBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_user_rank; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns a general ViewDataBinding, so the cast
    // narrows it. The layout id selects which binding is built for view.
    return (ActivityUserRankBinding)bind(component, view, R.layout.activity_user_rank);
  }
}
