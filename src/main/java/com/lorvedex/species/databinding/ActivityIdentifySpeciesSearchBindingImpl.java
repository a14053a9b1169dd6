/*
 * Builds the species-search binding. mapBindings fills four slots: the ConstraintLayout root, the
 * included layout_search_1_toolbar binding, the swipe-refresh layout and the list. The constructor
 * registers the toolbar as observed local field 0. executeBindings sets no values here; it only
 * clears the flags and runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the toolbar so both stay in step.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityIdentifySpeciesSearchBindingImpl extends ActivityIdentifySpeciesSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 4 slots; the record for the root at index 0 binds the include named layout_search_1_toolbar
    // into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_search_1_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_search_1_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The swiper and list take slots 2 and 3, after the root and the toolbar.
    sViewsWithIds.put(R.id.swiper, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // dirty flags: bit 0 = toolbar changed, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivityIdentifySpeciesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityIdentifySpeciesSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field 0 for the toolbar; constraint is slot 0, the root of the tree.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      , (com.lorvedex.species.databinding.LayoutSearch1ToolbarBinding) bindings[1]
      );
    // The root is the constraint field itself, so its marker tag is cleared through it before
    // setRootTag attaches this binding.
    this.constraint.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests no bits, so here the flag value matters only for
        // hasPendingBindings and for triggering a rebind.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending while the toolbar alone has work, so a caller waiting for a clean state waits
    // for both.
    if (toolbar.hasPendingBindings()) {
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
    // Keeps the nested toolbar on the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.lorvedex.species.databinding.LayoutSearch1ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutSearch1ToolbarBinding Toolbar, int fieldId) {
    // Only BR._all marks bit 0 and requests a rebind; changes to a single field of the toolbar
    // return false.
    if (fieldId == com.lorvedex.species.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs on every pass whatever bits were read, so any work still pending in the toolbar is done
    // here.
    executeBindingsOn(toolbar);
  }
}
