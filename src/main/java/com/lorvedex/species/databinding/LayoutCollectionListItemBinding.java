/*
 * Exposes the two views of the collection list item layout, a name text and a shaped picture, as
 * typed final fields, and offers static factories that either inflate that layout or wrap an
 * already inflated view. Each factory funnels into the ViewDataBinding helpers with the layout id
 * fixed, and the shorter overloads fill in the default binding component from DataBindingUtil.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCollectionListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView pic;

  /**
   * Subclasses pass the views they located; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected LayoutCollectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, ShapeableImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.pic = pic;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
         public static LayoutCollectionListItemBinding inflate(@NonNull LayoutInflater
             inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
		@Deprecated
  public static LayoutCollectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
		Object component) {
    return ViewDataBinding.<LayoutCollectionListItemBinding>inflateInternal(inflater, R.layout.layout_collection_list_item, null, false, component);
  }

  public static LayoutCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root, boolean attachToRoot) {
	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
	@Deprecated
  public static LayoutCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable
		Object component) {
    return ViewDataBinding.<LayoutCollectionListItemBinding>inflateInternal(inflater, R.layout.layout_collection_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from layout_collection_list_item; the cast assumes the view's
   * layout matches.
   */
  public static LayoutCollectionListItemBinding bind(@NonNull View view) {
	return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionListItemBinding bind(@NonNull View view, @Nullable
		Object component) {
    return (LayoutCollectionListItemBinding)ViewDataBinding.<LayoutCollectionListItemBinding>bind(component, view, R.layout.layout_collection_list_item);
  }
}
