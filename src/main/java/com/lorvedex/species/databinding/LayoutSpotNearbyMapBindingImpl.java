/*
 * Wires the nearby map card to the binding of its included search item and forwards invalidation,
 * pending checks and lifecycle calls to that child. The card is found as slot 0 and the included
 * item as slot 1. spot is registered as local field 0, so a whole-binding change in it sets a
 * dirty bit here. A pass clears this binding's flags and then runs the child's pending bindings,
 * since the card has no expressions of its own.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorvedex.species.R;

public class LayoutSpotNearbyMapBindingImpl extends LayoutSpotNearbyMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the slot array. setIncludes(0, ...) places the include inside the view
        // at slot 0, the card, and stores its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[]{"layout_scenic_spot_list_search_item"}
            , new int[]{1}
            , new int[]{R.layout.layout_scenic_spot_list_search_item});
        // Null because neither view is located by id.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a change reported by spot and bit 0x2 a full invalidation. The -1 start value
     * sets both, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public LayoutSpotNearbyMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSpotNearbyMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBinding) bindings[1]
        );

            // view elements
        this.card.setTag(null);

            // contained binding
            setContainedBinding(this.spot);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Invalidation cascades to spot, so both bindings refresh in the same pass.
                    mDirtyFlags = 0x2L;
        }
        spot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in spot counts as pending here even when this binding's own flags are
        // clear.
        if (spot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes with the same lifecycle.
        spot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is spot; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeSpot((com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpot(com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBinding Spot, int fieldId) {
        // fieldId 0 is the library's id for all properties, so only a whole-binding change sets
        // bit 0x1. Returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(spot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
