/*
 * Holds typed references to the views of layout_identify_item: an avatar image, a large picture, a
 * flexbox, a user-info container and a user-name text. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_identify_item, and each bind overload ends
 * in the base bind with that layout. The concrete subclass resolves the views and hands them to
 * the protected constructor. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the component-taking form.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class LayoutIdentifyItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView bigpic;

  @NonNull
  public final FlexboxLayout sp;

  @NonNull
  public final ConstraintLayout userinfo;

  @NonNull
  public final TextView username;

  /**
   * The subclass passes every child view already resolved. The local field count goes straight to
   * ViewDataBinding as the number of locally observed fields; the shown subclass passes 0.
   */
  protected LayoutIdentifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ImageView bigpic, FlexboxLayout sp, ConstraintLayout userinfo,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bigpic = bigpic;
    this.sp = sp;
    this.userinfo = userinfo;
    this.username = username;
  }

  @NonNull
  public static LayoutIdentifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component in place of an explicit
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdentifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under the given root and returns the binding
    // the library creates for it, typed as this class.
    return ViewDataBinding.<LayoutIdentifyItemBinding>inflateInternal(inflater, R.layout.layout_identify_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdentifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdentifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIdentifyItemBinding>inflateInternal(inflater, R.layout.layout_identify_item, null, false, component);
  }

  public static LayoutIdentifyItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdentifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_identify_item, because the base bind
    // chooses the binding class from the layout id passed here.
    return (LayoutIdentifyItemBinding)bind(component, view, R.layout.layout_identify_item);
  }
}
