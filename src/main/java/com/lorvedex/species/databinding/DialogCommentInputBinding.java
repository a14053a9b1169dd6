/*
 * Gives typed access to the comment input dialog: an EditText and a send TextView. A subclass
 * fills both fields from a mapped view array. Callers obtain an instance through the static
 * inflate and bind methods, and each resolves the dialog_comment_input layout through
 * ViewDataBinding with the default or a given component. No variables are bound, so text is read
 * and written on the fields directly.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of dialog_comment_input, the bottom bar to write a comment: the text field
 * and the send button.
 */
public abstract class DialogCommentInputBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so callers read the typed text from it directly.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView send;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes zero.
   */
  protected DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comment, TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.send = send;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, null, false, component);
  }

  public static DialogCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_comment_input.
    return (DialogCommentInputBinding)bind(component, view, R.layout.dialog_comment_input);
  }
}
