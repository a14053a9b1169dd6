/*
 * Concrete binding for activity_user_track. It locates its 11 views and includes in one pass and
 * sets the toolbar's left and right icons whenever the constant bit 0x2 is dirty. The included
 * toolbar is the only child binding, and invalidation, pending checks, the lifecycle owner and
 * each binding pass are forwarded to it. Its changes arrive through onFieldChange as local field
 * 0.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.BR;

public class ActivityUserTrackBindingImpl extends ActivityUserTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout held in mboundView1, includes layout_toolbar stored at
        // bindings[2]. The bindings array has 11 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.lorvedex.species.R.layout.layout_toolbar});
        // Views with ids take indices 3 to 10, after the root, the toolbar's parent and the
        // toolbar itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvedex.species.R.id.map_wrapper, 3);
        sViewsWithIds.put(com.lorvedex.species.R.id.bottom_drawer, 4);
        sViewsWithIds.put(com.lorvedex.species.R.id.drag_wrapper, 5);
        sViewsWithIds.put(com.lorvedex.species.R.id.drag_up, 6);
        sViewsWithIds.put(com.lorvedex.species.R.id.tabLayout, 7);
        sViewsWithIds.put(com.lorvedex.species.R.id.text_1, 8);
        sViewsWithIds.put(com.lorvedex.species.R.id.text_2, 9);
        sViewsWithIds.put(com.lorvedex.species.R.id.recyclerview, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Here mboundView0 is a CoordinatorLayout, while ActivityUserRankBindingImpl has a
     * ConstraintLayout root. Both containers are kept privately and are not exposed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityUserTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array in one walk of the root's tree, guided by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so bottomDrawer is bindings[4] while
        // mapWrapper, the fourth argument, is bindings[3]. The 1 reserves the local field slot for
        // the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar as a child binding and tags the root with this binding. invalidateAll
        // then replaces the all-ones initial flags with 0x2, so the first pass sets both icons.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a waiting 0x1 because the toolbar is
                // invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own bits are nonzero or the toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar is given the same owner right after this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, exists; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // BR._all sets 0x1 and returns true so a rebind is requested; other property ids
            // return false. The bit only affects hasPendingBindings, because executeBindings
            // refreshes the toolbar through executeBindingsOn on every pass.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so reports made during the pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 comes only from invalidateAll, so a toolbar report alone (flags 0x1) skips both
        // drawable loads.
        if ((dirtyFlags & 0x2L) != 0) {
                toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
                // The right icon comes from this module's resources, while the left one above
                // comes from the base module's.
                toolbar.setDrawRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.R.drawable.ic_share_2));
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
