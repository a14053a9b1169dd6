/*
 * Typed handle for layout_contribute_item that keeps four TextViews for the title, score, type and
 * time. The protected constructor stores the views the subclass finds in the view tree. The static
 * inflate overloads route to ViewDataBinding.inflateInternal with the layout id, and bind wraps a
 * view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
 * One contribution award in ContributeActivity.
 */
public abstract class LayoutContributeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * The parameters follow field-name order (score, time, title, type). The subclass must pass
   * views in this order, whatever their slot numbers.
   */
  protected LayoutContributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView score, TextView time, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static LayoutContributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root. Either way, the binding for
    // the new tree is returned.
    return ViewDataBinding.<LayoutContributeItemBinding>inflateInternal(inflater, R.layout.layout_contribute_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContributeItemBinding>inflateInternal(inflater, R.layout.layout_contribute_item, null, false, component);
  }

  public static LayoutContributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContributeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContributeItemBinding)bind(component, view, R.layout.layout_contribute_item);
  }
}
