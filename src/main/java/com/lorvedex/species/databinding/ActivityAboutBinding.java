/*
 * Declares the typed view references of the about screen and the ways to obtain them. A subclass
 * finds the views and passes them to the constructor, which sets each field once. The toolbar
 * field is the nested binding of an included layout, not a view. The static inflate and bind
 * methods go through the activity_about layout id, and the overloads without a component take
 * DataBindingUtil's default component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of activity_about: the version line and the rows that AboutActivity routes by id.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView layHomePage;

  @NonNull
  public final TextView layMyFeature;

  @NonNull
  public final TextView layThanks;

  @NonNull
  public final TextView moreapp;

  @NonNull
  public final TextView privacypolicy;

  /**
   * The included toolbar layout's own binding; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already found by the caller.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, TextView layHomePage, TextView layMyFeature, TextView layThanks,
      TextView moreapp, TextView privacypolicy, LayoutToolbarBinding toolbar,
      TextView tvVersionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.layHomePage = layHomePage;
    this.layMyFeature = layMyFeature;
    this.layThanks = layThanks;
    this.moreapp = moreapp;
    this.privacypolicy = privacypolicy;
    this.toolbar = toolbar;
    this.tvVersionInfo = tvVersionInfo;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
