/*
 * Provides the binding type for the space item layout and creates it by inflating or binding that
 * layout. The layout exposes no views besides its root. The non-deprecated factories fetch the
 * default component and pass it to the deprecated overloads, which give the layout id to
 * ViewDataBinding.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_space_item: a blank gap between list items.
 */
public abstract class LayoutSpaceItemBinding extends ViewDataBinding {
  /**
   * There are no child views to store. Subclasses pass only the component, the root and the field
   * count.
   */
  protected LayoutSpaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the gap. With attachToRoot true, the gap is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpaceItemBinding>inflateInternal(inflater, R.layout.layout_space_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the size set on the root element is not resolved against a container.
    return ViewDataBinding.<LayoutSpaceItemBinding>inflateInternal(inflater, R.layout.layout_space_item, null, false, component);
  }

  public static LayoutSpaceItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_space_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by layout id and casts it to this type.
    return (LayoutSpaceItemBinding)bind(component, view, R.layout.layout_space_item);
  }
}
