/*
 * Creates or attaches the views of layout_search_1_toolbar and exposes them as left, text and
 * clear. Inflate overloads without a component add DataBindingUtil's default one, then call
 * inflateInternal. bind wraps a toolbar that was already inflated. No listeners are set here,
 * including one that would empty text when clear is tapped.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_search_1_toolbar, a top bar with a back button, the search field and a
 * button that clears it.
 */
public abstract class LayoutSearch1ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView left;

  /**
   * An EditText, so the typed query is read through text.getText(), which returns an Editable.
   */
  @NonNull
  public final EditText text;

  /**
   * All three fields are final and assigned once here from the views passed in.
   */
  protected LayoutSearch1ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, ImageView left, EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.left = left;
    this.text = text;
  }

  @NonNull
  public static LayoutSearch1ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearch1ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearch1ToolbarBinding>inflateInternal(inflater, R.layout.layout_search_1_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearch1ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearch1ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the toolbar root's XML layout_* attributes give no
    // LayoutParams until it is added to a parent.
    return ViewDataBinding.<LayoutSearch1ToolbarBinding>inflateInternal(inflater, R.layout.layout_search_1_toolbar, null, false, component);
  }

  public static LayoutSearch1ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearch1ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearch1ToolbarBinding)bind(component, view, R.layout.layout_search_1_toolbar);
  }
}
