/*
 * Gives typed access to the search field, the count text, the swipe container, the list and the
 * included toolbar of the collection list search layout. The static inflate overloads build
 * R.layout.activity_collection_list_search, filling in DataBindingUtil's default component when
 * none is given, and the bind overloads wrap a view that is already inflated. Each path returns
 * the concrete subclass that the data binding library maps to that layout id.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvedex.species.R;

/**
 * The views of activity_collection_list_search: a search field, the species count and the list.
 */
public abstract class ActivityCollectionListSearchBinding extends ViewDataBinding {
  /**
   * Text view found by the id count.
   */
  @NonNull
  public final TextView count;

  /**
   * Recycler view found by the id recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Swipe refresh container found by the id swiper.
   */
  @NonNull
  public final SwipeRefreshLayout swiper;

  /**
   * Editable field found by the id text.
   */
  @NonNull
  public final EditText text;

  /**
   * A binding of the included toolbar, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected ActivityCollectionListSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, RecyclerView recyclerview, SwipeRefreshLayout swiper,
      EditText text, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.recyclerview = recyclerview;
    this.swiper = swiper;
    this.text = text;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCollectionListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionListSearchBinding>inflateInternal(inflater, R.layout.activity_collection_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionListSearchBinding>inflateInternal(inflater, R.layout.activity_collection_list_search, null, false, component);
  }

  public static ActivityCollectionListSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_collection_list_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionListSearchBinding)bind(component, view, R.layout.activity_collection_list_search);
  }
}
