/*
 * Holds typed, non-null references to the views of the activity_observe_detail layout that screen
 * code works with, plus two nested bindings for the included toolbar and comment-bottom layouts.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. When the caller gives no component,
 * DataBindingUtil's default component is used. The protected constructor only stores what a
 * subclass passes in, so ActivityObserveDetailBindingImpl decides which inflated view lands in
 * which field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class ActivityObserveDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the binding of the included comment-bottom layout, not a raw view, so its own views
   * are reached through it. The subclass registers it as a child binding, so it is invalidated and
   * executed together with this one.
   */
  @NonNull
  public final LayoutCommentBottomBinding bottom;

  @NonNull
  public final TextView commentCountTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A ConstraintLayout Layer helper that groups other views, so transforming it acts on the whole
   * group rather than on one view.
   */
  @NonNull
  public final Layer descLayer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final TextView mapMask;

  @NonNull
  public final FrameLayout mapWrapper;

  @NonNull
  public final CardView observeLocationCard;

  @NonNull
  public final TextView observeLocationInfo;

  @NonNull
  public final TextView observeLocationTitle;

  @NonNull
  public final CardView observePersonCard;

  @NonNull
  public final ShapeableImageView observePersonImage;

  @NonNull
  public final TextView observePersonName;

  @NonNull
  public final TextView observePersonTitle;

  @NonNull
  public final ViewPager2 pics;

  @NonNull
  public final TextView picsInfo;

  @NonNull
  public final ImageView quotationMarkLeft;

  @NonNull
  public final ImageView quotationMarkRight;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CardView speciesCard;

  @NonNull
  public final TextView speciesCategory;

  @NonNull
  public final TextView speciesCategoryTitle;

  @NonNull
  public final TextView speciesDesc;

  @NonNull
  public final TextView speciesFamilyGenus;

  @NonNull
  public final TextView speciesFamilyGenusTitle;

  @NonNull
  public final TextView speciesLatin;

  @NonNull
  public final TextView speciesName;

  @NonNull
  public final ImageView speciesRight;

  @NonNull
  public final Layer speciesRightWrapper;

  /**
   * Nested binding of the included toolbar layout; the subclass sets its left and right drawables
   * during a full rebind.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass passes the views in the order its lookup array yields them. _localFieldCount
   * tells the base class how many observed slots, here the two nested bindings, it must track.
   */
  protected ActivityObserveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LayoutCommentBottomBinding bottom, TextView commentCountTitle,
      CoordinatorLayout coordinator, Layer descLayer, View guideline, ConstraintLayout layout1,
      CardView mapCard, TextView mapMask, FrameLayout mapWrapper, CardView observeLocationCard,
      TextView observeLocationInfo, TextView observeLocationTitle, CardView observePersonCard,
      ShapeableImageView observePersonImage, TextView observePersonName,
      TextView observePersonTitle, ViewPager2 pics, TextView picsInfo,
      ImageView quotationMarkLeft, ImageView quotationMarkRight, RecyclerView recyclerview,
      CardView speciesCard, TextView speciesCategory, TextView speciesCategoryTitle,
      TextView speciesDesc, TextView speciesFamilyGenus, TextView speciesFamilyGenusTitle,
      TextView speciesLatin, TextView speciesName, ImageView speciesRight, Layer speciesRightWrapper,
      LayoutToolbarBinding toolbar) {
    // Java requires the base constructor first. It ties the binding to _root and sizes its
    // field-listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottom = bottom;
    this.commentCountTitle = commentCountTitle;
    this.coordinator = coordinator;
    this.descLayer = descLayer;
    this.guideline = guideline;
    this.layout1 = layout1;
    this.mapCard = mapCard;
    this.mapMask = mapMask;
    this.mapWrapper = mapWrapper;
    this.observeLocationCard = observeLocationCard;
    this.observeLocationInfo = observeLocationInfo;
    this.observeLocationTitle = observeLocationTitle;
    this.observePersonCard = observePersonCard;
    this.observePersonImage = observePersonImage;
    this.observePersonName = observePersonName;
    this.observePersonTitle = observePersonTitle;
    this.pics = pics;
    this.picsInfo = picsInfo;
    this.quotationMarkLeft = quotationMarkLeft;
    this.quotationMarkRight = quotationMarkRight;
    this.recyclerview = recyclerview;
    this.speciesCard = speciesCard;
    this.speciesCategory = speciesCategory;
    this.speciesCategoryTitle = speciesCategoryTitle;
    this.speciesDesc = speciesDesc;
    this.speciesFamilyGenus = speciesFamilyGenus;
    this.speciesFamilyGenusTitle = speciesFamilyGenusTitle;
    this.speciesLatin = speciesLatin;
    this.speciesName = speciesName;
    this.speciesRight = speciesRight;
    this.speciesRightWrapper = speciesRightWrapper;
    this.toolbar = toolbar;
  }

  /**
   * The usual entry point when inflating against a parent. With attachToRoot false the parent only
   * supplies layout parameters; with true the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityObserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityObserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent converge here. inflateInternal inflates
    // R.layout.activity_observe_detail and returns the binding created for its root.
    return ViewDataBinding.<ActivityObserveDetailBinding>inflateInternal(inflater, R.layout.activity_observe_detail, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, so layout parameters come only from the layout root itself.
   */
  @NonNull
  public static ActivityObserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityObserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityObserveDetailBinding>inflateInternal(inflater, R.layout.activity_observe_detail, null, false, component);
  }

  /**
   * Used when the layout is already inflated; view must be the root of an activity_observe_detail
   * tree.
   */
  @NonNull
  public static ActivityObserveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityObserveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the cast is needed to
    // hand back this type.
    return (ActivityObserveDetailBinding)bind(component, view, R.layout.activity_observe_detail);
  }
}
