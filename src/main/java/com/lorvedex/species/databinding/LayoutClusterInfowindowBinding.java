/*
 * Gives typed access to the image, text1 and text2 views of layout_cluster_infowindow, along with
 * the static factories for that layout. The inflate overloads create a new view tree and bind
 * wraps one that exists. The overloads without a component supply DataBindingUtil's default before
 * forwarding to the deprecated versions.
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
 * The info window of a clock-in marker: picture, spot name and time (UserTrackActivity).
 */
public abstract class LayoutClusterInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Filled from the view with id text_1; text2 likewise comes from text_2, as mapped in
   * LayoutClusterInfowindowBindingImpl.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout watches no observable fields.
   */
  protected LayoutClusterInfowindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static LayoutClusterInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClusterInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClusterInfowindowBinding>inflateInternal(inflater, R.layout.layout_cluster_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClusterInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClusterInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached tree and decides
    // where it goes.
    return ViewDataBinding.<LayoutClusterInfowindowBinding>inflateInternal(inflater, R.layout.layout_cluster_infowindow, null, false, component);
  }

  public static LayoutClusterInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClusterInfowindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view so DataBindingUtil can select the binding class for
    // it.
    return (LayoutClusterInfowindowBinding)bind(component, view, R.layout.layout_cluster_infowindow);
  }
}
