/*
 * Gives typed access to the openTimes container and the title of layout_spot_edit_open_time. Its
 * static inflate and bind overloads pass either the caller's component or DataBindingUtil's
 * default to ViewDataBinding, along with this layout's id.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * Holds the views of layout_spot_edit_open_time. openTimes is a LinearLayout, so callers add and
 * remove its rows themselves. Both are final, non-null and set once by the constructor.
 */
public abstract class LayoutSpotEditOpenTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout openTimes;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass openTimes before title. localFieldCount is the number of observed fields;
   * LayoutSpotEditOpenTimeBindingImpl passes 0.
   */
  protected LayoutSpotEditOpenTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout openTimes, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTimes = openTimes;
    this.title = title;
  }

  @NonNull
  public static LayoutSpotEditOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated tree takes its root layout parameters from root. Passing
    // attachToRoot true also adds the tree as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to inflateInternal unchanged and may be null.
    return ViewDataBinding.<LayoutSpotEditOpenTimeBinding>inflateInternal(inflater, R.layout.layout_spot_edit_open_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotEditOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and with attachToRoot false, which leaves the caller to add the
    // returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotEditOpenTimeBinding>inflateInternal(inflater, R.layout.layout_spot_edit_open_time, null, false, component);
  }

  public static LayoutSpotEditOpenTimeBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_spot_edit_open_time tree, because the layout id
    // passed below selects which binding wraps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotEditOpenTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSpotEditOpenTimeBinding)bind(component, view, R.layout.layout_spot_edit_open_time);
  }
}
