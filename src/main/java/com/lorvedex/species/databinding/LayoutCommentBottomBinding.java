/*
 * Gives typed access to the bottom bar of a comment, two LinearLayout wrappers and three text
 * views, through final fields assigned once in the constructor. Its static methods either inflate
 * layout_comment_bottom or bind an existing view of that layout, with the shorter overloads
 * supplying the default DataBindingUtil component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCommentBottomBinding extends ViewDataBinding {

  @NonNull
  public final TextView commentCount2;

  @NonNull
  public final LinearLayout commentCount2Wrapper;

  /**
   * Despite the wrapper name, this is a TextView, not a container.
   */
  @NonNull
  public final TextView commentWrapper;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeWrapper;

  /**
   * Parameters follow field name order, not the position of the views in the layout.
   */
  protected LayoutCommentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCount2, LinearLayout commentCount2Wrapper, TextView commentWrapper,
      TextView likeCount, LinearLayout likeWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount2 = commentCount2;
    this.commentCount2Wrapper = commentCount2Wrapper;
    this.commentWrapper = commentWrapper;
    this.likeCount = likeCount;
    this.likeWrapper = likeWrapper;
  }

  /**
   * Returns a detached root; add binding.getRoot() to a container before it is shown.
   */
  @NonNull
         public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the returned root is not attached to any parent.
   */
  @NonNull
		@Deprecated
  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable
		Object component) {
    return ViewDataBinding.<LayoutCommentBottomBinding>inflateInternal(inflater, R.layout.layout_comment_bottom, null, false, component);
  }

  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root, boolean attachToRoot) {
	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
	@Deprecated
  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable
		Object component) {
    return ViewDataBinding.<LayoutCommentBottomBinding>inflateInternal(inflater, R.layout.layout_comment_bottom, root, attachToRoot, component);
  }

  /**
   * Builds a binding over an existing root of layout_comment_bottom, using the default component.
   */
  public static LayoutCommentBottomBinding bind(@NonNull View view) {
	return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentBottomBinding bind(@NonNull View view, @Nullable
		Object component) {
    return (LayoutCommentBottomBinding)ViewDataBinding.<LayoutCommentBottomBinding>bind(component, view, R.layout.layout_comment_bottom);
  }
}
