/*
 * Typed handle for layout_contribute_level that holds ten views: two ImageViews, five TextViews,
 * two plain Views and a ConstraintLayout Layer. The protected constructor only stores the views
 * given by the subclass, which pulls them from the mapped view tree by slot. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.layout_contribute_level, and
 * bind wraps a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * A level card in ContributeActivity: badge, name or lock, the contribution against the level's
 * top, and a bar whose width percentage the code sets.
 */
public abstract class LayoutContributeLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView contributeNum;

  @NonNull
  public final TextView contributeNumLabel;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final TextView lastProgressHint;

  @NonNull
  public final ImageView levelLock;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView logoLevel;

  @NonNull
  public final View progress;

  /**
   * A Layer groups other views of the ConstraintLayout so they can be moved, scaled or hidden
   * together. Which views it groups is set in the layout.
   */
  @NonNull
  public final Layer progressLayer;

  @NonNull
  public final View progressPoint;

  /**
   * The parameters come in field-name order, and the subclass maps slots to them. For example,
   * progressLayer comes from slot 9 and progressPoint from slot 8.
   */
  protected LayoutContributeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contributeNum, TextView contributeNumLabel, TextView currentLevel,
      TextView lastProgressHint, ImageView levelLock, TextView levelText, ImageView logoLevel,
      View progress, Layer progressLayer, View progressPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributeNum = contributeNum;
    this.contributeNumLabel = contributeNumLabel;
    this.currentLevel = currentLevel;
    this.lastProgressHint = lastProgressHint;
    this.levelLock = levelLock;
    this.levelText = levelText;
    this.logoLevel = logoLevel;
    this.progress = progress;
    this.progressLayer = progressLayer;
    this.progressPoint = progressPoint;
  }

  @NonNull
  public static LayoutContributeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContributeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContributeLevelBinding>inflateInternal(inflater, R.layout.layout_contribute_level, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContributeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContributeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<LayoutContributeLevelBinding>inflateInternal(inflater, R.layout.layout_contribute_level, null, false, component);
  }

  public static LayoutContributeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContributeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding built over the view is the one for this layout.
    return (LayoutContributeLevelBinding)bind(component, view, R.layout.layout_contribute_level);
  }
}
