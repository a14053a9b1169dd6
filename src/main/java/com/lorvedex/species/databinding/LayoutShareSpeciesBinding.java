/*
 * Declares the typed view references for the species share layout and the static ways to obtain a
 * binding for it. Its eight final fields are set once by the constructor, which a subclass calls
 * with views already found in the layout. The inflate overloads create
 * R.layout.layout_share_species through inflateInternal, and the bind overloads wrap a view
 * already holding that layout. The overloads without a component fall back to DataBindingUtil's
 * default.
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

public abstract class LayoutShareSpeciesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * inner is a ConstraintLayout, and it is the slot the subclass fills with the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout inner;

  @NonNull
  public final TextView latin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameAlias;

  @NonNull
  public final TextView nameEn;

  @NonNull
  public final TextView protectLevel;

  @NonNull
  public final ImageView qrcode;

  /**
   * _localFieldCount goes to ViewDataBinding, and every view argument is kept as passed.
   */
  protected LayoutShareSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, ConstraintLayout inner, TextView latin, TextView name,
      TextView nameAlias, TextView nameEn, TextView protectLevel, ImageView qrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inner = inner;
    this.latin = latin;
    this.name = name;
    this.nameAlias = nameAlias;
    this.nameEn = nameEn;
    this.protectLevel = protectLevel;
    this.qrcode = qrcode;
  }

  @NonNull
  public static LayoutShareSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareSpeciesBinding>inflateInternal(inflater, R.layout.layout_share_species, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the overload below, with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutShareSpeciesBinding>inflateInternal(inflater, R.layout.layout_share_species, null, false, component);
  }

  @NonNull
  public static LayoutShareSpeciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of R.layout.layout_share_species, because the base
    // bind resolves the binding class from that layout id.
    return (LayoutShareSpeciesBinding)bind(component, view, R.layout.layout_share_species);
  }
}
