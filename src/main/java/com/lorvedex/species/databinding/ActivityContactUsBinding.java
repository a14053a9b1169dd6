/*
 * Gives typed access to the two column layouts and the included toolbar of the contact layout. The
 * static inflate overloads build R.layout.activity_contact_us, with or without a parent and a
 * component, and the bind overloads wrap a view that is already inflated. All of them go through
 * ViewDataBinding and return the subclass that the data binding library maps to that layout id.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of activity_contact_us: two columns that ContactUsActivity fills with rows.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * A LinearLayout assigned once by the constructor, one of the two columns.
   */
  @NonNull
  public final LinearLayout linAbout;

  /**
   * The other column, also a LinearLayout.
   */
  @NonNull
  public final LinearLayout linBusiness;

  /**
   * A binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stores the views found by the subclass; the field count passes straight to ViewDataBinding.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linAbout, LinearLayout linBusiness, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linAbout = linAbout;
    this.linBusiness = linBusiness;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_contact_us.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
