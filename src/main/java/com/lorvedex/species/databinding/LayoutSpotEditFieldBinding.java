/*
 * Gives typed access to the title, the text field, its wrapper and the line view of
 * layout_spot_edit_field, with static inflate and bind entry points. Inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads reach
 * ViewDataBinding.bind. DataBindingUtil's default component is supplied when the caller passes
 * none. The concrete subclass looks each view up by id.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_spot_edit_field, a labelled one-line text field with an underline.
 */
public abstract class LayoutSpotEditFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  /**
   * An inner ConstraintLayout around the field, which the subclass finds by id, separately from
   * the root.
   */
  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order; the subclass fills them from slots 3, 2, 4 and 1.
   */
  protected LayoutSpotEditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, ConstraintLayout contentWrapper, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentWrapper = contentWrapper;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static LayoutSpotEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpotEditFieldBinding>inflateInternal(inflater, R.layout.layout_spot_edit_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller adds it to a parent.
    return ViewDataBinding.<LayoutSpotEditFieldBinding>inflateInternal(inflater, R.layout.layout_spot_edit_field, null, false, component);
  }

  public static LayoutSpotEditFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotEditFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from layout_spot_edit_field.
    return (LayoutSpotEditFieldBinding)bind(component, view, R.layout.layout_spot_edit_field);
  }
}
