/*
 * Holds typed references to the six id'd views of the activity_distinguish layout and offers
 * static inflate and bind entry points that return this type. Fields are final and set once by the
 * protected constructor, which ActivityDistinguishBindingImpl calls with views cast from its slot
 * array.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvedex.species.R;

public abstract class ActivityDistinguishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView cancel;

  /**
   * Despite its name, frameLayout is a MaterialCardView; the FrameLayout is toolbar.
   */
  @NonNull
  public final MaterialCardView frameLayout;

  @NonNull
  public final ImageView image;

  /**
   * imageLayer is a ConstraintLayout Layer helper, which applies rotation, scale and translation
   * to its referenced views as one unit.
   */
  @NonNull
  public final Layer imageLayer;

  /**
   * A plain FrameLayout rather than an included toolbar binding, so this screen has no child
   * binding.
   */
  @NonNull
  public final FrameLayout toolbar;

  /**
   * Parameters are matched by position with the Impl's casts; the Impl passes 0 for
   * _localFieldCount.
   */
  protected ActivityDistinguishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView camera, ImageView cancel, MaterialCardView frameLayout,
      ImageView image, Layer imageLayer, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cancel = cancel;
    this.frameLayout = frameLayout;
    this.image = image;
    this.imageLayer = imageLayer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDistinguishBinding)inflateInternal(inflater, R.layout.activity_distinguish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDistinguishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and no attach, the caller adds the returned root view itself.
    return (ActivityDistinguishBinding)inflateInternal(inflater, R.layout.activity_distinguish, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDistinguishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistinguishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_distinguish.
    return (ActivityDistinguishBinding)bind(bindingComponent, view, R.layout.activity_distinguish);
  }
}
