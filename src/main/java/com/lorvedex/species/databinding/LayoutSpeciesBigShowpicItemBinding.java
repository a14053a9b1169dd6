/*
 * Exposes the ivImage view of the big picture item layout and creates it by inflating or binding
 * that layout. The non-deprecated factories fetch the default component and pass it to the
 * deprecated overloads. Those give the layout id to ViewDataBinding.inflateInternal or bind, which
 * build the concrete subclass and pass it ivImage.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_species_big_showpic_item: one large picture.
 */
public abstract class LayoutSpeciesBigShowpicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Receives ivImage after the subclass has found it in the inflated tree. This constructor only
   * stores it.
   */
  protected LayoutSpeciesBigShowpicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    // The base class sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutSpeciesBigShowpicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. With attachToRoot true, the item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesBigShowpicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeciesBigShowpicItemBinding>inflateInternal(inflater, R.layout.layout_species_big_showpic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeciesBigShowpicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesBigShowpicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<LayoutSpeciesBigShowpicItemBinding>inflateInternal(inflater, R.layout.layout_species_big_showpic_item, null, false, component);
  }

  public static LayoutSpeciesBigShowpicItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_species_big_showpic_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeciesBigShowpicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by layout id and casts it to this type.
    return (LayoutSpeciesBigShowpicItemBinding)bind(component, view, R.layout.layout_species_big_showpic_item);
  }
}
