/*
 * Holds typed references to the six views of an article row in the search results and offers
 * inflate and bind entry points for layout_app_search_anecdote_item. Every entry point goes
 * through ViewDataBinding, which returns the concrete subclass that fills the fields. Callers then
 * set the text and images on the fields directly.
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
 * An article row of the search results: title, cover, author and comment count.
 */
public abstract class LayoutAppSearchAnecdoteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this. Each field is final and assigned once here, so a row's binding
   * keeps the views it was built with.
   */
  protected LayoutAppSearchAnecdoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView comment, ImageView image, TextView name,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.comment = comment;
    this.image = image;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  /**
   * Delegates with the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static LayoutAppSearchAnecdoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates layout_app_search_anecdote_item through DataBindingUtil and casts the
   * binding to this type.
   */
  @NonNull
  @Deprecated
  public static LayoutAppSearchAnecdoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppSearchAnecdoteItemBinding>inflateInternal(inflater, R.layout.layout_app_search_anecdote_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  @NonNull
  public static LayoutAppSearchAnecdoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppSearchAnecdoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppSearchAnecdoteItemBinding>inflateInternal(inflater, R.layout.layout_app_search_anecdote_item, null, false, component);
  }

  /**
   * Wraps an existing row view instead of inflating a new one.
   */
  public static LayoutAppSearchAnecdoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppSearchAnecdoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppSearchAnecdoteItemBinding)bind(component, view, R.layout.layout_app_search_anecdote_item);
  }
}
