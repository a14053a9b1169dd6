/*
 * Declares the binding for layout_observe_or_identify_comment_item. It has an ImageView with id
 * author, and an included comment layout whose own binding is exposed as main. The protected
 * constructor sets both fields once from the slots the Impl resolves, and callers reach the
 * included views through main. The inflate and bind overloads route through DataBindingUtil's
 * default component into inflateInternal or bind, using this layout's id.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * A comment on an observation or identification: the shared comment views (main) and a mark
 * for the post's author (AnecdoteDetailActivity, ObserveOrIdentifyAdapter).
 */
public abstract class LayoutObserveOrIdentifyCommentItemBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the mapped array, the view with R.id.author.
   */
  @NonNull
  public final ImageView author;

  /**
   * The binding of the included layout_anecdote_comment_item_merge, taken from slot 1. The Impl
   * registers it as a child, so invalidating or executing the parent also covers it.
   */
  @NonNull
  public final LayoutAnecdoteCommentItemMergeBinding main;

  /**
   * The argument order must match the Impl's casts: author (slot 2) first, then main (slot 1).
   */
  protected LayoutObserveOrIdentifyCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView author, LayoutAnecdoteCommentItemMergeBinding main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.main = main;
  }

  @NonNull
  public static LayoutObserveOrIdentifyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. With false, root supplies only the layout params,
    // which is the usual choice for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObserveOrIdentifyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutObserveOrIdentifyCommentItemBinding>inflateInternal(inflater, R.layout.layout_observe_or_identify_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutObserveOrIdentifyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutObserveOrIdentifyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row comes back unattached.
    return ViewDataBinding.<LayoutObserveOrIdentifyCommentItemBinding>inflateInternal(inflater, R.layout.layout_observe_or_identify_comment_item, null, false, component);
  }

  public static LayoutObserveOrIdentifyCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutObserveOrIdentifyCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for an already inflated view, and the cast narrows it to
    // this type.
    return (LayoutObserveOrIdentifyCommentItemBinding)bind(component, view, R.layout.layout_observe_or_identify_comment_item);
  }
}
