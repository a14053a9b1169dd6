/*
 * Connects the user-info layout to FragmentUserinfoBinding and keeps the binding of its included
 * drag-delete layout in step with this one. The constructor fills a 42-slot array. Slot 0 is the
 * root, slot 1 is the nested binding created for the include, and slots 2 to 41 hold the
 * id-bearing views. It then registers the nested binding as contained. Invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to the nested binding. An
 * all-properties change on the nested binding sets dirty bit 0x1, and 0x2 marks a full refresh.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvedex.species.R;

public class FragmentUserinfoBindingImpl extends FragmentUserinfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 42 slots. Entry 0 says the root holds one include, layout_drag_delete,
        // whose binding goes to slot 1, the one index that sViewsWithIds never uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0
            , new String[] {"layout_drag_delete"}
            , new int[] {1}
            , new int[] {com.lorvedex.species.R.layout.layout_drag_delete});
        // The id slots start at 2, because the root takes slot 0 and the include takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.user_info_wrapper, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.user_avatar, 6);
        sViewsWithIds.put(R.id.login, 7);
        sViewsWithIds.put(R.id.user_info_panel, 8);
        sViewsWithIds.put(R.id.user_info_layer, 9);
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.user_id, 11);
        sViewsWithIds.put(R.id.sort, 12);
        sViewsWithIds.put(R.id.level_icon, 13);
        sViewsWithIds.put(R.id.contribute_count, 14);
        sViewsWithIds.put(R.id.contribute, 15);
        sViewsWithIds.put(R.id.contribute_right, 16);
        sViewsWithIds.put(R.id.contribute_layer, 17);
        sViewsWithIds.put(R.id.track_count, 18);
        sViewsWithIds.put(R.id.track, 19);
        sViewsWithIds.put(R.id.track_right, 20);
        sViewsWithIds.put(R.id.track_layer, 21);
        sViewsWithIds.put(R.id.medal_count, 22);
        sViewsWithIds.put(R.id.medal, 23);
        sViewsWithIds.put(R.id.medal_right, 24);
        sViewsWithIds.put(R.id.medal_layer, 25);
        sViewsWithIds.put(R.id.bg_level, 26);
        sViewsWithIds.put(R.id.level, 27);
        sViewsWithIds.put(R.id.logo_level, 28);
        sViewsWithIds.put(R.id.logo_half, 29);
        sViewsWithIds.put(R.id.level_layer, 30);
        sViewsWithIds.put(R.id.top, 31);
        sViewsWithIds.put(R.id.user_avatar_2, 32);
        sViewsWithIds.put(R.id.user_name_2, 33);
        sViewsWithIds.put(R.id.user_place_holder_layer, 34);
        sViewsWithIds.put(R.id.message, 35);
        sViewsWithIds.put(R.id.message_point, 36);
        sViewsWithIds.put(R.id.more_user, 37);
        sViewsWithIds.put(R.id.label_wrapper, 38);
        sViewsWithIds.put(R.id.tabLayout, 39);
        sViewsWithIds.put(R.id.viewpager_wrapper, 40);
        sViewsWithIds.put(R.id.rvHome, 41);
    }

    public FragmentUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, fills the views by id and creates the nested binding
        // from the include entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, index 0, which onFieldChange maps to the included
        // binding. Each cast must match the slot tables. For example, rootView receives
        // bindings[0], delete receives bindings[1] and rvHome receives bindings[41].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.lorvedex.species.databinding.LayoutDragDeleteBinding) bindings[1]
            , (com.lorvedex.common.views.InterceptFrameLayout) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[34]
            , (com.lorvedex.common.views.InterceptFrameLayout) bindings[40]
            );
        // Makes this binding the container of the nested one. Rebind requests from the include
        // then pass through here, and executeBindings runs the include's pending work.
        setContainedBinding(this.delete);
        // rootView is the root, so its tag is cleared before setRootTag stores this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The nested binding is then invalidated on its own,
                // so one scheduled pass refreshes both bindings.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the nested binding counts as pending here as well, because
        // executeBindings is what runs it.
        if (delete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything, because this layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the include, so the nested binding follows the same
        // lifecycle; without this call only this binding would get the owner.
        super.setLifecycleOwner(lifecycleOwner);
        delete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only tracked field. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDelete((com.lorvedex.species.databinding.LayoutDragDeleteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller that a rebind is needed. A property-specific field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeDelete(com.lorvedex.species.databinding.LayoutDragDeleteBinding DeleteEntry, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in so that a pending full refresh (0x2) is not lost. For
                    // example, flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested pass. No expression here reads them, so
            // executeBindingsOn(delete) runs the include's own pending bindings whichever bit was
            // set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(delete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delete
        flag 1 (0x2L): null
    flag mapping end*/
}
