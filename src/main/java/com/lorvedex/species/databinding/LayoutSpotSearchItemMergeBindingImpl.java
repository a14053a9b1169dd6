/*
 * Builds the search item binding from an array of top-level views, because the layout has more
 * than one. Views found by layout tag fill slots 0 to 3. The count text and its icon are found by
 * id in slots 4 and 5. No data is bound, so the single dirty bit only serves the library's rebind
 * scheduling.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorvedex.species.R;

public class LayoutSpotSearchItemMergeBindingImpl extends LayoutSpotSearchItemMergeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are taken by tagged views, so the id-mapped count and count_icon start at
        // 4.
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.count_icon, 5);
    }
    private long mDirtyFlags = -1L;

    public LayoutSpotSearchItemMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // Six slots cover every view; mapBindings walks each top-level view in roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSpotSearchItemMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as root for the base class. image comes from slot 0 because it is a
        // tagged view, not a single layout root.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
        );

            // view elements
        this.address.setTag(null);
        // Views found by tag, address included, have that tag cleared. count and countIcon were
        // found by id and are left untouched.
        this.image.setTag(null);
        this.name.setTag(null);
        this.typeCount.setTag(null);

        // Records the binding on every top-level view, so a lookup from any of them finds it.
        setRootTag(roots);
        invalidateAll();
    }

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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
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
}
