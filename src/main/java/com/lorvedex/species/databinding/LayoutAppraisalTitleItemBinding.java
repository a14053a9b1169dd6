/*
 * Wraps the date title row, whose only view is the TextView time. The inflate overloads build it
 * from layout_appraisal_title_item, and the bind overloads wrap an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking variants.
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

import com.lorvedex.species.R;

/**
 * The date title over a day of records in the appraisal grid (AppraisalFragment).
 */
public abstract class LayoutAppraisalTitleItemBinding extends ViewDataBinding {
  /**
   * time is the layout's root view itself, taken from bindings[0], so getRoot() and time are the
   * same TextView. There are no variables, so its text is set through this field.
   */
  @NonNull
  public final TextView time;

  protected LayoutAppraisalTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  @NonNull
  public static LayoutAppraisalTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppraisalTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the TextView is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutAppraisalTitleItemBinding>inflateInternal(inflater, R.layout.layout_appraisal_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppraisalTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppraisalTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppraisalTitleItemBinding>inflateInternal(inflater, R.layout.layout_appraisal_title_item, null, false, component);
  }

  public static LayoutAppraisalTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppraisalTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view, which should be a root inflated from
    // layout_appraisal_title_item.
    return (LayoutAppraisalTitleItemBinding)bind(component, view, R.layout.layout_appraisal_title_item);
  }
}
