/*
 * Gives typed access to one view of the comments dialog, a TextView named commentWrapper. A
 * subclass fills it from a mapped view array. Callers obtain an instance through the static
 * inflate and bind methods, each of which resolves the dialog_comments layout through
 * ViewDataBinding with the default or a given component. No variables are bound here.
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
 * The views of dialog_comments: the page container (frame_layout, filled by the dialog's
 * child fragments) and the comment bar under it.
 */
public abstract class DialogCommentsBinding extends ViewDataBinding {
  /**
   * The only view the binding exposes; any other view in the layout must be found by the caller.
   */
  @NonNull
  public final TextView commentWrapper;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes zero.
   */
  protected DialogCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentWrapper = commentWrapper;
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsBinding>inflateInternal(inflater, R.layout.dialog_comments, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<DialogCommentsBinding>inflateInternal(inflater, R.layout.dialog_comments, null, false, component);
  }

  public static DialogCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_comments.
    return (DialogCommentsBinding)bind(component, view, R.layout.dialog_comments);
  }
}
