/*
 * Declares the typed view references for the identify share layout and the static ways to obtain a
 * binding for it. The seven fields are final and are set once by the constructor, which a subclass
 * calls with views already found in the layout. The inflate overloads inflate
 * R.layout.layout_share_identify through inflateInternal, and the bind overloads wrap a view that
 * already holds that layout. The shorter overloads fill in the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class LayoutShareIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout inner;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is kept exactly as
   * given.
   */
  protected LayoutShareIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView desc, ShapeableImageView image, ConstraintLayout inner,
      TextView name, ImageView qrcode, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.desc = desc;
    this.image = image;
    this.inner = inner;
    this.name = name;
    this.qrcode = qrcode;
    this.title = title;
  }

  @NonNull
  public static LayoutShareIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes whatever component DataBindingUtil currently holds as its default, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareIdentifyBinding>inflateInternal(inflater, R.layout.layout_share_identify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // view hierarchy.
    return ViewDataBinding.<LayoutShareIdentifyBinding>inflateInternal(inflater, R.layout.layout_share_identify, null, false, component);
  }

  @NonNull
  public static LayoutShareIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying R.layout.layout_share_identify, because the base bind
    // resolves the binding class from that layout id.
    return (LayoutShareIdentifyBinding)bind(component, view, R.layout.layout_share_identify);
  }
}
