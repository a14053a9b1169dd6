/*
 * Holds typed references to every view of the scenic-spot detail layout that has an id, plus the
 * included toolbar, and provides the static entry points that create or attach that layout. The
 * protected constructor receives each view already looked up and stores it in a public final
 * field, so screens reach views without searching by id. The shorter inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component. Those pass R.layout.activity_scenic_spot_detail to ViewDataBinding, which returns the
 * concrete subclass registered for that layout id.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvedex.species.R;

public abstract class ActivityScenicSpotDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  /**
   * A ConstraintLayout Layer helper rather than a visible widget. Its bounds span the views it
   * references in the layout, which makes it usable as one touch or transform target for the
   * address row; the same holds for the other Layer fields.
   */
  @NonNull
  public final Layer addressLayer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardInfo;

  @NonNull
  public final TextView clockIn;

  @NonNull
  public final TextView clockInHint;

  @NonNull
  public final ImageView clockInHintIcon;

  @NonNull
  public final ImageView clockInIcon;

  @NonNull
  public final ConstraintLayout clockInWrapper;

  @NonNull
  public final TextView commitFile;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so the commit-file views are shown or hidden together rather than one by one; large1
   * works the same way.
   */
  @NonNull
  public final Group commitFileGroup;

  @NonNull
  public final ImageView commitFileIcon;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView countIcon;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final CardView enterpriseCard;

  @NonNull
  public final TextView enterpriseClaimHint;

  @NonNull
  public final ImageView enterpriseClaimHintIcon;

  @NonNull
  public final TextView enterpriseTitle;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final Group large1;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView map;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final Layer mapLayer;

  @NonNull
  public final ImageView mapRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView navigation;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final Layer navigationLayer;

  /**
   * The scrolling container for the page content; scroll position and listeners are read here
   * rather than on the root.
   */
  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final ImageView openTimeIcon;

  @NonNull
  public final TextView openTimeLabel;

  @NonNull
  public final Layer openTimeLayer;

  @NonNull
  public final ImageView openTimeRight;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final Layer phoneLayer;

  /**
   * Pager for the spot's pictures; its adapter and page callbacks are set by the screen, not in
   * this class.
   */
  @NonNull
  public final ViewPager2 pics;

  @NonNull
  public final TextView picsInfo;

  @NonNull
  public final ImageView spotSpecies;

  @NonNull
  public final CardView spotSpeciesCard;

  @NonNull
  public final TextView spotSpeciesTitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final CardView taskCard;

  @NonNull
  public final ImageView taskImage;

  @NonNull
  public final TextView taskJoin;

  @NonNull
  public final ImageView taskMore;

  @NonNull
  public final Layer taskMoreLayer;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskState;

  @NonNull
  public final TextView taskTitle;

  /**
   * A nested binding for the included toolbar layout, not a View. The toolbar's own views and
   * setters are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CardView trackCard;

  @NonNull
  public final TextView trackTitle;

  @NonNull
  public final FrameLayout typeCount;

  /**
   * The argument order must match the order in which the subclass passes its casted slots.
   * _localFieldCount tells the base class how many observed child objects the subclass tracks; the
   * subclass passes 1, for the toolbar.
   */
  protected ActivityScenicSpotDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView addressIcon, Layer addressLayer,
      View cardInfo, TextView clockIn, TextView clockInHint, ImageView clockInHintIcon,
      ImageView clockInIcon, ConstraintLayout clockInWrapper, TextView commitFile,
      Group commitFileGroup, ImageView commitFileIcon, TextView count, ImageView countIcon,
      CardView detailCard, CardView enterpriseCard, TextView enterpriseClaimHint,
      ImageView enterpriseClaimHintIcon, TextView enterpriseTitle, ImageView image1,
      ImageView image2, ImageView image3, Group large1, View line1, View line2, View line3,
      TextView map, ImageView mapIcon, Layer mapLayer, ImageView mapRight, TextView name,
      TextView navigation, ImageView navigationIcon, Layer navigationLayer,
      NestedScrollView nestScroll, TextView openTime, ImageView openTimeIcon, TextView openTimeLabel,
      Layer openTimeLayer, ImageView openTimeRight, TextView phone, ImageView phoneIcon,
      Layer phoneLayer, ViewPager2 pics, TextView picsInfo, ImageView spotSpecies,
      CardView spotSpeciesCard, TextView spotSpeciesTitle, TextView tag, CardView taskCard,
      ImageView taskImage, TextView taskJoin, ImageView taskMore, Layer taskMoreLayer,
      TextView taskName, TextView taskState, TextView taskTitle, LayoutToolbarBinding toolbar,
      CardView trackCard, TextView trackTitle, FrameLayout typeCount) {
    // Must run first, because the base class records the root view and the component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressIcon = addressIcon;
    this.addressLayer = addressLayer;
    this.cardInfo = cardInfo;
    this.clockIn = clockIn;
    this.clockInHint = clockInHint;
    this.clockInHintIcon = clockInHintIcon;
    this.clockInIcon = clockInIcon;
    this.clockInWrapper = clockInWrapper;
    this.commitFile = commitFile;
    this.commitFileGroup = commitFileGroup;
    this.commitFileIcon = commitFileIcon;
    this.count = count;
    this.countIcon = countIcon;
    this.detailCard = detailCard;
    this.enterpriseCard = enterpriseCard;
    this.enterpriseClaimHint = enterpriseClaimHint;
    this.enterpriseClaimHintIcon = enterpriseClaimHintIcon;
    this.enterpriseTitle = enterpriseTitle;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.large1 = large1;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.map = map;
    this.mapIcon = mapIcon;
    this.mapLayer = mapLayer;
    this.mapRight = mapRight;
    this.name = name;
    this.navigation = navigation;
    this.navigationIcon = navigationIcon;
    this.navigationLayer = navigationLayer;
    this.nestScroll = nestScroll;
    this.openTime = openTime;
    this.openTimeIcon = openTimeIcon;
    this.openTimeLabel = openTimeLabel;
    this.openTimeLayer = openTimeLayer;
    this.openTimeRight = openTimeRight;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.phoneLayer = phoneLayer;
    this.pics = pics;
    this.picsInfo = picsInfo;
    this.spotSpecies = spotSpecies;
    this.spotSpeciesCard = spotSpeciesCard;
    this.spotSpeciesTitle = spotSpeciesTitle;
    this.tag = tag;
    this.taskCard = taskCard;
    this.taskImage = taskImage;
    this.taskJoin = taskJoin;
    this.taskMore = taskMore;
    this.taskMoreLayer = taskMoreLayer;
    this.taskName = taskName;
    this.taskState = taskState;
    this.taskTitle = taskTitle;
    this.toolbar = toolbar;
    this.trackCard = trackCard;
    this.trackTitle = trackTitle;
    this.typeCount = typeCount;
  }

  /**
   * Inflates the layout under an optional parent, using the default binding component.
   */
  @NonNull
  public static ActivityScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false the returned root view has no parent, and the caller
    // must add it to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant; the component is handed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicSpotDetailBinding>inflateInternal(inflater, R.layout.activity_scenic_spot_detail, root, attachToRoot, component);
  }

  /**
   * Convenience form for screens that call setContentView with the root view themselves.
   */
  @NonNull
  public static ActivityScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not resolved against any
    // container and the view is left detached.
    return ViewDataBinding.<ActivityScenicSpotDetailBinding>inflateInternal(inflater, R.layout.activity_scenic_spot_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityScenicSpotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicSpotDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id; the cast assumes the view
    // really came from activity_scenic_spot_detail.
    return (ActivityScenicSpotDetailBinding)bind(component, view, R.layout.activity_scenic_spot_detail);
  }
}
