/*
 * Holds typed references to the seven views of a daily list row, including the Layer that groups
 * the date views. It offers inflate and bind entry points for layout_anecdote_daily_item. Every
 * entry point goes through ViewDataBinding, which yields the concrete subclass that fills the
 * fields. Callers then write text and images to those fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * An article row of the daily list: the date (year, date, week, grouped by dateLayer), the
 * cover, the title and the tag.
 */
public abstract class LayoutAnecdoteDailyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView date;

  /**
   * A Layer is a ConstraintLayout helper, not a content view. Rotation, scale or translation set
   * on it move all the views it references together.
   */
  @NonNull
  public final Layer dateLayer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView year;

  /**
   * Only subclasses call this. Each field is final and set once here, so the row keeps the same
   * views for its whole life.
   */
  protected LayoutAnecdoteDailyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cover, TextView date, Layer dateLayer, TextView title,
      TextView type, TextView week, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.date = date;
    this.dateLayer = dateLayer;
    this.title = title;
    this.type = type;
    this.week = week;
    this.year = year;
  }

  /**
   * Delegates with the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static LayoutAnecdoteDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates layout_anecdote_daily_item through DataBindingUtil and casts the
   * resulting binding to this type.
   */
  @NonNull
  @Deprecated
  public static LayoutAnecdoteDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteDailyItemBinding>inflateInternal(inflater, R.layout.layout_anecdote_daily_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  @NonNull
  public static LayoutAnecdoteDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnecdoteDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnecdoteDailyItemBinding>inflateInternal(inflater, R.layout.layout_anecdote_daily_item, null, false, component);
  }

  /**
   * Wraps an existing row view, for example one already inflated, instead of creating a new one.
   */
  public static LayoutAnecdoteDailyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnecdoteDailyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnecdoteDailyItemBinding)bind(component, view, R.layout.layout_anecdote_daily_item);
  }
}
