/*
 * Wires the inflated layout of the spot form to the references declared by its parent class and
 * keeps the included toolbar binding in step. The static tables tell mapBindings the slot for the
 * root, for the toolbar include and for each of 33 id-mapped views, and the constructor hands
 * those slots up in the parent's parameter order. Rebinding runs on mDirtyFlags under a lock on
 * this object: invalidateAll sets 0x2, a whole-toolbar change sets 0x1, and executeBindings takes
 * the bits, applies the close icon when 0x2 is set and always runs the toolbar's own bindings.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityDispatchSpotBindingImpl extends ActivityDispatchSpotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has thirty-five slots: 0 for the root, 1 for the included toolbar binding, and
        // 2 through 34 for the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include sits inside the view at slot 0, is identified by the tag layout_toolbar,
        // goes to slot 1 and is inflated from R.layout.layout_toolbar.
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // For example, R.id.address maps to slot 27, and bindings[27] is cast to TextView as the
        // first view argument, which the parent stores as address.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest_scroll, 2);
        sViewsWithIds.put(R.id.spot_card_1, 3);
        sViewsWithIds.put(R.id.spot_name_title, 4);
        sViewsWithIds.put(R.id.spot_name_require, 5);
        sViewsWithIds.put(R.id.spot_name, 6);
        sViewsWithIds.put(R.id.line_1, 7);
        sViewsWithIds.put(R.id.business_type_title, 8);
        sViewsWithIds.put(R.id.business_type_require, 9);
        sViewsWithIds.put(R.id.business_type, 10);
        sViewsWithIds.put(R.id.business_type_right, 11);
        sViewsWithIds.put(R.id.spot_card_2, 12);
        sViewsWithIds.put(R.id.spot_phone_title, 13);
        sViewsWithIds.put(R.id.spot_phone_optional, 14);
        sViewsWithIds.put(R.id.spot_phone, 15);
        sViewsWithIds.put(R.id.line_2, 16);
        sViewsWithIds.put(R.id.open_time_title, 17);
        sViewsWithIds.put(R.id.open_time_optional, 18);
        sViewsWithIds.put(R.id.open_times, 19);
        sViewsWithIds.put(R.id.spot_card_3, 20);
        sViewsWithIds.put(R.id.spot_location_title, 21);
        sViewsWithIds.put(R.id.open_time_require, 22);
        sViewsWithIds.put(R.id.map_card, 23);
        sViewsWithIds.put(R.id.map_wrapper, 24);
        sViewsWithIds.put(R.id.map_mask, 25);
        sViewsWithIds.put(R.id.address_title, 26);
        sViewsWithIds.put(R.id.address, 27);
        sViewsWithIds.put(R.id.address_group, 28);
        sViewsWithIds.put(R.id.image_card, 29);
        sViewsWithIds.put(R.id.spot_picture_title, 30);
        sViewsWithIds.put(R.id.spot_picture_require, 31);
        sViewsWithIds.put(R.id.pics, 32);
        sViewsWithIds.put(R.id.bottom, 33);
        sViewsWithIds.put(R.id.commit, 34);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 35-element array in one walk of root using both static tables, and the
     * private constructor then consumes that array.
     */
    public ActivityDispatchSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityDispatchSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar, watched as
        // field 0. Each cast type must match the parent's parameter at that position; slots
        // holding the same type could be swapped without a compile error and would wire the wrong
        // view.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.Group) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.FrameLayout) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag served only to find it during mapping and is cleared once the root
        // is held.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must come after setContainedBinding, so that invalidating the toolbar and the first pass
        // with bit 0x2 both reach an attached toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, so any pending 0x1 bit is dropped; nothing is lost, since
            // every pass calls executeBindingsOn(toolbar).
            mDirtyFlags = 0x2L;
        }
        // Marks the toolbar's own bindings for a full rerun as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if either this binding or the toolbar has pending work; the toolbar is
            // asked outside the lock.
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
        // No variables are kept: every id is reported as accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is set only for a whole-toolbar change and is never tested in
                // executeBindings, so its only effect is the executeBindingsOn(toolbar) call that
                // every pass makes.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property returns false, so this binding requests no rebind for
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a change that lands during the pass sets
        // new bits for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Traced: the constructor leaves 0x2, so the first pass loads ic_close from the root's
        // context and sets it as the toolbar's left drawable; a later pass holding only 0x1 gives
        // 0x1 & 0x2 = 0 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending bindings are
        // flushed here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
