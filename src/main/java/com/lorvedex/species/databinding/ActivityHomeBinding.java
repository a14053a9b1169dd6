/*
 * Holds final references to the eleven views of activity_home that carry ids, and offers static
 * factories that inflate the layout or wrap a copy of it that is already inflated. Each factory
 * passes R.layout.activity_home to the data binding library, which builds ActivityHomeBindingImpl.
 * That class maps the view tree into an array and passes each view into this class's constructor.
 * The non-deprecated overloads use the default component, while the deprecated ones take it from
 * the caller.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvedex.species.R;

/**
 * The views of activity_home: the tab frame with the bottom bar and camera button, and the end
 * drawer with the menu list.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView community;

  @NonNull
  public final CoordinatorLayout content;

  /**
   * The drawer layout is the root of the inflated tree (slot 0 of the mapped views), so it is the
   * same view that getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerWrapper;

  @NonNull
  public final FloatingActionButton homeCamera;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView llHome;

  @NonNull
  public final RecyclerView menus;

  @NonNull
  public final TextView my;

  @NonNull
  public final TextView nearby;

  /**
   * Parameters follow alphabetical order of field name, so adding a view with an id to the layout
   * shifts positions both here and in the subclass's call, and the two must stay in step.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, TextView community, CoordinatorLayout content,
      DrawerLayout drawerLayout, LinearLayout drawerWrapper, FloatingActionButton homeCamera,
      LinearLayout linear, TextView llHome, RecyclerView menus, TextView my, TextView nearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.community = community;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerWrapper = drawerWrapper;
    this.homeCamera = homeCamera;
    this.linear = linear;
    this.llHome = llHome;
    this.menus = menus;
    this.my = my;
    this.nearby = nearby;
  }

  /**
   * With attachToRoot true the inflated drawer is added to root; with false, root only lends
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // window or container itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_home; if a binding is already attached to
   * it, that binding is returned rather than a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the home binding for R.layout.activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
