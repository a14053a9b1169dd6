/*
 * Describes the top bar used by comment dialogs: back and close icons, each paired with a
 * ConstraintLayout Layer, and a title text. Besides the view fields it holds two bindable values,
 * a title string and a flag for the left side, whose setters the subclass implements so that
 * setting a value marks the binding dirty and schedules a rebind. The getters only return the
 * stored field, so they reflect the last value set even before that rebind has run.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCommentDialogTopMergeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final Layer backLayer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Layer closeLayer;

  @NonNull
  public final TextView text;

  /**
   * Null until setTitleStr is called.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * A boxed Boolean, so null is possible; the binding treats null as false.
   */
  @Bindable
  protected Boolean mLeftVisible;

  protected LayoutCommentDialogTopMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Layer backLayer, ImageView close, Layer closeLayer,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backLayer = backLayer;
    this.close = close;
    this.closeLayer = closeLayer;
    this.text = text;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; views change on the
   * next binding pass, not here.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  /**
   * Affects only the back layer's visibility on the next binding pass: shown when true, gone
   * otherwise.
   */
  public abstract void setLeftVisible(@Nullable Boolean leftVisible);

  @Nullable
  public Boolean getLeftVisible() {
    return mLeftVisible;
  }

  @NonNull
         public static LayoutCommentDialogTopMergeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
		@Deprecated
  public static LayoutCommentDialogTopMergeBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
    return ViewDataBinding.<LayoutCommentDialogTopMergeBinding>inflateInternal(inflater, R.layout.layout_comment_dialog_top_merge, null, false, component);
  }

  public static LayoutCommentDialogTopMergeBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root, boolean attachToRoot) {
	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
	@Deprecated
  public static LayoutCommentDialogTopMergeBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable
		Object component) {
    return ViewDataBinding.<LayoutCommentDialogTopMergeBinding>inflateInternal(inflater, R.layout.layout_comment_dialog_top_merge, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of the top bar layout using the default component.
   */
  public static LayoutCommentDialogTopMergeBinding bind(@NonNull View view) {
	return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentDialogTopMergeBinding bind(@NonNull View view, @Nullable
		Object component) {
    return (LayoutCommentDialogTopMergeBinding)ViewDataBinding.<LayoutCommentDialogTopMergeBinding>bind(component, view, R.layout.layout_comment_dialog_top_merge);
  }
}
