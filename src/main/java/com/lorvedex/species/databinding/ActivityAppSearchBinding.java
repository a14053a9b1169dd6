/*
 * Gives typed access to the search field, its clear icon and the cancel text of the app search
 * layout. The static inflate overloads build R.layout.activity_app_search, with or without a
 * parent and a component, and the bind overloads wrap a view that is already inflated. This layout
 * has no included toolbar, so all three fields are plain widgets.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of activity_app_search: the search field above the frame that holds the history or
 * the result fragment.
 */
public abstract class ActivityAppSearchBinding extends ViewDataBinding {
  /**
   * Text view found by the id cancel.
   */
  @NonNull
  public final TextView cancel;

  /**
   * Image view found by the id clear.
   */
  @NonNull
  public final ImageView clear;

  /**
   * Editable field found by the id text.
   */
  @NonNull
  public final EditText text;

  /**
   * Stores the widgets found by the subclass; the field count passes straight to ViewDataBinding.
   */
  protected ActivityAppSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView clear, EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clear = clear;
    this.text = text;
  }

  @NonNull
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSearchBinding>inflateInternal(inflater, R.layout.activity_app_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSearchBinding>inflateInternal(inflater, R.layout.activity_app_search, null, false, component);
  }

  public static ActivityAppSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_app_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppSearchBinding)bind(component, view, R.layout.activity_app_search);
  }
}
