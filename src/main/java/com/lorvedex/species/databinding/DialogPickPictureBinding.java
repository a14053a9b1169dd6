/*
 * Gives typed, non-null access to the four id-bearing views of the dialog_pick_picture layout:
 * three text views and a ConstraintLayout. Bindings come from inflating the layout through
 * ViewDataBinding.inflateInternal or from wrapping an existing root with bind. The generated
 * subclass fills the final fields once. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads that name the layout.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class DialogPickPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chooseAlbum;

  @NonNull
  public final TextView takePicture;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Subclasses supply views already found in the tree. The final fields keep those views for the
   * binding's lifetime.
   */
  protected DialogPickPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView chooseAlbum, TextView takePicture, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chooseAlbum = chooseAlbum;
    this.takePicture = takePicture;
    this.wrapper = wrapper;
  }

  @NonNull
  public static DialogPickPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickPictureBinding>inflateInternal(inflater, R.layout.dialog_pick_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's layout attributes stay unresolved until the
    // caller adds the view somewhere.
    return ViewDataBinding.<DialogPickPictureBinding>inflateInternal(inflater, R.layout.dialog_pick_picture, null, false, component);
  }

  public static DialogPickPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class. The view must be this
    // layout's root.
    return (DialogPickPictureBinding)bind(component, view, R.layout.dialog_pick_picture);
  }
}
