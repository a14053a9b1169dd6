/*
 * Ties the included species row to the outer row's rebind cycle. The constructor registers the
 * included binding, and invalidateAll and hasPendingBindings cover it as well. executeBindings
 * runs the include's pending work right after clearing this binding's flags. A change the include
 * reports with BR._all sets bit 0, and setLifecycleOwner is passed on so both bindings observe
 * with the same owner.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvedex.species.BR;
import com.lorvedex.species.R;

public class LayoutZoomParkSpeciesSelectItemBindingImpl extends LayoutZoomParkSpeciesSelectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots, matching mapBindings. setIncludes says the view in slot 0 holds one include,
    // tagged with the layout name and bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_species_search_item_merge"}, new int[] {1},
        new int[] {R.layout.layout_species_search_item_merge});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.right, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flags: bit 0 = specie, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutZoomParkSpeciesSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 is the root, 1 the include's binding and 2 the check mark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutZoomParkSpeciesSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      , (LayoutSpeciesSearchItemMergeBinding) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers specie as local field 0 so its changes reach onFieldChange.
    setContainedBinding(this.specie);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Without this call, the included row would keep its old values after a full invalidate.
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
    // A pass pending in the include also counts as pending here.
    if (specie.hasPendingBindings()) {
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
    specie.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the include registered in the constructor.
        return onChangeInclude(1L, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(long flag, int fieldId) {
    // Only BR._all marks the row dirty; any other field id returns false and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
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
    // Runs the include's pending bindings now, inside this pass.
    executeBindingsOn(specie);
  }
}
