/*
 * Declares typed handles for the activity_dispatch_photography layout and the static inflate and
 * bind entry points for it. The protected constructor fills each final field once, and a concrete
 * subclass calls it after locating the views. Every field except toolbar, which holds an included
 * layout's binding, is a View. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to the base class.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class ActivityDispatchPhotographyBinding extends ViewDataBinding {
  /**
   * Each of the six EditText fields has a TextView field with the same name plus Title; this class
   * neither reads nor writes their text.
   */
  @NonNull
  public final EditText exposureTime;

  @NonNull
  public final TextView exposureTimeTitle;

  @NonNull
  public final EditText focalDistance;

  @NonNull
  public final TextView focalDistanceTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText irisDiaphragm;

  @NonNull
  public final TextView irisDiaphragmTitle;

  @NonNull
  public final EditText iso;

  @NonNull
  public final TextView isoTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final EditText manufacturer;

  @NonNull
  public final TextView manufacturerTitle;

  @NonNull
  public final EditText model;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final TextView titleHint;

  /**
   * Binding of the included toolbar layout, not a View; the concrete subclass links it so the
   * parent binding drives its rebinds.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The views arrive in the fields' alphabetical order, not their order in the layout;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityDispatchPhotographyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText exposureTime, TextView exposureTimeTitle,
      EditText focalDistance, TextView focalDistanceTitle, ImageView image, EditText irisDiaphragm,
      TextView irisDiaphragmTitle, EditText iso, TextView isoTitle, View line1, View line2,
      View line3, View line4, View line5, EditText manufacturer, TextView manufacturerTitle,
      EditText model, TextView modelTitle, NestedScrollView nestScroll, TextView titleHint,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureTime = exposureTime;
    this.exposureTimeTitle = exposureTimeTitle;
    this.focalDistance = focalDistance;
    this.focalDistanceTitle = focalDistanceTitle;
    this.image = image;
    this.irisDiaphragm = irisDiaphragm;
    this.irisDiaphragmTitle = irisDiaphragmTitle;
    this.iso = iso;
    this.isoTitle = isoTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.manufacturer = manufacturer;
    this.manufacturerTitle = manufacturerTitle;
    this.model = model;
    this.modelTitle = modelTitle;
    this.nestScroll = nestScroll;
    this.titleHint = titleHint;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDispatchPhotographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchPhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityDispatchPhotographyBinding>inflateInternal(inflater, R.layout.activity_dispatch_photography, null, false, component);
  }

  @NonNull
  public static ActivityDispatchPhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root; when it is
    // true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchPhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchPhotographyBinding>inflateInternal(inflater, R.layout.activity_dispatch_photography, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDispatchPhotographyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchPhotographyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout; the cast narrows the base
    // class's general return type.
    return (ActivityDispatchPhotographyBinding)bind(component, view, R.layout.activity_dispatch_photography);
  }
}
