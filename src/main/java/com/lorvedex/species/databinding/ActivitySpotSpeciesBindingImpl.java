/*
 * Binds the spot-species screen layout, which is a root ConstraintLayout holding an included
 * toolbar, an included drag-delete bar, a tab layout and a ViewPager2. Construction maps the
 * inflated view tree into a five-slot array, hands the slots to the parent constructor, registers
 * both included bindings as children and marks everything dirty. A rebind reads and clears the
 * dirty bits under the instance lock, then sets the toolbar's back icon only after a full
 * invalidation. It then runs both child bindings. A change in either child sets its own bit so
 * another pass is scheduled.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.BR;

@SuppressWarnings("unchecked")
public class ActivitySpotSpeciesBindingImpl extends ActivitySpotSpeciesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the toolbar and drag-delete includes, and 3 and 4
        // are the tab layout and pager found by id. The count must equal the 5 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_drag_delete"},
            new int[] {1, 2},
            new int[] {com.lorvedex.species.R.layout.layout_toolbar,
                com.lorvedex.species.R.layout.layout_drag_delete});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots so mapBindings stores the tab layout at slot 3 and the
        // pager at slot 4.
        sViewsWithIds.put(com.lorvedex.species.R.id.tabLayout, 3);
        sViewsWithIds.put(com.lorvedex.species.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpotSpeciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpotSpeciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutDragDeleteBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        setContainedBinding(this.delete);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starting fully dirty makes the first rebind set the toolbar's back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. The children are invalidated directly below rather than
                // through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        delete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (delete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        delete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDelete((LayoutDragDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) is tracked. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelete(LayoutDragDeleteBinding Delete, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll or the all-ones starting value. For example, a
        // drag-delete change alone gives 0x2, and 0x2 & 0x4 is 0, so the icon is not reloaded.
        if ((dirtyFlags & 0x4L) != 0) {
                this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
        }
        // Runs the child bindings after this binding's own work, in the order toolbar, then
        // delete.
        executeBindingsOn(toolbar);
        executeBindingsOn(delete);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because this binding holds no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): delete
        flag 2 (0x4L): null
    flag mapping end*/
}
