/*
 * Creates the concrete home binding by mapping the drawer root and ten views with ids out of the
 * inflated tree into one array, then passing them, reordered, to the parent constructor. The
 * layout has no variables or observed fields, so the only state is the dirty flag. Construction
 * sets it, and the first executeBindings pass clears it without writing to any view.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers for the array that mapBindings fills; the root takes slot 0, so these ids use 1
    // to 10.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.bottomAppBar, 2);
    sViewsWithIds.put(R.id.linear, 3);
    sViewsWithIds.put(R.id.llHome, 4);
    sViewsWithIds.put(R.id.nearby, 5);
    sViewsWithIds.put(R.id.community, 6);
    sViewsWithIds.put(R.id.my, 7);
    sViewsWithIds.put(R.id.home_camera, 8);
    sViewsWithIds.put(R.id.drawer_wrapper, 9);
    sViewsWithIds.put(R.id.menus, 10);
  }
  // dirty flags: bit 0 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the drawer root plus the ten views with ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bottomAppBar is the first parameter but comes from slot 2, because the parent
    // takes views alphabetically while slots follow sViewsWithIds.
    super(bindingComponent, root, 0
      , (com.google.android.material.bottomappbar.BottomAppBar) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[9]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    // The root is the drawer layout itself, so its marker tag is cleared through that field
    // instead of a separate root field.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first pass; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no notification can make this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swaps the flags to zero under the lock; with nothing bound, clearing them is all a pass
      // does.
      mDirtyFlags = 0;
    }
  }
}
