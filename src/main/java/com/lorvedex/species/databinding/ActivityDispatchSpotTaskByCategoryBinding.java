/*
 * Declares the typed view references for the task-by-category screen layout and the static ways to
 * obtain them. Every field is final and set once by the protected constructor.
 * ActivityDispatchSpotTaskByCategoryBindingImpl calls that constructor with views cast from its
 * slot array. The factories either inflate R.layout.activity_dispatch_spot_task_by_category or
 * bind a view already inflated from it, and both cast the ViewDataBinding result to this type. The
 * included toolbar is held as its own LayoutToolbarBinding rather than as a plain view.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * Abstract, so callers depend only on the fields; ActivityDispatchSpotTaskByCategoryBindingImpl
 * supplies the views and the dirty-flag handling.
 */
public abstract class ActivityDispatchSpotTaskByCategoryBinding extends ViewDataBinding {
  /**
   * confirmAppend comes from slot 42 of the Impl's array, the last id mapped.
   */
  @NonNull
  public final TextView confirmAppend;

  /**
   * group1 to group5 are ConstraintLayout Group helpers, which change the visibility of their
   * referenced views together; the Impl takes them from slots 28 to 32.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final Group group5;

  /**
   * Each of five level rows has a value TextView, a trailing ImageView, a title and a marker. Row
   * 1's marker is level1TitleRequire, while rows 2 to 5 carry a ...TitleOptional view instead.
   */
  @NonNull
  public final TextView level1;

  @NonNull
  public final ImageView level1Right;

  @NonNull
  public final TextView level1Title;

  @NonNull
  public final TextView level1TitleRequire;

  @NonNull
  public final TextView level2;

  @NonNull
  public final ImageView level2Right;

  @NonNull
  public final TextView level2Title;

  @NonNull
  public final TextView level2TitleOptional;

  @NonNull
  public final TextView level3;

  @NonNull
  public final ImageView level3Right;

  @NonNull
  public final TextView level3Title;

  @NonNull
  public final TextView level3TitleOptional;

  @NonNull
  public final TextView level4;

  @NonNull
  public final ImageView level4Right;

  @NonNull
  public final TextView level4Title;

  @NonNull
  public final TextView level4TitleOptional;

  @NonNull
  public final TextView level5;

  @NonNull
  public final ImageView level5Right;

  @NonNull
  public final TextView level5Title;

  @NonNull
  public final TextView level5TitleOptional;

  /**
   * line1 to line4 are plain Views in Impl slots 8, 13, 18 and 23, each following one level row's
   * slots.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final CardView taskLevelCard;

  /**
   * taskNum is the only EditText here, so it is the one field that takes typed input.
   */
  @NonNull
  public final EditText taskNum;

  @NonNull
  public final CardView taskNumCard;

  @NonNull
  public final TextView taskNumTitle;

  @NonNull
  public final TextView taskNumTitleRequire;

  /**
   * The task-protected card follows the level-row pattern: value taskProtected, trailing
   * taskProtectedRight, a title and an optional marker, all in slots 37 to 41.
   */
  @NonNull
  public final TextView taskProtected;

  @NonNull
  public final CardView taskProtectedCard;

  @NonNull
  public final TextView taskProtectedOptional;

  @NonNull
  public final ImageView taskProtectedRight;

  @NonNull
  public final TextView taskProtectedTitle;

  /**
   * A binding of the included toolbar, not a view; the Impl registers it as a child and watches it
   * as local field 0.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameters are matched by position, so the Impl's super call must list its casts in exactly
   * this order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityDispatchSpotTaskByCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmAppend, Group group1, Group group2, Group group3,
      Group group4, Group group5, TextView level1, ImageView level1Right, TextView level1Title,
      TextView level1TitleRequire, TextView level2, ImageView level2Right, TextView level2Title,
      TextView level2TitleOptional, TextView level3, ImageView level3Right, TextView level3Title,
      TextView level3TitleOptional, TextView level4, ImageView level4Right, TextView level4Title,
      TextView level4TitleOptional, TextView level5, ImageView level5Right, TextView level5Title,
      TextView level5TitleOptional, View line1, View line2, View line3, View line4,
      NestedScrollView nestScroll, CardView taskLevelCard, EditText taskNum, CardView taskNumCard,
      TextView taskNumTitle, TextView taskNumTitleRequire, TextView taskProtected,
      CardView taskProtectedCard, TextView taskProtectedOptional, ImageView taskProtectedRight,
      TextView taskProtectedTitle, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAppend = confirmAppend;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.level1 = level1;
    this.level1Right = level1Right;
    this.level1Title = level1Title;
    this.level1TitleRequire = level1TitleRequire;
    this.level2 = level2;
    this.level2Right = level2Right;
    this.level2Title = level2Title;
    this.level2TitleOptional = level2TitleOptional;
    this.level3 = level3;
    this.level3Right = level3Right;
    this.level3Title = level3Title;
    this.level3TitleOptional = level3TitleOptional;
    this.level4 = level4;
    this.level4Right = level4Right;
    this.level4Title = level4Title;
    this.level4TitleOptional = level4TitleOptional;
    this.level5 = level5;
    this.level5Right = level5Right;
    this.level5Title = level5Title;
    this.level5TitleOptional = level5TitleOptional;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nestScroll = nestScroll;
    this.taskLevelCard = taskLevelCard;
    this.taskNum = taskNum;
    this.taskNumCard = taskNumCard;
    this.taskNumTitle = taskNumTitle;
    this.taskNumTitleRequire = taskNumTitleRequire;
    this.taskProtected = taskProtected;
    this.taskProtectedCard = taskProtectedCard;
    this.taskProtectedOptional = taskProtectedOptional;
    this.taskProtectedRight = taskProtectedRight;
    this.taskProtectedTitle = taskProtectedTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDispatchSpotTaskByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component the app set as default, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchSpotTaskByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root when attachToRoot is true; otherwise it only
    // uses root for layout parameters. Either way it returns the binding for the new view.
    return (ActivityDispatchSpotTaskByCategoryBinding)inflateInternal(inflater, R.layout.activity_dispatch_spot_task_by_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDispatchSpotTaskByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchSpotTaskByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach give a detached view tree that the caller must add itself, for
    // example with setContentView(binding.getRoot()).
    return (ActivityDispatchSpotTaskByCategoryBinding)inflateInternal(inflater, R.layout.activity_dispatch_spot_task_by_category, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDispatchSpotTaskByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchSpotTaskByCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityDispatchSpotTaskByCategoryBinding)bind(bindingComponent, view, R.layout.activity_dispatch_spot_task_by_category);
  }
}
