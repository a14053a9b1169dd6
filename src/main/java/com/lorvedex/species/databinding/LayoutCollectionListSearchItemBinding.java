/*
 * Holds the six views of the collection search result row as final fields set once by the subclass
 * constructor: a count text, an image inside a card, a name, a latin text and a plain line view.
 * Static inflate and bind methods resolve layout_collection_list_search_item through
 * ViewDataBinding, with the two-argument forms delegating to the default DataBindingUtil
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCollectionListSearchItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView latin;

  /**
   * A bare View rather than a widget subclass, so only generic View properties are available on
   * it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Views arrive in alphabetical order of field name, which is the order the subclass must cast
   * its bindings array into.
   */
  protected LayoutCollectionListSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView image, CardView imageCard, TextView latin,
      View line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.imageCard = imageCard;
    this.latin = latin;
    this.line = line;
    this.name = name;
  }

  @NonNull
         public static LayoutCollectionListSearchItemBinding inflate(@NonNull LayoutInflater
             inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
		@Deprecated
  public static LayoutCollectionListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionListSearchItemBinding>inflateInternal(inflater, R.layout.layout_collection_list_search_item, null, false, component);
  }

  /**
   * Passing a parent lets the inflater build layout params for it; with attachToRoot true the row
   * is also added to that parent immediately.
   */
  public static LayoutCollectionListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root, boolean attachToRoot) {
	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
	@Deprecated
  public static LayoutCollectionListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable
		Object component) {
    return ViewDataBinding.<LayoutCollectionListSearchItemBinding>inflateInternal(inflater, R.layout.layout_collection_list_search_item, root, attachToRoot, component);
  }

  public static LayoutCollectionListSearchItemBinding bind(@NonNull View view) {
	return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must have been inflated from the search item
   * layout.
   */
  @Deprecated
  public static LayoutCollectionListSearchItemBinding bind(@NonNull View view, @Nullable
		Object component) {
    return (LayoutCollectionListSearchItemBinding)ViewDataBinding.<LayoutCollectionListSearchItemBinding>bind(component, view, R.layout.layout_collection_list_search_item);
  }
}
