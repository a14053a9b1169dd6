/*
 * Declares typed references to the views of activity_contribute and the static factories that
 * create its binding. Each overload without a component fetches DataBindingUtil's default
 * component and defers to a deprecated twin. That twin passes this layout's id to
 * ViewDataBinding.inflateInternal, or to the library's bind for a view that already exists. A
 * concrete subclass supplies every view through the protected constructor, and because the fields
 * are final, each one is set once.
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

import com.lorvedex.species.R;

/**
 * The views of activity_contribute: the user header, the level cards, two tabs and the award list.
 */
public abstract class ActivityContributeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final TextView contributeNum;

  @NonNull
  public final RecyclerView levelRecycler;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ConstraintLayout text1Wrapper;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ConstraintLayout text2Wrapper;

  /**
   * The included toolbar's own binding object rather than a View; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass passes the
   * views in this parameter order, which is alphabetical by name and not the order of their array
   * slots.
   */
  protected ActivityContributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView coinNum, TextView contributeNum, RecyclerView levelRecycler,
      TextView name, RecyclerView recyclerview, TextView text1, ConstraintLayout text1Wrapper,
      TextView text2, ConstraintLayout text2Wrapper, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coinNum = coinNum;
    this.contributeNum = contributeNum;
    this.levelRecycler = levelRecycler;
    this.name = name;
    this.recyclerview = recyclerview;
    this.text1 = text1;
    this.text1Wrapper = text1Wrapper;
    this.text2 = text2;
    this.text2Wrapper = text2Wrapper;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent; with attachToRoot false, the tree is returned without
    // being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContributeBinding>inflateInternal(inflater, R.layout.activity_contribute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with no parent, so the inflated root is neither attached
    // nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent; attaching it is up to the
    // caller.
    return ViewDataBinding.<ActivityContributeBinding>inflateInternal(inflater, R.layout.activity_contribute, null, false, component);
  }

  public static ActivityContributeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_contribute; the default component is filled in
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding to this layout's type; the view passed in must come from
    // activity_contribute.
    return (ActivityContributeBinding)bind(component, view, R.layout.activity_contribute);
  }
}
