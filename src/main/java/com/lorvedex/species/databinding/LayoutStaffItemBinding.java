/*
 * Exposes seven views of layout_staff_item, with the static factories that create the binding: two
 * images, four text views and a plain View. The component-free overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The concrete subclass fills every field from its
 * mapped view array.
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
 * The views of layout_staff_item, a staff member row: selection mark, avatar, name, owner badge,
 * user number, appended status and a divider.
 */
public abstract class LayoutStaffItemBinding extends ViewDataBinding {
  /**
   * Slot 2 of the mapped views.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Slot 1, the first id in the subclass's table.
   */
  @NonNull
  public final ImageView check;

  /**
   * Slot 7, declared as a plain View rather than a widget type.
   */
  @NonNull
  public final View line;

  /**
   * Slot 4.
   */
  @NonNull
  public final TextView master;

  /**
   * Slot 3.
   */
  @NonNull
  public final TextView name;

  /**
   * Slot 6.
   */
  @NonNull
  public final TextView status;

  /**
   * Slot 5, the view with id user_no.
   */
  @NonNull
  public final TextView userNo;

  protected LayoutStaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView check, View line, TextView master, TextView name, TextView status,
      TextView userNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.check = check;
    this.line = line;
    this.master = master;
    this.name = name;
    this.status = status;
    this.userNo = userNo;
  }

  @NonNull
  public static LayoutStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStaffItemBinding>inflateInternal(inflater, R.layout.layout_staff_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, with its root's layout_ attributes ignored, because no parent is
    // passed.
    return ViewDataBinding.<LayoutStaffItemBinding>inflateInternal(inflater, R.layout.layout_staff_item, null, false, component);
  }

  public static LayoutStaffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStaffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_staff_item tree.
    return (LayoutStaffItemBinding)bind(component, view, R.layout.layout_staff_item);
  }
}
