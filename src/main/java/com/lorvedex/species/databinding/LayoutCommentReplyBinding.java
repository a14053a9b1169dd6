/*
 * Exposes the views of the comment reply screen: a coordinator with an app bar, cards for the
 * comment and its count, a plain line view, a recycler list, a wrapper for the top section and the
 * binding of the dialog top bar. Fields are final and set once by the subclass constructor. The
 * static methods inflate layout_comment_reply or bind an existing view of it, filling in the
 * default component where none is given.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorvedex.species.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCommentReplyBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView commentCard;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final MaterialCardView commentCountCard;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View line;

  /**
   * Rows are not set up here; an adapter and layout manager must be attached before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as the top bar's own binding rather than a view, so its title and left flag are set
   * through that binding; it is nullable and must be checked before use.
   */
  @Nullable
  public final LayoutCommentDialogTopMergeBinding topBar;

  @NonNull
  public final ConstraintLayout topsWrapper;

  /**
   * Arguments arrive in field name order; topBar is a binding object, not a View.
   */
  protected LayoutCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialCardView commentCard, TextView commentCount,
      MaterialCardView commentCountCard, CoordinatorLayout coordinator, View line,
      RecyclerView recyclerview, LayoutCommentDialogTopMergeBinding topBar,
      ConstraintLayout topsWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.commentCard = commentCard;
    this.commentCount = commentCount;
    this.commentCountCard = commentCountCard;
    this.coordinator = coordinator;
    this.line = line;
    this.recyclerview = recyclerview;
    this.topBar = topBar;
    this.topsWrapper = topsWrapper;
  }

  @NonNull
         public static LayoutCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
		@Deprecated
  public static LayoutCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
		Object component) {
    return ViewDataBinding.<LayoutCommentReplyBinding>inflateInternal(inflater, R.layout.layout_comment_reply, null, false, component);
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the root must be added to
   * a container later.
   */
  public static LayoutCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root, boolean attachToRoot) {
	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
	@Deprecated
  public static LayoutCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable
		Object component) {
    return ViewDataBinding.<LayoutCommentReplyBinding>inflateInternal(inflater, R.layout.layout_comment_reply, root, attachToRoot, component);
  }

  public static LayoutCommentReplyBinding bind(@NonNull View view) {
	return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentReplyBinding bind(@NonNull View view, @Nullable
		Object component) {
    return (LayoutCommentReplyBinding)ViewDataBinding.<LayoutCommentReplyBinding>bind(component, view, R.layout.layout_comment_reply);
  }
}
