/*
 * Gives typed access to the toolbar layout's seven views and holds its two icon variables. A
 * subclass finds the views in the inflated tree and passes them in through the constructor. The
 * static inflate and bind methods all end in ViewDataBinding, which inflates layout_toolbar or
 * wraps an existing view and returns the subclass instance. The setters are abstract so the
 * subclass can record each change and schedule a rebind; the getters only read the protected
 * fields those setters write.
 */
package com.lorvedex.species.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_toolbar, the top bar that 23 layouts include: a back button on the left, the
 * title, and a button on the right that shows an icon or a text.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout left;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final FrameLayout right;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * The left button's icon; the including layouts set it to their back icon.
   */
  @Bindable
  protected Drawable mDrawLeft;

  /**
   * The right button's icon; none by default.
   */
  @Bindable
  protected Drawable mDrawRight;

  /**
   * Each view is stored in a final field, so the subclass must pass the views in the order
   * declared here. The local field count tells the base class how many observable fields it
   * watches.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout left, ImageView leftIcon, FrameLayout right, ImageView rightIcon,
      TextView rightText, TextView text, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.leftIcon = leftIcon;
    this.right = right;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.text = text;
    this.wrapper = wrapper;
  }

  /**
   * The subclass stores the value in mDrawLeft and schedules the icon update; null is allowed.
   */
  public abstract void setDrawLeft(@Nullable Drawable drawLeft);

  @Nullable
  public Drawable getDrawLeft() {
    // Returns the last value passed to setDrawLeft, or null before any call.
    return mDrawLeft;
  }

  public abstract void setDrawRight(@Nullable Drawable drawRight);

  @Nullable
  public Drawable getDrawRight() {
    return mDrawRight;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params and the caller must
    // add it to a container.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_toolbar instead of inflating a new one.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
