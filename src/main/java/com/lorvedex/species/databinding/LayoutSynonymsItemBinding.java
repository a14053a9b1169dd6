/*
 * Gives typed access to the picture and label views of a synonym row, plus static factories that
 * inflate that row or wrap one already inflated. Every overload resolves through ViewDataBinding
 * with R.layout.layout_synonyms_item. The layout binds no variables, so whoever holds the binding
 * sets image and text directly.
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
 * The views of layout_synonyms_item: a square picture and its name.
 */
public abstract class LayoutSynonymsItemBinding extends ViewDataBinding {
  /**
   * The Impl subclass fills this from mapped slot 1.
   */
  @NonNull
  public final ImageView image;

  /**
   * The Impl subclass fills this from mapped slot 2.
   */
  @NonNull
  public final TextView text;

  /**
   * Both views are located before this runs; the base constructor only records the root and the
   * count of observed fields.
   */
  protected LayoutSynonymsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static LayoutSynonymsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSynonymsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView row, pass the list as root with attachToRoot false. The row then gets its
    // layout parameters, and the adapter adds it itself.
    return ViewDataBinding.<LayoutSynonymsItemBinding>inflateInternal(inflater, R.layout.layout_synonyms_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSynonymsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSynonymsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to be applied against.
    return ViewDataBinding.<LayoutSynonymsItemBinding>inflateInternal(inflater, R.layout.layout_synonyms_item, null, false, component);
  }

  public static LayoutSynonymsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSynonymsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the lookup by layout id to return this type.
    return (LayoutSynonymsItemBinding)bind(component, view, R.layout.layout_synonyms_item);
  }
}
