/*
 * Holds the nine views of a scenic-spot search row and creates or attaches them for
 * layout_scenic_spot_list_search_item. The constructor fills the fields once, and the subclass
 * must pass each mapped view to its matching parameter. Inflate overloads without a component
 * supply DataBindingUtil's default one and delegate to inflateInternal. bind wraps a row that was
 * inflated elsewhere.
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
 * The views of layout_scenic_spot_list_search_item, a spot row: cover, name, business type,
 * opening time, address, the species count of its area type, and a divider.
 */
public abstract class LayoutScenicSpotListSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView countIcon;

  @NonNull
  public final LinearLayout countWrapper;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView place;

  /**
   * A TextView field, unrelated to View tags; the binding clears and uses view tags separately.
   */
  @NonNull
  public final TextView tag;

  /**
   * Arguments follow the field names alphabetically, not layout order. The subclass passes slot 8
   * as count, slot 1 as image, slot 3 as tag, and so on.
   */
  protected LayoutScenicSpotListSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView countIcon, LinearLayout countWrapper,
      ImageView image, View line, TextView name, TextView openTime, TextView place, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countIcon = countIcon;
    this.countWrapper = countWrapper;
    this.image = image;
    this.line = line;
    this.name = name;
    this.openTime = openTime;
    this.place = place;
    this.tag = tag;
  }

  @NonNull
  public static LayoutScenicSpotListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScenicSpotListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies LayoutParams, unless attachToRoot is true, in which case the row is added
    // to it.
    return ViewDataBinding.<LayoutScenicSpotListSearchItemBinding>inflateInternal(inflater, R.layout.layout_scenic_spot_list_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScenicSpotListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScenicSpotListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row root's XML layout_* attributes give no
    // LayoutParams until a parent adds it.
    return ViewDataBinding.<LayoutScenicSpotListSearchItemBinding>inflateInternal(inflater, R.layout.layout_scenic_spot_list_search_item, null, false, component);
  }

  public static LayoutScenicSpotListSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScenicSpotListSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScenicSpotListSearchItemBinding)bind(component, view, R.layout.layout_scenic_spot_list_search_item);
  }
}
