/*
 * Holds typed references to the seven views of one comment item and offers the ways to get an
 * instance. The inflate overloads build new views from layout_anecdote_comment_item_merge, while
 * bind wraps views that already exist. Every path goes through ViewDataBinding, which returns the
 * concrete subclass that fills the fields. Callers then set text, images and listeners on the
 * fields themselves.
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
 * The views of one comment, merged into a ConstraintLayout: avatar, name, time, text, the
 * reply count, and delete or report. Every root view is tagged layout/..._N, so an include
 * hands all of them to this binding.
 */
public abstract class LayoutAnecdoteCommentItemMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView time;

  /**
   * Only subclasses call this. Each field is final and assigned once here, so a binding stays tied
   * to the views it was built with.
   */
  protected LayoutAnecdoteCommentItemMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView content, TextView delete, TextView name,
      TextView replyText, TextView report, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.delete = delete;
    this.name = name;
    this.replyText = replyText;
    this.report = report;
    this.time = time;
  }

  /**
   * Delegates with the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static LayoutAnecdoteCommentItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout through DataBindingUtil and casts the binding it yields to
   * this type.
   */
  @NonNull
  @Deprecated
  public static LayoutAnecdoteCommentItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteCommentItemMergeBinding>inflateInternal(inflater, R.layout.layout_anecdote_comment_item_merge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and takes its layout parameters from no
   * parent.
   */
  @NonNull
  public static LayoutAnecdoteCommentItemMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnecdoteCommentItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteCommentItemMergeBinding>inflateInternal(inflater, R.layout.layout_anecdote_comment_item_merge, null, false, component);
  }

  /**
   * Wraps views already in the hierarchy, such as those of an include, instead of inflating new
   * ones.
   */
  public static LayoutAnecdoteCommentItemMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnecdoteCommentItemMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the layout up by its id, and the cast relies on that
    // id being this layout.
    return (LayoutAnecdoteCommentItemMergeBinding)bind(component, view, R.layout.layout_anecdote_comment_item_merge);
  }
}
