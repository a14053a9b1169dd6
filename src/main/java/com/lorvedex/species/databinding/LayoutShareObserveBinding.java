/*
 * Declares the typed view references for the observation share layout and the static ways to
 * obtain a binding for it. The fifteen final fields are set once by the constructor, which a
 * subclass calls with views already located in the layout. The inflate overloads inflate
 * R.layout.layout_share_observe through inflateInternal, and the bind overloads wrap a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutShareObserveBinding extends ViewDataBinding {
  /**
   * appName is an ImageView rather than a TextView, so it holds a drawable, not text.
   */
  @NonNull
  public final ImageView appName;

  @NonNull
  public final TextView categoryAndFamilyGenus;

  @NonNull
  public final TextView desc;

  /**
   * descLayer is a ConstraintLayout Layer helper: it groups other views so they can be transformed
   * together, and it holds no content of its own.
   */
  @NonNull
  public final Layer descLayer;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout inner;

  @NonNull
  public final TextView latin;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView observeLocation;

  @NonNull
  public final ImageView observeLocationIcon;

  @NonNull
  public final ImageView quotationMarkLeft;

  @NonNull
  public final ImageView quotationMarkRight;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Each argument is stored unchanged, in the alphabetical order the subclass passes them.
   */
  protected LayoutShareObserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appName, TextView categoryAndFamilyGenus, TextView desc, Layer descLayer,
      ShapeableImageView image, ConstraintLayout inner, TextView latin, ShapeableImageView logo,
      TextView name, TextView observeLocation, ImageView observeLocationIcon,
      ImageView quotationMarkLeft, ImageView quotationMarkRight, ShapeableImageView userAvatar,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.categoryAndFamilyGenus = categoryAndFamilyGenus;
    this.desc = desc;
    this.descLayer = descLayer;
    this.image = image;
    this.inner = inner;
    this.latin = latin;
    this.logo = logo;
    this.name = name;
    this.observeLocation = observeLocation;
    this.observeLocationIcon = observeLocationIcon;
    this.quotationMarkLeft = quotationMarkLeft;
    this.quotationMarkRight = quotationMarkRight;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @NonNull
  public static LayoutShareObserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareObserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareObserveBinding>inflateInternal(inflater, R.layout.layout_share_observe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareObserveBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareObserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<LayoutShareObserveBinding>inflateInternal(inflater, R.layout.layout_share_observe, null, false, component);
  }

  @NonNull
  public static LayoutShareObserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareObserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.layout_share_observe, because the base
    // bind picks the binding class by that layout id.
    return (LayoutShareObserveBinding)bind(component, view, R.layout.layout_share_observe);
  }
}
