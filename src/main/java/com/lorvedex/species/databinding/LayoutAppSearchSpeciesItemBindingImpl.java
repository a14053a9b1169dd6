/*
 * Concrete species search row: it maps the root ConstraintLayout and the included row's binding,
 * then keeps its own dirty mask in step with that child. Invalidation, pending checks and the
 * lifecycle owner are all passed on to specie. A whole-child change reported through onFieldChange
 * marks bit 0, so the included row rebinds together with this one.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvedex.species.BR;
import com.lorvedex.species.R;

public class LayoutAppSearchSpeciesItemBindingImpl extends LayoutAppSearchSpeciesItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Capacity 2 covers the root at index 0 and the include at index 1. setIncludes(0, …) says the
    // include sits inside view 0 and that its binding is stored at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0
      , new String[] {"layout_species_search_item_merge"}
      , new int[] {1}
      , new int[] {R.layout.layout_species_search_item_merge});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags: bit 0 = specie, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutAppSearchSpeciesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 2-slot array: slot 0 holds the ConstraintLayout, and slot
    // 1 holds the child binding that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutAppSearchSpeciesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field 0 for specie, the id that onFieldChange switches on.
    super(bindingComponent, root, 1
      , (com.lorvedex.species.databinding.LayoutSpeciesSearchItemMergeBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the child's container, so a rebind the child requests is routed
    // through this parent.
    setContainedBinding(this.specie);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    specie.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (specie.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    specie.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSpecie((com.lorvedex.species.databinding.LayoutSpeciesSearchItemMergeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpecie(com.lorvedex.species.databinding.LayoutSpeciesSearchItemMergeBinding specie, int fieldId) {
    // Only BR._all marks the child dirty and returns true to ask for a rebind. Any other field id
    // returns false and leaves the mask as it is.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The mask is cleared before the child's bindings run, so unless another change arrives,
        // hasPendingBindings then depends only on specie.
        mDirtyFlags = 0;
    }
    executeBindingsOn(specie);
  }
}
