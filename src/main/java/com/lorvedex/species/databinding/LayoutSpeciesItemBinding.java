/*
 * Exposes the delimg and ivImage views of the species picture item layout and creates them by
 * inflating or binding that layout. The non-deprecated factories fetch the default component and
 * pass it to the deprecated overloads. Those give the layout id to ViewDataBinding.inflateInternal
 * or bind, which build the concrete subclass and pass it the two views.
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

import com.lorvedex.species.R;

/**
 * The views of layout_species_item: a picture and its delete mark, shown in edit mode.
 */
public abstract class LayoutSpeciesItemBinding extends ViewDataBinding {
  /**
   * A TextView rather than an ImageView, so it is set with text or a background, not an image
   * source.
   */
  @NonNull
  public final TextView delimg;

  @NonNull
  public final ImageView ivImage;

  /**
   * Takes delimg before ivImage, in alphabetical order of field name. The subclass must pass its
   * mapped views in the same order.
   */
  protected LayoutSpeciesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delimg, ImageView ivImage) {
    // The base class sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.delimg = delimg;
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutSpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. With attachToRoot true, the item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeciesItemBinding>inflateInternal(inflater, R.layout.layout_species_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeciesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<LayoutSpeciesItemBinding>inflateInternal(inflater, R.layout.layout_species_item, null, false, component);
  }

  public static LayoutSpeciesItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_species_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeciesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by layout id and casts it to this type.
    return (LayoutSpeciesItemBinding)bind(component, view, R.layout.layout_species_item);
  }
}
