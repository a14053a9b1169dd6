/*
 * Wires the inner spot-edit screen. mapBindings fills a 5-slot array: slot 0 is the root, slots 1
 * and 2 are the included toolbar and field-edit wrapper, and slots 3 and 4 are the bottom bar and
 * commit view found by id. mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for toolbar
 * changes, 0x2 for wrapper changes and 0x4 for a full invalidation. executeBindings sets the
 * toolbar's back icon only when 0x4 is present, then flushes both children.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.BR;

public class ActivitySpotEditInnerBindingImpl extends ActivitySpotEditInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly under slot 0, at indices 1 and 2; the 5 must match the size
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_field_edit_wrapper"},
            new int[] {1, 2},
            new int[] {com.lorvedex.species.R.layout.layout_toolbar,
                com.lorvedex.species.R.layout.layout_field_edit_wrapper});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvedex.species.R.id.bottom, 3);
        sViewsWithIds.put(com.lorvedex.species.R.id.commit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySpotEditInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpotEditInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed children, matching onFieldChange ids 0 and 1; the casts
        // follow the index layout described by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lorvedex.species.databinding.LayoutFieldEditWrapperBinding) bindings[2]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.editWrapper);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Begins fully invalidated so the first pass applies the toolbar icon.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, dropping child bits that executeBindings never tests, then
     * invalidates both children and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        editWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then each child outside it; the first one
        // with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (editWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        editWrapper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 maps to the toolbar (bit 0x1) and id 1 to the wrapper (bit 0x2); each handler marks its
     * bit and returns true only for a whole-object BR._all change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEditWrapper((com.lorvedex.species.databinding.LayoutFieldEditWrapperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditWrapper(com.lorvedex.species.databinding.LayoutFieldEditWrapperBinding EditWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under one lock, so a bit set while binding runs is kept for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit sets the drawable; after a child-only change this is
        // skipped and the children are simply flushed.
        if ((dirtyFlags & 0x4L) != 0) {

                this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
        }
        // Flushes the toolbar and then the wrapper synchronously, so the icon set above reaches
        // the toolbar views in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(editWrapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): editWrapper
        flag 2 (0x4L): null
    flag mapping end*/
}
