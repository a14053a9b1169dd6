/*
 * Holds a picture cell's two views, image and its name label, looked up by R.id.image and
 * R.id.name. The inflate overloads build the tree from layout_appraisal_pic_item, and the bind
 * overloads wrap a view inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). There are no variables, so content is set through these
 * fields.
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
 * A picture cell of the records grid: the picture and its label.
 */
public abstract class LayoutAppraisalPicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * The concrete class passes bindings[1] as image and bindings[2] as name.
   */
  protected LayoutAppraisalPicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static LayoutAppraisalPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root right away; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppraisalPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppraisalPicItemBinding>inflateInternal(inflater, R.layout.layout_appraisal_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppraisalPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppraisalPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppraisalPicItemBinding>inflateInternal(inflater, R.layout.layout_appraisal_pic_item, null, false, component);
  }

  public static LayoutAppraisalPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppraisalPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which is expected to come from layout_appraisal_pic_item.
    return (LayoutAppraisalPicItemBinding)bind(component, view, R.layout.layout_appraisal_pic_item);
  }
}
