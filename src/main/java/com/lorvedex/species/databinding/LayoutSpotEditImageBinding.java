/*
 * Gives typed access to the two views of the layout_spot_edit_image layout that have IDs: a
 * RecyclerView named pics and a TextView named title. Callers get an instance from a static
 * inflate overload, which creates the view tree, or from bind, which wraps a tree that already
 * exists. Every path reaches ViewDataBinding with either the caller's component or
 * DataBindingUtil's default one. The concrete subclass hands the view references to the protected
 * constructor. The binding holds no variables, so callers fill pics and title directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvedex.species.R;

public abstract class LayoutSpotEditImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pics;

  @NonNull
  public final TextView title;

  /**
   * pics and title must already be resolved from the inflated tree; each is stored once here and
   * never reassigned.
   */
  protected LayoutSpotEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pics, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pics = pics;
    this.title = title;
  }

  @NonNull
  public static LayoutSpotEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotEditImageBinding>inflateInternal(inflater, R.layout.layout_spot_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotEditImageBinding>inflateInternal(inflater, R.layout.layout_spot_edit_image, null, false, component);
  }

  public static LayoutSpotEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpotEditImageBinding)bind(component, view, R.layout.layout_spot_edit_image);
  }
}
