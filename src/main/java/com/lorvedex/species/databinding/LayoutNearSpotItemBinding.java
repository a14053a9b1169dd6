/*
 * Exposes the seven id-mapped views of layout_near_spot_item as final fields: two ImageViews, four
 * TextViews and a LinearLayout. It provides static factories to inflate the layout or bind an
 * inflated view. Inflation goes through ViewDataBinding.inflateInternal with the layout id, and
 * binding goes through ViewDataBinding.bind. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * A nearby spot card on the home page (ScenicSpotAdapter).
 */
public abstract class LayoutNearSpotItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView countIcon;

  @NonNull
  public final LinearLayout countWrapper;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final ImageView pic;

  /**
   * Parameters are in alphabetical order: address, count, countIcon, countWrapper, name, openTime,
   * pic. The subclass passes its casts in exactly this order, so a change to one list must match
   * the other.
   */
  protected LayoutNearSpotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView count, ImageView countIcon, LinearLayout countWrapper,
      TextView name, TextView openTime, ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.count = count;
    this.countIcon = countIcon;
    this.countWrapper = countWrapper;
    this.name = name;
    this.openTime = openTime;
    this.pic = pic;
  }

  @NonNull
  public static LayoutNearSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view detached, with root used only for layout parameters.
    // True adds the view to root.
    return ViewDataBinding.<LayoutNearSpotItemBinding>inflateInternal(inflater, R.layout.layout_near_spot_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNearSpotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearSpotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutNearSpotItemBinding>inflateInternal(inflater, R.layout.layout_near_spot_item, null, false, component);
  }

  public static LayoutNearSpotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNearSpotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_near_spot_item.
    return (LayoutNearSpotItemBinding)bind(component, view, R.layout.layout_near_spot_item);
  }
}
