/*
 * Declares typed, final references to the views of the layout activity_dispatch_spot and to the
 * binding of its included toolbar, plus static factories that build a binding either by inflating
 * that layout or by attaching to a view already inflated from it. A subclass supplies the views:
 * its constructor passes every reference to this constructor in a fixed order, and this one only
 * stores them. The inflate overloads that take no component fall back to DataBindingUtil's default
 * component and all end in ViewDataBinding.inflateInternal. The bind overloads end in
 * ViewDataBinding.bind with the same layout id and cast what it returns.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvedex.species.R;

public abstract class ActivityDispatchSpotBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
   * references; it is not a container holding them.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView businessType;

  @NonNull
  public final TextView businessTypeRequire;

  @NonNull
  public final ImageView businessTypeRight;

  @NonNull
  public final TextView businessTypeTitle;

  @NonNull
  public final TextView commit;

  @NonNull
  public final CardView imageCard;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast; line2 is the
   * same.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final TextView mapMask;

  @NonNull
  public final FrameLayout mapWrapper;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final TextView openTimeOptional;

  @NonNull
  public final TextView openTimeRequire;

  @NonNull
  public final TextView openTimeTitle;

  @NonNull
  public final LinearLayout openTimes;

  /**
   * Only the reference is stored here; nothing in this class assigns the list an adapter or a
   * layout manager.
   */
  @NonNull
  public final RecyclerView pics;

  @NonNull
  public final CardView spotCard1;

  @NonNull
  public final CardView spotCard2;

  @NonNull
  public final CardView spotCard3;

  @NonNull
  public final TextView spotLocationTitle;

  @NonNull
  public final EditText spotName;

  @NonNull
  public final TextView spotNameRequire;

  @NonNull
  public final TextView spotNameTitle;

  @NonNull
  public final EditText spotPhone;

  @NonNull
  public final TextView spotPhoneOptional;

  @NonNull
  public final TextView spotPhoneTitle;

  @NonNull
  public final TextView spotPictureRequire;

  @NonNull
  public final TextView spotPictureTitle;

  /**
   * A nested binding object for the included toolbar layout, not a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The parameters follow alphabetical field order and are matched only by position, so a caller
   * that swaps two arguments of the same type, such as two TextViews, still compiles but stores
   * the wrong views. The local field count is passed through to ViewDataBinding unchanged.
   */
  protected ActivityDispatchSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Group addressGroup, TextView addressTitle, ConstraintLayout bottom,
      TextView businessType, TextView businessTypeRequire, ImageView businessTypeRight,
      TextView businessTypeTitle, TextView commit, CardView imageCard, View line1, View line2,
      CardView mapCard, TextView mapMask, FrameLayout mapWrapper, NestedScrollView nestScroll,
      TextView openTimeOptional, TextView openTimeRequire, TextView openTimeTitle,
      LinearLayout openTimes, RecyclerView pics, CardView spotCard1, CardView spotCard2,
      CardView spotCard3, TextView spotLocationTitle, EditText spotName, TextView spotNameRequire,
      TextView spotNameTitle, EditText spotPhone, TextView spotPhoneOptional,
      TextView spotPhoneTitle, TextView spotPictureRequire, TextView spotPictureTitle,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressGroup = addressGroup;
    this.addressTitle = addressTitle;
    this.bottom = bottom;
    this.businessType = businessType;
    this.businessTypeRequire = businessTypeRequire;
    this.businessTypeRight = businessTypeRight;
    this.businessTypeTitle = businessTypeTitle;
    this.commit = commit;
    this.imageCard = imageCard;
    this.line1 = line1;
    this.line2 = line2;
    this.mapCard = mapCard;
    this.mapMask = mapMask;
    this.mapWrapper = mapWrapper;
    this.nestScroll = nestScroll;
    this.openTimeOptional = openTimeOptional;
    this.openTimeRequire = openTimeRequire;
    this.openTimeTitle = openTimeTitle;
    this.openTimes = openTimes;
    this.pics = pics;
    this.spotCard1 = spotCard1;
    this.spotCard2 = spotCard2;
    this.spotCard3 = spotCard3;
    this.spotLocationTitle = spotLocationTitle;
    this.spotName = spotName;
    this.spotNameRequire = spotNameRequire;
    this.spotNameTitle = spotNameTitle;
    this.spotPhone = spotPhone;
    this.spotPhoneOptional = spotPhoneOptional;
    this.spotPhoneTitle = spotPhoneTitle;
    this.spotPictureRequire = spotPictureRequire;
    this.spotPictureTitle = spotPictureTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDispatchSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the component overload passes a null root and false, so the
    // layout params on the layout's root element have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload with root and attachToRoot calls this with DataBindingUtil's
    // default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_spot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_spot, null, false, component);
  }

  public static ActivityDispatchSpotBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_dispatch_spot instead of inflating a new
    // one; unlike inflate, this return is not marked NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast to this class
    // using the same layout id as inflate.
    return (ActivityDispatchSpotBinding)bind(component, view, R.layout.activity_dispatch_spot);
  }
}
