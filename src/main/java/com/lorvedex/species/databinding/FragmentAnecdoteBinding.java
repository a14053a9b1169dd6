/*
 * Declares typed references to twelve parts of the fragment_anecdote layout. These are title, tag,
 * time, reader count and content text; a ViewPager2 of images with an Indicator; a TabLayout, a
 * RecyclerView, a NestedScrollableHost and a shadow view; and a nested binding for a bottom
 * comment bar. Instances are created through the static inflate and bind methods. All of them
 * resolve against that layout id in ViewDataBinding, using the default component when none is
 * passed.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvedex.common.views.Indicator;
import com.lorvedex.common.views.NestedScrollableHost;
import com.lorvedex.species.R;

public abstract class FragmentAnecdoteBinding extends ViewDataBinding {
  /**
   * Not a view but the binding of an included layout; reach its views through this object rather
   * than through this binding.
   */
  @NonNull
  public final LayoutCommentBottomBinding bottom;

  @NonNull
  public final TextView content;

  @NonNull
  public final ViewPager2 images;

  @NonNull
  public final Indicator indicator;

  @NonNull
  public final RecyclerView mutualitySpecies;

  @NonNull
  public final NestedScrollableHost nestHost;

  @NonNull
  public final TextView readerCount;

  @NonNull
  public final View shadow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass each in that position.
   * Several share the TextView type, so a swap would still compile.
   */
  protected FragmentAnecdoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommentBottomBinding bottom, TextView content, ViewPager2 images, Indicator indicator,
      RecyclerView mutualitySpecies, NestedScrollableHost nestHost, TextView readerCount, View shadow,
      TabLayout tabLayout, TextView tag, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.images = images;
    this.indicator = indicator;
    this.mutualitySpecies = mutualitySpecies;
    this.nestHost = nestHost;
    this.readerCount = readerCount;
    this.shadow = shadow;
    this.tabLayout = tabLayout;
    this.tag = tag;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static FragmentAnecdoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnecdoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding the library registered for fragment_anecdote; with attachToRoot
    // true the tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_anecdote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnecdoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnecdoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnecdoteBinding>inflateInternal(inflater, R.layout.fragment_anecdote, null, false, component);
  }

  public static FragmentAnecdoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnecdoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_anecdote tree, such as a view inflated elsewhere; the cast relies
    // on that layout id.
    return (FragmentAnecdoteBinding)bind(component, view, R.layout.fragment_anecdote);
  }
}
