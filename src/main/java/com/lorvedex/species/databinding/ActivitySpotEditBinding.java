/*
 * Declares the spot edit screen's views: the included toolbar, the card views, and one included
 * item-row binding per spot property. Each row uses the same row layout, but each is a separate
 * binding object with its own views, so a screen can fill each row independently. The static
 * inflate and bind methods create or wrap an instance for activity_spot_edit through the data
 * binding library, which returns the concrete subclass.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of activity_spot_edit: the spot's item rows in the info card and the three cards
 * below it.
 */
public abstract class ActivitySpotEditBinding extends ViewDataBinding {
  /**
   * Like each LayoutSpotEditItemBinding field below, this row is a distinct included instance of
   * the shared row layout.
   */
  @NonNull
  public final LayoutSpotEditItemBinding businessType;

  @NonNull
  public final LayoutSpotEditItemBinding infoAuthentication;

  @NonNull
  public final LayoutSpotEditItemBinding openTime;

  @NonNull
  public final LayoutSpotEditItemBinding spotImage;

  /**
   * The cards are plain views, so a screen can show or hide a whole group of rows by changing one
   * of them.
   */
  @NonNull
  public final CardView spotInfoAuthenticationCard;

  @NonNull
  public final CardView spotInfoCard;

  @NonNull
  public final LayoutSpotEditItemBinding spotLocation;

  @NonNull
  public final LayoutSpotEditItemBinding spotMap;

  @NonNull
  public final CardView spotMapCard;

  @NonNull
  public final LayoutSpotEditItemBinding spotName;

  @NonNull
  public final LayoutSpotEditItemBinding spotPhone;

  @NonNull
  public final CardView spotSpeciesCard;

  /**
   * The included toolbar, also a separate binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclasses must pass the views in exactly this order; two rows share a type, so swapping
   * arguments compiles but puts each row under the wrong field.
   */
  protected ActivitySpotEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSpotEditItemBinding businessType, LayoutSpotEditItemBinding infoAuthentication,
      LayoutSpotEditItemBinding openTime, LayoutSpotEditItemBinding spotImage,
      CardView spotInfoAuthenticationCard, CardView spotInfoCard,
      LayoutSpotEditItemBinding spotLocation, LayoutSpotEditItemBinding spotMap,
      CardView spotMapCard, LayoutSpotEditItemBinding spotName,
      LayoutSpotEditItemBinding spotPhone, CardView spotSpeciesCard, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessType = businessType;
    this.infoAuthentication = infoAuthentication;
    this.openTime = openTime;
    this.spotImage = spotImage;
    this.spotInfoAuthenticationCard = spotInfoAuthenticationCard;
    this.spotInfoCard = spotInfoCard;
    this.spotLocation = spotLocation;
    this.spotMap = spotMap;
    this.spotMapCard = spotMapCard;
    this.spotName = spotName;
    this.spotPhone = spotPhone;
    this.spotSpeciesCard = spotSpeciesCard;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. root gives layout parameters and, with attachToRoot true, becomes
   * the parent.
   */
  @NonNull
  public static ActivitySpotEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotEditBinding>inflateInternal(inflater, R.layout.activity_spot_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivitySpotEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotEditBinding>inflateInternal(inflater, R.layout.activity_spot_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_spot_edit; the cast relies on that layout.
   */
  public static ActivitySpotEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpotEditBinding)bind(component, view, R.layout.activity_spot_edit);
  }
}
