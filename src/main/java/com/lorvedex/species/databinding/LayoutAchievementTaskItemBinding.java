/*
 * Exposes the seven child views of the layout_achievement_task_item layout as final fields and
 * supplies the inflate and bind factories for it. A subclass fills the fields once in its
 * constructor from the views it found by id, so each field keeps pointing at the same view for the
 * life of the binding. Factories without a component delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * A task card in the achievements list: cover, title, state, end time, and a progress bar
 * (progress sits in progressWrapper, a ConstraintLayout, and its width is a percentage).
 */
public abstract class LayoutAchievementTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Typed as a plain View, so only View methods such as layout parameters and visibility are
   * available on it without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView progressHint;

  /**
   * Declared as ConstraintLayout, so callers can use its constraint-specific API without casting.
   */
  @NonNull
  public final ConstraintLayout progressWrapper;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView taskEndTime;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must pass its found views in
   * exactly this order. Four of them share the TextView type, so a swap would compile but bind the
   * wrong view.
   */
  protected LayoutAchievementTaskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView name, View progress, TextView progressHint,
      ConstraintLayout progressWrapper, TextView state, TextView taskEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.progress = progress;
    this.progressHint = progressHint;
    this.progressWrapper = progressWrapper;
    this.state = state;
    this.taskEndTime = taskEndTime;
  }

  @NonNull
  public static LayoutAchievementTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutAchievementTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAchievementTaskItemBinding>inflateInternal(inflater, R.layout.layout_achievement_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAchievementTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach: the view is created detached and its root layout parameters are not
   * resolved.
   */
  @NonNull
  @Deprecated
  public static LayoutAchievementTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAchievementTaskItemBinding>inflateInternal(inflater, R.layout.layout_achievement_task_item, null, false, component);
  }

  public static LayoutAchievementTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout; the result of the library bind is cast to this type.
   */
  @Deprecated
  public static LayoutAchievementTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAchievementTaskItemBinding)bind(component, view, R.layout.layout_achievement_task_item);
  }
}
