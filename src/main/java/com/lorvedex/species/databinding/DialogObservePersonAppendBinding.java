/*
 * Gives typed, non-null access to the nine id-bearing views of the dialog_observe_person_append
 * layout: a button, image views, a text view, an edit field, two Layer helpers and a nested
 * ConstraintLayout. Bindings are created either by inflating the layout through
 * ViewDataBinding.inflateInternal or by wrapping an already inflated root with bind. The generated
 * subclass receives the views from the view tree and sets these final fields once in the
 * constructor. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads that name the layout resource.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class DialogObservePersonAppendBinding extends ViewDataBinding {
  @NonNull
  public final Button append;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView avatarHint;

  /**
   * Layer is a ConstraintLayout helper that refers to other views. It gets its own field here like
   * any child view with an id.
   */
  @NonNull
  public final Layer avatarLayer;

  @NonNull
  public final ShapeableImageView camera;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Layer closeLayer;

  @NonNull
  public final EditText name;

  /**
   * A nested ConstraintLayout inside the root. It is exposed like any other view and does not
   * replace the root view.
   */
  @NonNull
  public final ConstraintLayout topsWrapper;

  /**
   * Subclasses supply views already found in the inflated tree. Because the fields are final, they
   * cannot be swapped for other views later.
   */
  protected DialogObservePersonAppendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button append, ShapeableImageView avatar, TextView avatarHint,
      Layer avatarLayer, ShapeableImageView camera, ImageView close, Layer closeLayer,
      EditText name, ConstraintLayout topsWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.append = append;
    this.avatar = avatar;
    this.avatarHint = avatarHint;
    this.avatarLayer = avatarLayer;
    this.camera = camera;
    this.close = close;
    this.closeLayer = closeLayer;
    this.name = name;
    this.topsWrapper = topsWrapper;
  }

  @NonNull
  public static DialogObservePersonAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogObservePersonAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names dialog_observe_person_append, so every inflate path builds this exact layout.
    return ViewDataBinding.<DialogObservePersonAppendBinding>inflateInternal(inflater, R.layout.dialog_observe_person_append, root, attachToRoot, component);
  }

  @NonNull
  public static DialogObservePersonAppendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogObservePersonAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout attributes are not
    // resolved against a parent until the caller adds the view.
    return ViewDataBinding.<DialogObservePersonAppendBinding>inflateInternal(inflater, R.layout.dialog_observe_person_append, null, false, component);
  }

  public static DialogObservePersonAppendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogObservePersonAppendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting this binding class. The view must be the root of
    // this layout.
    return (DialogObservePersonAppendBinding)bind(component, view, R.layout.dialog_observe_person_append);
  }
}
