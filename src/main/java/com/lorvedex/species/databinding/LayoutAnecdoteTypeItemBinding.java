/*
 * Holds typed references to the four views of an article tag card and offers inflate and bind
 * entry points for layout_anecdote_type_item. All of them go through ViewDataBinding, which
 * returns the concrete subclass that fills the fields. The code using the card then sets the
 * images and names on them.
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
 * An article tag card: cover, tag name, and a short name on a corner the code tints.
 */
public abstract class LayoutAnecdoteTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView corner;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final TextView type;

  /**
   * Only subclasses call this. Each field is final and assigned once here, so a binding stays tied
   * to the views it was built with.
   */
  protected LayoutAnecdoteTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView corner, ImageView cover, TextView shortName, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corner = corner;
    this.cover = cover;
    this.shortName = shortName;
    this.type = type;
  }

  /**
   * Delegates with the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static LayoutAnecdoteTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates layout_anecdote_type_item through DataBindingUtil and casts the
   * binding to this type.
   */
  @NonNull
  @Deprecated
  public static LayoutAnecdoteTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteTypeItemBinding>inflateInternal(inflater, R.layout.layout_anecdote_type_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card comes back detached.
   */
  @NonNull
  public static LayoutAnecdoteTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnecdoteTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteTypeItemBinding>inflateInternal(inflater, R.layout.layout_anecdote_type_item, null, false, component);
  }

  /**
   * Wraps an existing card view instead of inflating a new one.
   */
  public static LayoutAnecdoteTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnecdoteTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnecdoteTypeItemBinding)bind(component, view, R.layout.layout_anecdote_type_item);
  }
}
