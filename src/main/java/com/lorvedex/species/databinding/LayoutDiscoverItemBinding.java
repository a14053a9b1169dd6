/*
 * Gives typed access to the seven views of layout_discover_item and the ways to obtain them. The
 * inflate overloads build a new view tree from that layout, while bind wraps a tree already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_discover_item. The
 * view fields are final and are set once by the constructor, which LayoutDiscoverItemBindingImpl
 * calls with the views it has located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * An observation card in DiscoverFragment; likeLayer is the like button over icon and count.
 */
public abstract class LayoutDiscoverItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView bigpic;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIcon;

  /**
   * Holds a ConstraintLayout Layer helper rather than an ordinary widget; a Layer groups other
   * views of the same ConstraintLayout so they can be handled as one.
   */
  @NonNull
  public final Layer likeLayer;

  @NonNull
  public final TextView username;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount is the number of
   * observed fields ViewDataBinding tracks, and LayoutDiscoverItemBindingImpl passes 0.
   */
  protected LayoutDiscoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView bigpic, TextView desc, TextView likeCount, ImageView likeIcon,
      Layer likeLayer, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bigpic = bigpic;
    this.desc = desc;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.likeLayer = likeLayer;
    this.username = username;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters, and a null root leaves the tree detached.
   */
  @NonNull
  public static LayoutDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to layout_discover_item; inflating any
    // other layout through this call would not match the fields above.
    return ViewDataBinding.<LayoutDiscoverItemBinding>inflateInternal(inflater, R.layout.layout_discover_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is returned detached and its top view gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static LayoutDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscoverItemBinding>inflateInternal(inflater, R.layout.layout_discover_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, so
   * existing view instances are reused.
   */
  public static LayoutDiscoverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscoverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_discover_item, since the layout
    // id chooses which binding class is built.
    return (LayoutDiscoverItemBinding)bind(component, view, R.layout.layout_discover_item);
  }
}
