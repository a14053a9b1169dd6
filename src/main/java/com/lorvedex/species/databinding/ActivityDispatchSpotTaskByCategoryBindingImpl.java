/*
 * Fills the task-by-category binding's fields from an inflated view tree and keeps its included
 * toolbar bound. The public constructor has mapBindings sort the tree into a 43-slot array. The
 * private one casts each slot into the superclass constructor, tags the root and calls
 * invalidateAll for a first bind. mDirtyFlags, guarded by synchronized(this), carries pending
 * work: invalidateAll and toolbar changes set bits, and hasPendingBindings reads them.
 * executeBindings takes and clears them before applying the toolbar icon and rebinding the
 * toolbar.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvedex.species.BR;

public class ActivityDispatchSpotTaskByCategoryBindingImpl extends ActivityDispatchSpotTaskByCategoryBinding {

    /**
     * Slot 0, the root, includes layout_toolbar, and its binding goes to slot 1. The 43 is the
     * slot total and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lorvedex.species.R.layout.layout_toolbar});
        // Ids map to slots 2 through 42: 41 ids plus the root and the include give 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvedex.species.R.id.nest_scroll, 2);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_level_card, 3);
        // Each level row takes consecutive slots in the order title, marker, value, arrow, line;
        // row 1 uses 4 to 8. Row 5 has no line, so it ends at 27.
        sViewsWithIds.put(com.lorvedex.species.R.id.level_1_title, 4);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_1_title_require, 5);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_1, 6);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_1_right, 7);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_1, 8);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_2_title, 9);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_2_title_optional, 10);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_2, 11);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_2_right, 12);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_2, 13);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_3_title, 14);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_3_title_optional, 15);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_3, 16);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_3_right, 17);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_3, 18);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_4_title, 19);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_4_title_optional, 20);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_4, 21);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_4_right, 22);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_4, 23);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_5_title, 24);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_5_title_optional, 25);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_5, 26);
        sViewsWithIds.put(com.lorvedex.species.R.id.level_5_right, 27);
        sViewsWithIds.put(com.lorvedex.species.R.id.group_1, 28);
        sViewsWithIds.put(com.lorvedex.species.R.id.group_2, 29);
        sViewsWithIds.put(com.lorvedex.species.R.id.group_3, 30);
        sViewsWithIds.put(com.lorvedex.species.R.id.group_4, 31);
        sViewsWithIds.put(com.lorvedex.species.R.id.group_5, 32);
        // After the groups come the task-num card (33 to 36), the protected card (37 to 41) and
        // confirm_append at 42.
        sViewsWithIds.put(com.lorvedex.species.R.id.task_num_card, 33);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_num_title, 34);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_num_title_require, 35);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_num, 36);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_protected_card, 37);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_protected_title, 38);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_protected_optional, 39);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_protected, 40);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_protected_right, 41);
        sViewsWithIds.put(com.lorvedex.species.R.id.confirm_append, 42);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once, placing each id'd view and the include at its slot; the result
     * feeds the private constructor.
     */
    public ActivityDispatchSpotTaskByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchSpotTaskByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the toolbar as id 0. Arguments follow the
        // superclass parameter order, not slot order: confirmAppend comes first from bindings[42],
        // and the five Groups come next from 28 to 32.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removing the root tag clears the layout marker that mapBindings relied on.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        // Saves this binding on root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Field initializers ran after super() and set every flag bit; this narrows them to 0x2
        // and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, the bit executeBindings checks before loading the back
                // icon.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as either this binding or the toolbar has unapplied work.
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
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // A whole-binding change (BR._all) sets flag 0 (0x1) and returns true; other field ids
        // leave flags unchanged and return false.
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
        // No variable is kept; every id returns true and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked block, so bits set during the bind survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With 0x2 set, for example right after invalidateAll, the toolbar's left drawable becomes
        // ic_back_2 from the base package's R. A 0x1-only pass skips this.
        if ((dirtyFlags & 0x2L) != 0) {
                this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
        }
        // The toolbar's own bindings run after this, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
