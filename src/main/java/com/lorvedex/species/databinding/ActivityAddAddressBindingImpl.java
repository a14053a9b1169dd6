/*
 * Fills the typed fields of the add-address binding and drives its rebinding. The static tables
 * assign the root, the toolbar include and fifteen views with ids to slots of the array
 * mapBindings returns, and the private constructor casts each slot into its field. One long of
 * dirty bits, read and written under the object lock, records a full refresh or a toolbar change.
 * executeBindings consumes those bits, sets the toolbar's left drawable only on a full refresh,
 * and then always runs the toolbar's own bindings.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen slots: 0 is the root, 1 the toolbar include, 2 to 16 the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The root in slot 0 holds the include named layout_toolbar, whose binding lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    // View id to slot; the private constructor's casts depend on these numbers, so editing one
    // side means editing the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flMapView, 2);
    sViewsWithIds.put(R.id.ivMarker, 3);
    sViewsWithIds.put(R.id.map_center, 4);
    sViewsWithIds.put(R.id.rvSearch, 5);
    sViewsWithIds.put(R.id.placeholder_width, 6);
    sViewsWithIds.put(R.id.placeholder_height, 7);
    sViewsWithIds.put(R.id.background_layer, 8);
    sViewsWithIds.put(R.id.location_icon, 9);
    sViewsWithIds.put(R.id.location_address, 10);
    sViewsWithIds.put(R.id.location_layer, 11);
    sViewsWithIds.put(R.id.search, 12);
    sViewsWithIds.put(R.id.frame_layout, 13);
    sViewsWithIds.put(R.id.location_wrapper, 14);
    sViewsWithIds.put(R.id.location_card, 15);
    sViewsWithIds.put(R.id.location_recyclerview, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flags: bit 0 = toolbar changed, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, id 0, for the toolbar. Arguments follow the superclass parameter
    // order, not slots: backgroundLayer is slot 8, flMapView slot 2, search slot 12, toolbar slot
    // 1.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[13]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (com.google.android.material.card.MaterialCardView) bindings[15]
      , (android.widget.ImageView) bindings[9]
      , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.EditText) bindings[12]
      , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the toolbar's container so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, since bit 1 alone already triggers every local binding.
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
    // Checked after the local flags, so a toolbar with pending work still yields true when this
    // binding is clean.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included toolbar binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
      // Read and clear together under the lock, so bits set during the pass survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // E.g. flags 0x2 or 0x3 load the back drawable; 0x1 alone does not.
    if ((dirtyFlags & 0x2L) != 0) {
        this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
    }
    // Runs on every pass, whatever the local flags were.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

}
