/*
 * Collects the ten views of fragment_distinguish_result that other code reaches. These are the
 * candidate RecyclerView, the name, similarity and notice TextViews, four LinearLayout wrappers,
 * and two ConstraintLayout Groups. The static inflate overloads all end in inflateInternal with
 * R.layout.fragment_distinguish_result, and the bind overloads in ViewDataBinding.bind with that
 * id. Those without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates the views and supplies them through the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvedex.species.R;

/**
 * The views of fragment_distinguish_result: the gallery of candidates, the selected one's
 * name and similarity, and two sets of buttons that yesGroup and questionGroup switch.
 */
public abstract class FragmentDistinguishResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customWrapper;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notice;

  /**
   * A Group draws nothing of its own; changing its visibility changes the visibility of the views
   * it references in the layout.
   */
  @NonNull
  public final Group questionGroup;

  @NonNull
  public final LinearLayout questionWrapper;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shareWrapper;

  @NonNull
  public final TextView similarity;

  @NonNull
  public final Group yesGroup;

  @NonNull
  public final LinearLayout yesWrapper;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. The subclass must hand
   * each slot to the matching parameter. Two parameters are Group and four are LinearLayout, so
   * swapping two of the same type would still compile.
   */
  protected FragmentDistinguishResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout customWrapper, TextView name, TextView notice,
      Group questionGroup, LinearLayout questionWrapper, RecyclerView recyclerview,
      LinearLayout shareWrapper, TextView similarity, Group yesGroup, LinearLayout yesWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customWrapper = customWrapper;
    this.name = name;
    this.notice = notice;
    this.questionGroup = questionGroup;
    this.questionWrapper = questionWrapper;
    this.recyclerview = recyclerview;
    this.shareWrapper = shareWrapper;
    this.similarity = similarity;
    this.yesGroup = yesGroup;
    this.yesWrapper = yesWrapper;
  }

  @NonNull
  public static FragmentDistinguishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistinguishResultBinding>inflateInternal(inflater, R.layout.fragment_distinguish_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistinguishResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistinguishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistinguishResultBinding>inflateInternal(inflater, R.layout.fragment_distinguish_result, null, false, component);
  }

  public static FragmentDistinguishResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistinguishResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind.
    return (FragmentDistinguishResultBinding)bind(component, view, R.layout.fragment_distinguish_result);
  }
}
