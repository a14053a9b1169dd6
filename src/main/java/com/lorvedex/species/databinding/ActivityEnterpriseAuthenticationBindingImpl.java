/*
 * Binds activity_enterprise_authentication. Eight array slots, for the root, the toolbar include
 * and six views with ids, are filled by mapBindings and passed by parameter name to the parent.
 * mDirtyFlags, guarded by the instance's monitor, is set by invalidateAll and by whole-toolbar
 * changes and consumed by executeBindings. Each pass forwards to the toolbar's binding, and a pass
 * after a full invalidation first sets the toolbar's back drawable.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityEnterpriseAuthenticationBindingImpl extends ActivityEnterpriseAuthenticationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 the toolbar, and 2 to 7 the six views with ids; commit takes
    // the last slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.step_1, 2);
    sViewsWithIds.put(R.id.connect_1, 3);
    sViewsWithIds.put(R.id.step_2, 4);
    sViewsWithIds.put(R.id.connect_2, 5);
    sViewsWithIds.put(R.id.step_3, 6);
    sViewsWithIds.put(R.id.commit, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags: bit 0 = toolbar changed, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivityEnterpriseAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityEnterpriseAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, commit, the first parameter, comes from slot 7, and step1 from slot 2, matching
    // the step_1 entry in sViewsWithIds.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used on the root, before setRootTag stores this binding
    // there.
    this.mboundView0.setTag(null);
    // Must run after super has assigned toolbar; it lets the toolbar's changes reach onFieldChange
    // with localFieldId 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Queues the first pass, which applies the back drawable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit with the full-rebind bit, and the toolbar is invalidated too so
        // both rebind together.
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
    // A pending change inside the toolbar counts as pending here, even when this binding's own
    // flags are zero.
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
    // The toolbar gets the same owner so its observers follow the same lifecycle.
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
    // Only a change to the whole toolbar binding marks bit 0; other field ids are ignored and
    // report false.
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
      // Taking and zeroing the flags under the lock keeps any bit set mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Loads the back icon only after a full invalidation, using the root view's context to
        // resolve it.
        this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
    }
    // Runs every pass, so toolbar changes recorded as bit 0 are still applied by the toolbar's own
    // binding.
    executeBindingsOn(toolbar);
  }
}
