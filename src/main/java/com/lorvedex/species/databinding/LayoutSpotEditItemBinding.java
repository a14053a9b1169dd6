/*
 * Exposes the views of layout_spot_edit_item (action, content, icon, right and title) and six
 * bindable values that the layout turns into view state: text for title, content and action, a
 * text size for content, a drawable for icon and a flag for a line view. Each value has a getter
 * here and an abstract setter. LayoutSpotEditItemBindingImpl implements the setters: each one
 * stores the value, marks it dirty and schedules a rebind. Instances come from the static inflate
 * and bind overloads, which route to ViewDataBinding with the given component or the default one.
 */
package com.lorvedex.species.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class LayoutSpotEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setAction. The getters return these fields as they are, null
   * included, and the Impl's executeBindings reads them when it applies values to the views.
   */
  @Bindable
  protected String mAction;

  @Bindable
  protected String mContent;

  /**
   * Boxed so that it can be null; the Impl turns null into 0 before applying it as the text size
   * of content.
   */
  @Bindable
  protected Float mContentSize;

  @Bindable
  protected Drawable mIcon;

  /**
   * In the Impl, null and false both hide the line view; only true shows it.
   */
  @Bindable
  protected Boolean mLine;

  @Bindable
  protected String mTitle;

  /**
   * right has no bound value; it is exposed only as a view reference.
   */
  protected LayoutSpotEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView content, ImageView icon, ImageView right, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.content = content;
    this.icon = icon;
    this.right = right;
    this.title = title;
  }

  public abstract void setAction(@Nullable String action);

  @Nullable
  public String getAction() {
    return mAction;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContentSize(@Nullable Float contentSize);

  @Nullable
  public Float getContentSize() {
    return mContentSize;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setLine(@Nullable Boolean line);

  @Nullable
  public Boolean getLine() {
    return mLine;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutSpotEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotEditItemBinding>inflateInternal(inflater, R.layout.layout_spot_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotEditItemBinding>inflateInternal(inflater, R.layout.layout_spot_edit_item, null, false, component);
  }

  public static LayoutSpotEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpotEditItemBinding)bind(component, view, R.layout.layout_spot_edit_item);
  }
}
