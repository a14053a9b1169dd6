/*
 * Holds typed references to the two parts of activity_web_guide, an included toolbar binding and a
 * WebView. Its static inflate and bind methods resolve that layout through ViewDataBinding, using
 * DataBindingUtil's default component where none is passed.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class ActivityWebGuideBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView web;

  /**
   * Stores the toolbar binding and WebView found by ActivityWebGuideBindingImpl, which passes 1
   * for the toolbar's local field slot.
   */
  protected ActivityWebGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.web = web;
  }

  @NonNull
  public static ActivityWebGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebGuideBinding>inflateInternal(inflater, R.layout.activity_web_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: a null root with attachToRoot false means the caller must attach
    // getRoot().
    return ViewDataBinding.<ActivityWebGuideBinding>inflateInternal(inflater, R.layout.activity_web_guide, null, false, component);
  }

  @NonNull
  public static ActivityWebGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding built for view and the activity_web_guide layout id.
    return (ActivityWebGuideBinding)bind(component, view, R.layout.activity_web_guide);
  }
}
