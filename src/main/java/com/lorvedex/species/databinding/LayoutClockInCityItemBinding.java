/*
 * Exposes the picture, name and time views of layout_clock_in_city_item as fields and offers
 * inflate and bind factories for that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the deprecated overload, which calls
 * ViewDataBinding with the layout id.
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
 * A city the user has clocked in at (AbsUserTrackActivity).
 */
public abstract class LayoutClockInCityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Expects views already located by the subclass; they are stored as given and, being final,
   * never reassigned.
   */
  protected LayoutClockInCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static LayoutClockInCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockInCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClockInCityItemBinding>inflateInternal(inflater, R.layout.layout_clock_in_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClockInCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockInCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClockInCityItemBinding>inflateInternal(inflater, R.layout.layout_clock_in_city_item, null, false, component);
  }

  public static LayoutClockInCityItemBinding bind(@NonNull View view) {
    // Reuses a binding already attached to the view, if any, instead of creating a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClockInCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClockInCityItemBinding)bind(component, view, R.layout.layout_clock_in_city_item);
  }
}
