/*
 * Concrete spot search row: it maps the root FrameLayout and the included spot row's binding, and
 * keeps a dirty mask alongside the child's. Invalidation, pending checks and the lifecycle owner
 * all reach spot as well. A whole-child change seen through onFieldChange sets bit 0, and
 * executeBindings clears the mask and then runs the child's pending bindings.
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

public class LayoutAppSearchSpotItemBindingImpl extends LayoutAppSearchSpotItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two bound views: index 0 is the root and index 1 is the include. setIncludes(0, …) places
    // the include inside view 0, with its binding at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0
      , new String[] {"layout_scenic_spot_list_search_item"}
      , new int[] {1}
      , new int[] {R.layout.layout_scenic_spot_list_search_item});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flags: bit 0 = spot, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutAppSearchSpotItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutAppSearchSpotItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the marker tag the mapping step read from the root, before setRootTag stores this
    // binding on it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.spot);
    setRootTag(root);
    // Starts fully dirty so the first rebind covers both this row and its child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    spot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this mask has any bit set or if the child still has work. For example, after
        // executeBindings clears the mask, a pending spot still makes this true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (spot.hasPendingBindings()) {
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
    spot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only tracked field, reserved by the count 1 passed to the super
        // constructor.
        return onChangeSpot((com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpot(com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBinding spot, int fieldId) {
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
        mDirtyFlags = 0;
    }
    executeBindingsOn(spot);
  }
}
