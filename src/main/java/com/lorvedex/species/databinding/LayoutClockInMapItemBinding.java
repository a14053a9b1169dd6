/*
 * Holds the distance, image, name and time views of layout_clock_in_map_item, plus the static
 * factories that inflate or bind that layout. Factories without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. bind casts the result to this type.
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
 * A spot the user has clocked in at, with its distance (AbsUserTrackActivity).
 */
public abstract class LayoutClockInMapItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Parameters come in field-name order, and LayoutClockInMapItemBindingImpl maps its slots onto
   * them, so changing this order means changing that call too.
   */
  protected LayoutClockInMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, ImageView image, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.image = image;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static LayoutClockInMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockInMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; with attachToRoot
    // true, the new row is added to root at once.
    return ViewDataBinding.<LayoutClockInMapItemBinding>inflateInternal(inflater, R.layout.layout_clock_in_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClockInMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockInMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClockInMapItemBinding>inflateInternal(inflater, R.layout.layout_clock_in_map_item, null, false, component);
  }

  public static LayoutClockInMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClockInMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The shorter bind overload lands here with the default component; since this one is
    // deprecated, new code calls that overload instead.
    return (LayoutClockInMapItemBinding)bind(component, view, R.layout.layout_clock_in_map_item);
  }
}
