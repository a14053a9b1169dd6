/*
 * Wraps the root LinearLayout of the selection screen, its ListView and the included toolbar
 * binding. Two dirty bits are kept: one for a change reported by the toolbar and one for a full
 * invalidation. On a full invalidation, executeBindings sets the toolbar's back drawable and then
 * always runs the toolbar's own pending bindings. Invalidation, pending-state checks and the
 * lifecycle owner are passed down to the toolbar.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivitySelectContentBindingImpl extends ActivitySelectContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has 3 slots: 0 is the root, 1 is the included toolbar and 2 is lvSetting.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Inside the root (index 0), the include named layout_toolbar becomes a LayoutToolbarBinding
    // stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // lvSetting has no binding expression and is mapped only so that it can be exposed as a field.
    sViewsWithIds.put(R.id.lvSetting, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags: bit 0 = toolbar changed, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivitySelectContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySelectContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the toolbar binding, handled as local id 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.ListView) bindings[2]
      , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so its changes reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; the toolbar is invalidated too so it rebinds on the
        // same pass.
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
    // A dirty toolbar counts as pending even when this binding's own flags are clear.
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
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the toolbar; any other id reports no change.
        return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // Only BR._all from the toolbar sets bit 0; any other field id returns false.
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
      // Reads and clears the flags under the lock, so a change made while binding is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2 and the drawable is set; with only 0x1 set,
    // this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
    }
    // The toolbar binds after receiving the drawable, so the new value shows in the same pass.
    executeBindingsOn(toolbar);
  }
}
