/*
 * Binds the spot task-detail layout, which is the root ConstraintLayout, one included toolbar and
 * nineteen views found by id. The constructor maps 21 slots, passes them to the parent constructor
 * in its field order, registers the toolbar as the only child binding and invalidates everything.
 * Only the toolbar has bound data. A rebind takes and clears the dirty bits under the lock, sets
 * the toolbar's back icon when bit 0x2 is set, and then runs the toolbar's bindings. Toolbar
 * changes set bit 0x1, which schedules a pass without reloading the icon.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.BR;

@SuppressWarnings("unchecked")
public class ActivitySpotTaskDetailBindingImpl extends ActivitySpotTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 20 the
        // id-mapped views. The count must equal the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lorvedex.species.R.layout.layout_toolbar});
        // Slot numbers differ from the parent constructor's argument order. For example, awardList
        // comes from slot 15 and cardLine from slot 7, so the constructor reads the slots out of
        // sequence.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvedex.species.R.id.nest_scroll, 2);
        sViewsWithIds.put(com.lorvedex.species.R.id.pics, 3);
        sViewsWithIds.put(com.lorvedex.species.R.id.pics_info, 4);
        sViewsWithIds.put(com.lorvedex.species.R.id.status_logo, 5);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_end_time, 6);
        sViewsWithIds.put(com.lorvedex.species.R.id.card_line, 7);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_card, 8);
        sViewsWithIds.put(com.lorvedex.species.R.id.title, 9);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_desc, 10);
        sViewsWithIds.put(com.lorvedex.species.R.id.your_task_title, 11);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_list, 12);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_award, 13);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_question, 14);
        sViewsWithIds.put(com.lorvedex.species.R.id.award_list, 15);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_line, 16);
        sViewsWithIds.put(com.lorvedex.species.R.id.observed_species_title, 17);
        sViewsWithIds.put(com.lorvedex.species.R.id.recyclerview, 18);
        sViewsWithIds.put(com.lorvedex.species.R.id.open_camera_wrapper, 19);
        sViewsWithIds.put(com.lorvedex.species.R.id.open_camera, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpotTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySpotTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the toolbar. Each cast below must match the view type
        // stored at its slot; if a view is moved or retyped without updating these indices,
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained lets its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starting dirty makes the first rebind load the back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. The toolbar's own state is reset by its invalidateAll.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's bits or the toolbar still have something to
            // do.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Whole-object toolbar changes set bit 0x1. Every other field id is ignored.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates racing with this pass land in the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll or the all-ones start value. A lone toolbar change
        // gives 0x1 and skips the icon reload.
        if ((dirtyFlags & 0x2L) != 0) {
                this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
        }
        // The toolbar's bindings run on every pass after the icon step.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because there are no variables to hold.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
