/*
 * Holds typed references to the views of the anecdote gallery layout and offers static ways to
 * obtain them, either by inflating the layout or by wrapping a view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_anecdote_gallery, so callers get the concrete subclass that the data binding
 * library maps to that layout id.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvedex.species.R;

/**
 * The views of activity_anecdote_gallery: a pager of anecdote pages under a see-through toolbar.
 */
public abstract class ActivityAnecdoteGalleryBinding extends ViewDataBinding {
  /**
   * Pager found by the id gallery and assigned once by the constructor.
   */
  @NonNull
  public final ViewPager2 gallery;

  /**
   * A binding of the included toolbar layout rather than a plain view, so the toolbar's
   * setDrawLeft and setDrawRight setters are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected ActivityAnecdoteGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 gallery, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAnecdoteGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnecdoteGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnecdoteGalleryBinding>inflateInternal(inflater, R.layout.activity_anecdote_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnecdoteGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this inflates with a null root and attachToRoot false, so the root's layout
    // params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnecdoteGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnecdoteGalleryBinding>inflateInternal(inflater, R.layout.activity_anecdote_gallery, null, false, component);
  }

  public static ActivityAnecdoteGalleryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_anecdote_gallery instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnecdoteGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnecdoteGalleryBinding)bind(component, view, R.layout.activity_anecdote_gallery);
  }
}
