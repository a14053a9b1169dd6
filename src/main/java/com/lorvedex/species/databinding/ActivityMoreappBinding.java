/*
 * Gives typed access to the activity_moreapp layout. It exposes the RecyclerView with id content
 * and the binding of the included toolbar layout. The methods without a component argument supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the layout id to ViewDataBinding, which inflates or looks up the view and builds the
 * concrete binding.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvedex.species.R;

/**
 * The views of activity_moreapp: the list of apps.
 */
public abstract class ActivityMoreappBinding extends ViewDataBinding {
  /**
   * The list view from the layout; this binding sets no adapter or items on it, so the caller has
   * to supply them.
   */
  @NonNull
  public final RecyclerView content;

  /**
   * The binding of the included layout_toolbar rather than a View; its views are reached through
   * that binding and its getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Called by the implementation with the views it found while mapping the layout.
   */
  protected ActivityMoreappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMoreappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreappBinding>inflateInternal(inflater, R.layout.activity_moreapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityMoreappBinding>inflateInternal(inflater, R.layout.activity_moreapp, null, false, component);
  }

  public static ActivityMoreappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreappBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_moreapp; for a view of any other layout the cast fails.
    return (ActivityMoreappBinding)bind(component, view, R.layout.activity_moreapp);
  }
}
