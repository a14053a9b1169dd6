/*
 * Declares the typed view references for the user track share layout and the static ways to obtain
 * a binding for it. The sixteen final fields are set once by the constructor, which a subclass
 * calls with views already located in the layout. The inflate overloads create
 * R.layout.layout_share_user_track through inflateInternal, and the bind overloads wrap a view
 * that already holds that layout. The overloads without a component use DataBindingUtil's default
 * component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class LayoutShareUserTrackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView appLogo;

  /**
   * appName is an ImageView, so it shows a drawable rather than text.
   */
  @NonNull
  public final ImageView appName;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * ball is typed as a plain View, so it offers no text or image API, only View methods.
   */
  @NonNull
  public final View ball;

  @NonNull
  public final TextView clockInCityCount;

  @NonNull
  public final TextView clockInCityLabel;

  @NonNull
  public final TextView clockInCount;

  @NonNull
  public final TextView clockInLabel;

  @NonNull
  public final TextView findSpeciesCount;

  @NonNull
  public final TextView findSpeciesCountLabel;

  @NonNull
  public final ShapeableImageView image;

  /**
   * line is a plain View as well, with only View methods available.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Every argument is stored exactly as given, in the alphabetical order a subclass passes them.
   */
  protected LayoutShareUserTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appLogo, ImageView appName, ShapeableImageView avatar, View ball,
      TextView clockInCityCount, TextView clockInCityLabel, TextView clockInCount,
      TextView clockInLabel, TextView findSpeciesCount, TextView findSpeciesCountLabel,
      ShapeableImageView image, View line, TextView name, ImageView qrcode, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appName = appName;
    this.avatar = avatar;
    this.ball = ball;
    this.clockInCityCount = clockInCityCount;
    this.clockInCityLabel = clockInCityLabel;
    this.clockInCount = clockInCount;
    this.clockInLabel = clockInLabel;
    this.findSpeciesCount = findSpeciesCount;
    this.findSpeciesCountLabel = findSpeciesCountLabel;
    this.image = image;
    this.line = line;
    this.name = name;
    this.qrcode = qrcode;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static LayoutShareUserTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareUserTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareUserTrackBinding>inflateInternal(inflater, R.layout.layout_share_user_track, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareUserTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareUserTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutShareUserTrackBinding>inflateInternal(inflater, R.layout.layout_share_user_track, null, false, component);
  }

  @NonNull
  public static LayoutShareUserTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareUserTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.layout_share_user_track, because the base
    // bind selects the binding class by that layout id.
    return (LayoutShareUserTrackBinding)bind(component, view, R.layout.layout_share_user_track);
  }
}
