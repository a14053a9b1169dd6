/*
 * Exposes the two id-mapped views of layout_nearspieces_item, a TextView and an ImageView, as
 * final fields. It provides static factories to inflate the layout or bind an inflated view.
 * Inflation goes through ViewDataBinding.inflateInternal with the layout id, and binding goes
 * through ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * A nearby species on the home page (NearSpeciesAdapter).
 */
public abstract class LayoutNearspiecesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  /**
   * Takes name before pic, which is alphabetical rather than layout order. The subclass passes
   * bindings[2] then bindings[1] to match.
   */
  protected LayoutNearspiecesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.pic = pic;
  }

  @NonNull
  public static LayoutNearspiecesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearspiecesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutNearspiecesItemBinding>inflateInternal(inflater, R.layout.layout_nearspieces_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNearspiecesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearspiecesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutNearspiecesItemBinding>inflateInternal(inflater, R.layout.layout_nearspieces_item, null, false, component);
  }

  public static LayoutNearspiecesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNearspiecesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_nearspieces_item.
    return (LayoutNearspiecesItemBinding)bind(component, view, R.layout.layout_nearspieces_item);
  }
}
