/*
 * Exposes the eight id-mapped views of layout_my_spot_item, one ImageView and seven TextViews, as
 * final fields. It provides factories to inflate the layout or to bind an already inflated view.
 * All inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in any
 * component that is not given.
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
 * A spot the user manages (MySpotAdapter), with its actions; moreLayer (staff) is for owners.
 */
public abstract class LayoutMySpotItemBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, like every view field here.
   */
  @NonNull
  public final ImageView cdIcon;

  @NonNull
  public final TextView moreLayer;

  @NonNull
  public final TextView tvAddTask;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvManageTask;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow alphabetical field order, not layout order. For example, moreLayer is second
   * here but is the fifth id in the subclass map, so a new view must be added consistently in both
   * places.
   */
  protected LayoutMySpotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cdIcon, TextView moreLayer, TextView tvAddTask, TextView tvAddress, TextView tvEdit,
      TextView tvManageTask, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdIcon = cdIcon;
    this.moreLayer = moreLayer;
    this.tvAddTask = tvAddTask;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvManageTask = tvManageTask;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static LayoutMySpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters. With true, the inflated
    // view becomes a child of root.
    return ViewDataBinding.<LayoutMySpotItemBinding>inflateInternal(inflater, R.layout.layout_my_spot_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMySpotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutMySpotItemBinding>inflateInternal(inflater, R.layout.layout_my_spot_item, null, false, component);
  }

  public static LayoutMySpotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMySpotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_my_spot_item.
    return (LayoutMySpotItemBinding)bind(component, view, R.layout.layout_my_spot_item);
  }
}
