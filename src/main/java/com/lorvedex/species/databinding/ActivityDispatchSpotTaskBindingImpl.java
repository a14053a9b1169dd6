/*
 * Connects the inflated dispatch-spot-task screen to typed view references and keeps one included
 * toolbar binding in step with it. The constructor fills a 23-slot array from the view tree using
 * sIncludes and sViewsWithIds. It passes those slots to the superclass fields, then schedules a
 * first bind through invalidateAll. Dirty bits in mDirtyFlags record what must be rebound.
 * executeBindings consumes them under the same lock that sets them, then rebinds the toolbar,
 * whose changes reach this object through onFieldChange.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvedex.species.BR;
import com.lorvedex.species.R;

public class ActivityDispatchSpotTaskBindingImpl extends ActivityDispatchSpotTaskBinding {

    /**
     * Describes included layouts: slot 0, the root, includes layout_toolbar, whose binding lands
     * in slot 1. The 23 is the total slot count and must equal the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lorvedex.species.R.layout.layout_toolbar});
        // Maps view ids to array slots 2 to 22. Slots 0 and 1 are taken by the root and the
        // toolbar include, so 21 ids plus 2 gives the 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvedex.species.R.id.nest_scroll, 2);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_main_card, 3);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_title, 4);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_1, 5);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_desc, 6);
        sViewsWithIds.put(com.lorvedex.species.R.id.pics, 7);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_content_card, 8);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_content_title, 9);
        sViewsWithIds.put(com.lorvedex.species.R.id.by_species, 10);
        sViewsWithIds.put(com.lorvedex.species.R.id.by_category, 11);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_list, 12);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_other_card, 13);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_award_title, 14);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_award_optional, 15);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_award, 16);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_2, 17);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_end_time_title, 18);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_end_time_optional, 19);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_end_time, 20);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_end_time_right, 21);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_mask, 22);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no public field, and only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled slot array, which the private constructor
     * unpacks.
     */
    public ActivityDispatchSpotTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchSpotTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the toolbar alone as field 0. Each
        // cast picks a slot by sViewsWithIds: task_list maps to 12, so bindings[12] is the
        // LinearLayout argument. The argument order must follow the superclass constructor's
        // parameters, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings read.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its rebind requests run through this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it
        // later.
        setRootTag(root);
        // The field initializer ran after super() and left every flag bit set; this narrows them
        // to 0x2 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1 (0x2), the one executeBindings tests before
                // setting the toolbar's left drawable.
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
        // Own flags are checked first under the lock; the toolbar's pending work also counts,
        // since it is bound from executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding so both bindings share one
        // lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 (0x1); a single field id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id returns true and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-bind sets fresh bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit, set by invalidateAll, loads ic_close. A toolbar-only change (0x1)
        // skips this and just rebinds the toolbar below.
        if ((dirtyFlags & 0x2L) != 0) {
                this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
        }
        // Runs the toolbar's pending bindings after this binding's own, whether or not any flag
        // was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
