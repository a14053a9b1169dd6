/*
 * Provides typed fields for four views of the dialog_zoom_park_species_append layout: text views
 * named back and continueAppend, a hint text and an icon image. The static factories either
 * inflate that layout or bind an existing tree. Each one defaults the component through
 * DataBindingUtil when none is given and ends in ViewDataBinding.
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

public abstract class DialogZoomParkSpeciesAppendBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  /**
   * Backed by the view with id continue_append.
   */
  @NonNull
  public final TextView continueAppend;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  /**
   * Invoked by a subclass with the views it resolved from the tree; each field is final, so a
   * binding never points to other views later.
   */
  protected DialogZoomParkSpeciesAppendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, TextView continueAppend, TextView hint, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continueAppend = continueAppend;
    this.hint = hint;
    this.icon = icon;
  }

  @NonNull
  public static DialogZoomParkSpeciesAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoomParkSpeciesAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zoom_park_species_append, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZoomParkSpeciesAppendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root's XML layout params are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoomParkSpeciesAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZoomParkSpeciesAppendBinding>inflateInternal(inflater, R.layout.dialog_zoom_park_species_append, null, false, component);
  }

  public static DialogZoomParkSpeciesAppendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoomParkSpeciesAppendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_zoom_park_species_append.
    return (DialogZoomParkSpeciesAppendBinding)bind(component, view, R.layout.dialog_zoom_park_species_append);
  }
}
