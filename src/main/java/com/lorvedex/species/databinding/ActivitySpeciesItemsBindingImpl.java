/*
 * Binds the activity_species_items layout, whose root is a FrameLayout, by mapping its views to
 * slots 1 to 10 and passing them to the parent constructor. There is no include table and no
 * observed local field, and executeBindings has no expressions to run. So the dirty flag only
 * shows whether a scheduled bind has happened yet.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySpeciesItemsBindingImpl extends ActivitySpeciesItemsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View ids map to slots in the 11-entry array that mapBindings returns; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvedex.species.R.id.fishSpecies, 1);
        sViewsWithIds.put(com.lorvedex.species.R.id.back, 2);
        sViewsWithIds.put(com.lorvedex.species.R.id.itemname, 3);
        sViewsWithIds.put(com.lorvedex.species.R.id.edit, 4);
        sViewsWithIds.put(com.lorvedex.species.R.id.fishList, 5);
        sViewsWithIds.put(com.lorvedex.species.R.id.fishlistlayout, 6);
        sViewsWithIds.put(com.lorvedex.species.R.id.title_left, 7);
        sViewsWithIds.put(com.lorvedex.species.R.id.fishname, 8);
        sViewsWithIds.put(com.lorvedex.species.R.id.share, 9);
        sViewsWithIds.put(com.lorvedex.species.R.id.fishshow, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivitySpeciesItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, so every id has room alongside the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySpeciesItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single 0x1 bit and schedules a rebind; the constructor calls this, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, since there is nothing else to bind; after this, hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
