/*
 * Holds typed references to the views of the fragment_home layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding, either inflateInternal or bind with R.layout.fragment_home,
 * which returns the concrete binding for that layout. The subclass constructor then fills the
 * final fields exactly once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only an inflater, or a view for
 * bind.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lorvedex.species.R;

/**
 * Abstract with a protected constructor, so only a subclass that knows where each view sits in the
 * mapped hierarchy can create an instance.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView anecdotes;

  @NonNull
  public final ImageView anecdotesMore;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView categoryMore;

  @NonNull
  public final RecyclerView classification;

  @NonNull
  public final ImageView collectionMore;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView daySpecieDate;

  @NonNull
  public final TextView daySpecieDesc;

  @NonNull
  public final ImageView daySpecieMore;

  @NonNull
  public final TextView daySpecieName;

  /**
   * Typed as ShapeableImageView rather than plain ImageView, so Material shape appearance settings
   * can be applied without a cast.
   */
  @NonNull
  public final ShapeableImageView daySpeciePic;

  @NonNull
  public final ConstraintLayout daySpecieWrapper;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RecyclerView nearspiece;

  @NonNull
  public final NestedScrollView nestScroll;

  /**
   * This is androidx.viewpager's ViewPager, not ViewPager2, so whatever drives it must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager photography;

  @NonNull
  public final ImageView photographyMore;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final RecyclerView scenicspot;

  @NonNull
  public final ImageView scenicspotMore;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView selectedcollections;

  @NonNull
  public final TextView speciesCategoryText;

  @NonNull
  public final FrameLayout speciesCategoryWrapper;

  /**
   * The implementation fills this from slot 0 of the mapped array, which makes the
   * SwipeRefreshLayout the root view of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Views arrive in the same alphabetical order as the fields. A subclass that passes them in a
   * different order still compiles whenever the types match, and would silently swap same-typed
   * views such as the five RecyclerViews. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView anecdotes, ImageView anecdotesMore, AppBarLayout appbar, ImageView categoryMore,
      RecyclerView classification, ImageView collectionMore, CoordinatorLayout coordinator,
      TextView daySpecieDate, TextView daySpecieDesc, ImageView daySpecieMore,
      TextView daySpecieName, ShapeableImageView daySpeciePic, ConstraintLayout daySpecieWrapper,
      LinearLayout linear, TextView location, ImageView locationIcon, RecyclerView nearspiece,
      NestedScrollView nestScroll, ViewPager photography, ImageView photographyMore,
      ImageView qrcode, RecyclerView scenicspot, ImageView scenicspotMore, TextView search,
      ImageView searchIcon, RecyclerView selectedcollections, TextView speciesCategoryText,
      FrameLayout speciesCategoryWrapper, SwipeRefreshLayout swiper, TabLayout tabLayout,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anecdotes = anecdotes;
    this.anecdotesMore = anecdotesMore;
    this.appbar = appbar;
    this.categoryMore = categoryMore;
    this.classification = classification;
    this.collectionMore = collectionMore;
    this.coordinator = coordinator;
    this.daySpecieDate = daySpecieDate;
    this.daySpecieDesc = daySpecieDesc;
    this.daySpecieMore = daySpecieMore;
    this.daySpecieName = daySpecieName;
    this.daySpeciePic = daySpeciePic;
    this.daySpecieWrapper = daySpecieWrapper;
    this.linear = linear;
    this.location = location;
    this.locationIcon = locationIcon;
    this.nearspiece = nearspiece;
    this.nestScroll = nestScroll;
    this.photography = photography;
    this.photographyMore = photographyMore;
    this.qrcode = qrcode;
    this.scenicspot = scenicspot;
    this.scenicspotMore = scenicspotMore;
    this.search = search;
    this.searchIcon = searchIcon;
    this.selectedcollections = selectedcollections;
    this.speciesCategoryText = speciesCategoryText;
    this.speciesCategoryWrapper = speciesCategoryWrapper;
    this.swiper = swiper;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
   * only supplies layout parameters. A null root gives neither.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the layout id decides which concrete
    // binding inflateInternal builds.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself, and no
   * parent layout parameters are applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating one. The view passed in should be the root
   * inflated from fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here selects this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
