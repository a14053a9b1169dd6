/*
 * Gives typed access to the comment list page: a RecyclerView and the nested binding of the top
 * bar include. The inflate overloads create the page from layout_anecdote_comment_outer, and bind
 * wraps an existing view. Both return the concrete subclass, which fills the two fields and links
 * the top bar binding to this one.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvedex.species.R;

/**
 * The comment list page of the comments dialog: the top bar
 * (layout_comment_dialog_top_merge) and the list.
 */
public abstract class LayoutAnecdoteCommentOuterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This field is a binding rather than a view. The top bar's own views are reached through it,
   * and its rebinds run as part of this page's.
   */
  @NonNull
  public final LayoutCommentDialogTopMergeBinding topBar;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. The subclass passes
   * 1, the slot used for the top bar.
   */
  protected LayoutAnecdoteCommentOuterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, LayoutCommentDialogTopMergeBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.topBar = topBar;
  }

  /**
   * Delegates with the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static LayoutAnecdoteCommentOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnecdoteCommentOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteCommentOuterBinding>inflateInternal(inflater, R.layout.layout_anecdote_comment_outer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the page comes back detached.
   */
  @NonNull
  public static LayoutAnecdoteCommentOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnecdoteCommentOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteCommentOuterBinding>inflateInternal(inflater, R.layout.layout_anecdote_comment_outer, null, false, component);
  }

  /**
   * Wraps an already inflated page view instead of creating a new one.
   */
  public static LayoutAnecdoteCommentOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnecdoteCommentOuterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnecdoteCommentOuterBinding)bind(component, view, R.layout.layout_anecdote_comment_outer);
  }
}
