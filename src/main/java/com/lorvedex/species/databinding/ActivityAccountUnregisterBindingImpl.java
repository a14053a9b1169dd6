/*
 * Fills the typed fields of the account-unregister binding and drives its rebinding. The static
 * tables give the root, the toolbar include and each view with an id a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into fields. mDirtyFlags is
 * touched only under the object lock: invalidateAll sets the full-refresh bit, onChangeToolbar
 * adds the toolbar bit, and executeBindings snapshots and clears them before applying.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityAccountUnregisterBindingImpl extends ActivityAccountUnregisterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 the toolbar include, 2 to 7 the views registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    // Maps view id to slot index; the casts in the private constructor rely on these indices, so
    // both must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.sub_title_1, 3);
    sViewsWithIds.put(R.id.content_1, 4);
    sViewsWithIds.put(R.id.sub_title_2, 5);
    sViewsWithIds.put(R.id.content_2, 6);
    sViewsWithIds.put(R.id.unregister, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flags: bit 0 = toolbar changed, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivityAccountUnregisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAccountUnregisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, id 0, which onFieldChange routes to the toolbar.
    // Arguments follow the superclass parameter order, not slot order: content1 comes from slot 4
    // and title from slot 2.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[7]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
    // through this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Comes last because it calls into toolbar, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: bit 1 alone makes executeBindings apply everything, so a pending
        // toolbar bit adds nothing.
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0, the whole-object change id, marks the toolbar dirty; a change to a single
    // property returns false.
    if (fieldId == 0) {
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
      // Snapshot and reset in one locked step, so a change arriving mid-pass sets a bit for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Flags 0x3 or 0x2 pass this test; 0x1, a toolbar change alone, skips loading the drawable.
    if ((dirtyFlags & 0x2L) != 0) {
        this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
    }
    // Runs on every pass, so the toolbar's own pending bindings execute even when no local bit was
    // set.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

}
