/*
 * Exposes the views of the activity_anecdote_detail layout as public final fields. Among them are
 * a WebView, two RecyclerViews and the bindings of two includes, a toolbar and a comment bottom
 * bar. Static factories inflate that layout or wrap a view already inflated from it, each ending
 * in ViewDataBinding.inflateInternal or bind with the same layout id. All fields are assigned once
 * in the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public abstract class ActivityAnecdoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Binding of the included comment-bottom layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutCommentBottomBinding bottom;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView mutualitySpecies;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included toolbar layout; like bottom, it runs its own bindings.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * The fifteen arguments after _localFieldCount are kept as given; _localFieldCount sizes the
   * base class's table of observed objects.
   */
  protected ActivityAnecdoteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ShapeableImageView avatar,
      LayoutCommentBottomBinding bottom, TextView commentCount, ConstraintLayout constraint1,
      CoordinatorLayout coordinator, LinearLayout linear, RecyclerView mutualitySpecies,
      TextView name, NestedScrollView nestScroll, RecyclerView recyclerview, TextView time,
      TextView title, LayoutToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.bottom = bottom;
    this.commentCount = commentCount;
    this.constraint1 = constraint1;
    this.coordinator = coordinator;
    this.linear = linear;
    this.mutualitySpecies = mutualitySpecies;
    this.name = name;
    this.nestScroll = nestScroll;
    this.recyclerview = recyclerview;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityAnecdoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnecdoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityAnecdoteDetailBinding>inflateInternal(inflater, R.layout.activity_anecdote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnecdoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnecdoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters.
    return ViewDataBinding.<ActivityAnecdoteDetailBinding>inflateInternal(inflater, R.layout.activity_anecdote_detail, null, false, component);
  }

  public static ActivityAnecdoteDetailBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnecdoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the untyped base result is cast here.
    return (ActivityAnecdoteDetailBinding)bind(component, view, R.layout.activity_anecdote_detail);
  }
}
