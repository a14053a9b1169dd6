/*
 * Exposes the image and two text views of layout_distinguish_result_item together with static
 * factories for the binding. The inflate overloads create a new tree from that layout, and bind
 * attaches to an existing one. Overloads without a component look up DataBindingUtil's default
 * component and delegate to the deprecated versions, which call ViewDataBinding with
 * R.layout.layout_distinguish_result_item. The fields are final and assigned once in the protected
 * constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * A card of the recognition gallery (DistinguishResultFragment); the trailing card shows question.
 */
public abstract class LayoutDistinguishResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView viewDetails;

  /**
   * Takes views already located by the subclass, and _localFieldCount is forwarded as given, 0
   * from LayoutDistinguishResultItemBindingImpl.
   */
  protected LayoutDistinguishResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView question, TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.question = question;
    this.viewDetails = viewDetails;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * shapes the layout parameters.
   */
  @NonNull
  public static LayoutDistinguishResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistinguishResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which layout every inflate path produces.
    return ViewDataBinding.<LayoutDistinguishResultItemBinding>inflateInternal(inflater, R.layout.layout_distinguish_result_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the returned tree stands alone.
   */
  @NonNull
  public static LayoutDistinguishResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistinguishResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDistinguishResultItemBinding>inflateInternal(inflater, R.layout.layout_distinguish_result_item, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from this layout; no new views are created.
   */
  public static LayoutDistinguishResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistinguishResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being from layout_distinguish_result_item, since the id selects
    // this binding class.
    return (LayoutDistinguishResultItemBinding)bind(component, view, R.layout.layout_distinguish_result_item);
  }
}
