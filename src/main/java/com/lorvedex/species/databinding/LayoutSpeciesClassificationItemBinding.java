/*
 * Exposes the three views of the classification row layout and creates them by inflating or
 * binding that layout. The non-deprecated factories fetch the default component and pass it to the
 * deprecated overloads. Those give the layout id to ViewDataBinding.inflateInternal or bind, which
 * build the concrete subclass and pass it the views in constructor order.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_species_classification_item, one rank of the taxonomy tree: a node mark (its
 * start margin gives the indent), the rank and the taxon name.
 */
public abstract class LayoutSpeciesClassificationItemBinding extends ViewDataBinding {
  /**
   * A plain View, so callers can change only general View properties, such as its layout params.
   */
  @NonNull
  public final View detailcircle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView typename;

  /**
   * The parameters are detailcircle, name and typename in alphabetical order. The subclass must
   * pass its mapped views in that order. Swapping name and typename would compile and would show
   * each text in the other's place.
   */
  protected LayoutSpeciesClassificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View detailcircle, TextView name, TextView typename) {
    // The base class sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailcircle = detailcircle;
    this.name = name;
    this.typename = typename;
  }

  @NonNull
  public static LayoutSpeciesClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. With attachToRoot true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeciesClassificationItemBinding>inflateInternal(inflater, R.layout.layout_species_classification_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeciesClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller adds the returned row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<LayoutSpeciesClassificationItemBinding>inflateInternal(inflater, R.layout.layout_species_classification_item, null, false, component);
  }

  public static LayoutSpeciesClassificationItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_species_classification_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeciesClassificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by layout id and casts it to this type.
    return (LayoutSpeciesClassificationItemBinding)bind(component, view, R.layout.layout_species_classification_item);
  }
}
