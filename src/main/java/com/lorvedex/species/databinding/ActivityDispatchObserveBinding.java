/*
 * Declares typed view handles for the activity_dispatch_observe layout and the static entry points
 * that inflate or bind it. The protected constructor fills each final field once, and a concrete
 * subclass calls it after locating the views. The toolbar field holds the binding of an included
 * layout rather than a View. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to the base
 * class so it can choose the concrete binding.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvedex.species.R;

public abstract class ActivityDispatchObserveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView dispatch;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final TextView mapMask;

  @NonNull
  public final FrameLayout mapWrapper;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final EditText observeDesc;

  @NonNull
  public final TextView observeDescCount;

  @NonNull
  public final TextView observeDescTitle;

  @NonNull
  public final CardView observeInfoCard;

  @NonNull
  public final EditText observeLocation;

  @NonNull
  public final TextView observeLocationTitle;

  @NonNull
  public final CardView observeMainCard;

  @NonNull
  public final CardView observeParkCard;

  /**
   * This class attaches no adapter or layout manager, so the caller must supply them before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView observePerson;

  @NonNull
  public final ImageView observePersonMinus;

  @NonNull
  public final ImageView observePersonPlus;

  @NonNull
  public final TextView observePersonTitle;

  @NonNull
  public final TextView observeTime;

  @NonNull
  public final TextView observeTimeTitle;

  /**
   * Like observePerson, this list gets no adapter from this class.
   */
  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final TextView speciesCategory;

  /**
   * A ConstraintLayout helper that groups the views it references so they can be hidden or
   * transformed together; it is not a parent container.
   */
  @NonNull
  public final Layer speciesCategoryLayer;

  @NonNull
  public final TextView speciesCategoryTitle;

  @NonNull
  public final TextView speciesFamilyGenus;

  @NonNull
  public final TextView speciesFamilyGenusTitle;

  @NonNull
  public final TextView speciesName;

  @NonNull
  public final TextView speciesNameTitle;

  /**
   * A ConstraintLayout helper whose position follows the outermost edge of the views it
   * references, so other views can align to whichever of them extends furthest.
   */
  @NonNull
  public final Barrier titleBarrier;

  /**
   * Binding object of the included toolbar layout, not a View; its views are reached through it,
   * and the parent binding drives its rebinds.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive in the
   * fields' alphabetical order, not their order in the layout, so the subclass must pick each one
   * from its array slot by index.
   */
  protected ActivityDispatchObserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, TextView dispatch, View line1, View line2,
      View line3, View line4, View line5, CardView mapCard, TextView mapMask,
      FrameLayout mapWrapper, NestedScrollView nestScroll, EditText observeDesc,
      TextView observeDescCount, TextView observeDescTitle, CardView observeInfoCard,
      EditText observeLocation, TextView observeLocationTitle, CardView observeMainCard,
      CardView observeParkCard, RecyclerView observePerson, ImageView observePersonMinus,
      ImageView observePersonPlus, TextView observePersonTitle, TextView observeTime,
      TextView observeTimeTitle, RecyclerView pictures, TextView speciesCategory,
      Layer speciesCategoryLayer, TextView speciesCategoryTitle, TextView speciesFamilyGenus,
      TextView speciesFamilyGenusTitle, TextView speciesName, TextView speciesNameTitle,
      Barrier titleBarrier, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.dispatch = dispatch;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.mapCard = mapCard;
    this.mapMask = mapMask;
    this.mapWrapper = mapWrapper;
    this.nestScroll = nestScroll;
    this.observeDesc = observeDesc;
    this.observeDescCount = observeDescCount;
    this.observeDescTitle = observeDescTitle;
    this.observeInfoCard = observeInfoCard;
    this.observeLocation = observeLocation;
    this.observeLocationTitle = observeLocationTitle;
    this.observeMainCard = observeMainCard;
    this.observeParkCard = observeParkCard;
    this.observePerson = observePerson;
    this.observePersonMinus = observePersonMinus;
    this.observePersonPlus = observePersonPlus;
    this.observePersonTitle = observePersonTitle;
    this.observeTime = observeTime;
    this.observeTimeTitle = observeTimeTitle;
    this.pictures = pictures;
    this.speciesCategory = speciesCategory;
    this.speciesCategoryLayer = speciesCategoryLayer;
    this.speciesCategoryTitle = speciesCategoryTitle;
    this.speciesFamilyGenus = speciesFamilyGenus;
    this.speciesFamilyGenusTitle = speciesFamilyGenusTitle;
    this.speciesName = speciesName;
    this.speciesNameTitle = speciesNameTitle;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDispatchObserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so binding adapters installed through
    // DataBindingUtil.setDefaultComponent apply here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchObserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // the screen itself, for example through setContentView.
    return ViewDataBinding.<ActivityDispatchObserveBinding>inflateInternal(inflater, R.layout.activity_dispatch_observe, null, false, component);
  }

  @NonNull
  public static ActivityDispatchObserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root; when it is
    // true, the root is added to parent as well.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchObserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchObserveBinding>inflateInternal(inflater, R.layout.activity_dispatch_observe, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDispatchObserveBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchObserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout; the cast narrows the base
    // class's general return type.
    return (ActivityDispatchObserveBinding)bind(component, view, R.layout.activity_dispatch_observe);
  }
}
