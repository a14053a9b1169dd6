/*
 * Maps the notice screen's views and included bindings into eight slots and registers the toolbar
 * and the three category items as child bindings. It tracks five dirty bits: one for each child
 * plus one for a full invalidation. A full invalidation sets the toolbar's back drawable and the
 * three category titles from string resources. Every pass then runs each child's pending bindings
 * in the order toolbar, system, task, join. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed down to all four children.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots are: 0 root, 1 app bar, 2 toolbar, 3 system, 4 task, 5 join, 6 swiper and 7
    // recyclerview.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar include sits directly under the root (index 0) and fills slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    // The three category includes sit inside the app bar (index 1); their slots 3, 4 and 5 are
    // read by the constructor as system, task and join, in that order.
    sIncludes.setIncludes(1, 
        new String[] {"layout_notice_category_item", "layout_notice_category_item", "layout_notice_category_item"},
        new int[] {3, 4, 5},
        new int[] {R.layout.layout_notice_category_item, R.layout.layout_notice_category_item, R.layout.layout_notice_category_item});
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions; they are mapped so the swipe container and the list
    // can be exposed as fields.
    sViewsWithIds.put(R.id.swiper, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags: bit 0 = toolbar changed, bit 1 = system changed, bit 2 = task changed, bit 3 = join changed, bit 4 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields are observed, and onFieldChange treats ids 0 to 3 as toolbar, system, task
    // and join.
    super(bindingComponent, root, 4
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (com.lorvedex.species.databinding.LayoutNoticeCategoryItemBinding) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
      , (com.lorvedex.species.databinding.LayoutNoticeCategoryItemBinding) bindings[3]
      , (com.lorvedex.species.databinding.LayoutNoticeCategoryItemBinding) bindings[4]
      , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.appbar.setTag(null);
    // Registers each child binding so that a change in any of them is reported back through
    // onFieldChange.
    setContainedBinding(this.join);
    setContainedBinding(this.system);
    setContainedBinding(this.task);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is bit 4, the full-invalidation bit; every child is invalidated as well so each one
        // rebinds on the next pass.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    system.invalidateAll();
    task.invalidateAll();
    join.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any child counts, and the children are checked in the same order in which
    // they bind.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (system.hasPendingBindings()) {
        return true;
    }
    if (task.hasPendingBindings()) {
        return true;
    }
    if (join.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    system.setLifecycleOwner(lifecycleOwner);
    task.setLifecycleOwner(lifecycleOwner);
    join.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids outside 0 to 3 report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeSystem((com.lorvedex.species.databinding.LayoutNoticeCategoryItemBinding) object, fieldId);
      case 2 :
        return onChangeTask((com.lorvedex.species.databinding.LayoutNoticeCategoryItemBinding) object, fieldId);
      case 3 :
        return onChangeJoin((com.lorvedex.species.databinding.LayoutNoticeCategoryItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // A child reports BR._all when all of its properties may have changed; only that id sets the
    // child's bit, and any other id returns false.
    if (fieldId == com.lorvedex.species.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSystem(com.lorvedex.species.databinding.LayoutNoticeCategoryItemBinding System, int fieldId) {
    // system, task and join follow the same rule, using bits 0x2, 0x4 and 0x8.
    if (fieldId == com.lorvedex.species.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTask(com.lorvedex.species.databinding.LayoutNoticeCategoryItemBinding Task, int fieldId) {
    if (fieldId == com.lorvedex.species.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJoin(com.lorvedex.species.databinding.LayoutNoticeCategoryItemBinding Join, int fieldId) {
    if (fieldId == com.lorvedex.species.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a change made while binding sets bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 4 writes the drawable and the titles. Example: a change to join alone (0x8) skips
    // this block and the titles set earlier stay; after invalidateAll (0x10) all four values are
    // written again.
    if ((dirtyFlags & 0x10L) != 0) {
        this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
        // The titles are read from the root view's resources on each full pass.
        this.system.setTitleStr(getRoot().getResources().getString(R.string.system_notice));
        this.task.setTitleStr(getRoot().getResources().getString(R.string.task_notice));
        this.join.setTitleStr(getRoot().getResources().getString(R.string.join_notice));
    }
    // Each child binds after it receives its new value, so the drawable and the titles take effect
    // in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(system);
    executeBindingsOn(task);
    executeBindingsOn(join);
  }
}
