/*
 * Wraps the layout_anecdote_comment_item layout, whose content comes from an included layout
 * exposed as a nested binding instead of as plain views. Callers reach the comment views through
 * that nested binding's own fields. The inflate and bind factories work as for other layouts, and
 * the overloads without a component use DataBindingUtil's default.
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
 * A comment row of an article: the shared comment views (layout_anecdote_comment_item_merge).
 */
public abstract class LayoutAnecdoteCommentItemBinding extends ViewDataBinding {
  /**
   * A binding, not a view: its root and fields belong to the included layout, and the outer
   * binding keeps it in step with its own rebinds and lifecycle owner.
   */
  @NonNull
  public final LayoutAnecdoteCommentItemMergeBinding main;

  /**
   * The included binding is created during view mapping and handed in here; the outer binding does
   * not inflate it again.
   */
  protected LayoutAnecdoteCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAnecdoteCommentItemMergeBinding main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static LayoutAnecdoteCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the comment row is added to root.
   */
  @NonNull
  @Deprecated
  public static LayoutAnecdoteCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteCommentItemBinding>inflateInternal(inflater, R.layout.layout_anecdote_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnecdoteCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the row with no parent, so its root layout parameters are not applied.
   */
  @NonNull
  @Deprecated
  public static LayoutAnecdoteCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteCommentItemBinding>inflateInternal(inflater, R.layout.layout_anecdote_comment_item, null, false, component);
  }

  public static LayoutAnecdoteCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this comment layout; the result is cast to this type.
   */
  @Deprecated
  public static LayoutAnecdoteCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnecdoteCommentItemBinding)bind(component, view, R.layout.layout_anecdote_comment_item);
  }
}
