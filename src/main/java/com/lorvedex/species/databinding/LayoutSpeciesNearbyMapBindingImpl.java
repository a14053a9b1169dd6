/*
 * Maps the root ConstraintLayout and the included merge_2 binding of layout_species_nearby_map,
 * and keeps that included binding in step with this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to species. A change notice from species sets
 * bit 0 of mDirtyFlags, which is guarded by the instance lock.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvedex.species.BR;
import com.lorvedex.species.R;

public class LayoutSpeciesNearbyMapBindingImpl extends LayoutSpeciesNearbyMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Two slots: 0 is the root, and 1 is the binding of the include found inside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"layout_species_search_item_merge_2"}, new int[] {1},
        new int[] {R.layout.layout_species_search_item_merge_2});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flags: bit 0 = species, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutSpeciesNearbyMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index order in the returned array is 0 for the root layout and 1 for the included binding,
    // as the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutSpeciesNearbyMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LayoutSpeciesSearchItemMerge2Binding) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.species);
    setRootTag(root);
    // Runs last because it calls into species and schedules a rebind, so every field must already
    // be set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bit 0; the species rebind in executeBindings does not depend on it.
      mDirtyFlags = 0x2L;
    }
    species.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Asked outside the lock; species keeps its own flags, so its pending work alone counts.
    if (species.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    species.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeInclude(1L, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(long flag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // For example, flags of 0 become 0x1 after a BR._all notice from species.
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(species);
  }
}
