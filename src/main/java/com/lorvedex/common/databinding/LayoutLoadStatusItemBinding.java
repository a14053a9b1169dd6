/*
 * Binds the layout_load_status_item layout and exposes its one TextView as text, while a concrete
 * subclass does the binding work. Each inflate overload without a component passes the default
 * data-binding component on to its deprecated twin, which inflates the layout through
 * inflateInternal. bind wraps a view that was already inflated from that layout.
 */
package com.lorvedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.common.R;

/**
 * The footer row of a paged list: loading, no more, or retry (FooterStateAdapter).
 */
public abstract class LayoutLoadStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected LayoutLoadStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutLoadStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies the layout
    // params.
    return ViewDataBinding.<LayoutLoadStatusItemBinding>inflateInternal(inflater, R.layout.layout_load_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes from XML are not applied until the row is
    // added to a parent.
    return ViewDataBinding.<LayoutLoadStatusItemBinding>inflateInternal(inflater, R.layout.layout_load_status_item, null, false, component);
  }

  public static LayoutLoadStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_load_status_item inflation, since the
    // binding is looked up by that layout id before the cast.
    return (LayoutLoadStatusItemBinding)bind(component, view, R.layout.layout_load_status_item);
  }
}
