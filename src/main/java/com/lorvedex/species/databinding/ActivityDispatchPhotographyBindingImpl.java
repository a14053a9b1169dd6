/*
 * Connects an inflated layout to typed view references and keeps its included toolbar binding up
 * to date. The static tables tell mapBindings which array slot each view goes into, and the
 * constructor passes those slots up to the parent class's fields. The one piece of shared state is
 * mDirtyFlags, which is read and written under a lock on this object: invalidateAll and the
 * toolbar change callback set bits, and executeBindings takes and clears them. The constructor
 * must attach the toolbar as a contained binding before it calls invalidateAll, so that the first
 * pass can set the toolbar's left drawable.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityDispatchPhotographyBindingImpl extends ActivityDispatchPhotographyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has twenty-two slots: index 0 is the root, index 1 is the included toolbar
        // binding, and indexes 2 through 21 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the view at slot 0, carries the tag layout_toolbar, is stored at
        // slot 1 and is inflated from R.layout.layout_toolbar.
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Each id maps to its slot, and the constructor reads the same slot numbers; for example,
        // R.id.exposure_time lands in slot 12, which becomes the first EditText argument passed
        // up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest_scroll, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title_hint, 4);
        sViewsWithIds.put(R.id.manufacturer_title, 5);
        sViewsWithIds.put(R.id.manufacturer, 6);
        sViewsWithIds.put(R.id.line_1, 7);
        sViewsWithIds.put(R.id.model_title, 8);
        sViewsWithIds.put(R.id.model, 9);
        sViewsWithIds.put(R.id.line_2, 10);
        sViewsWithIds.put(R.id.exposure_time_title, 11);
        sViewsWithIds.put(R.id.exposure_time, 12);
        sViewsWithIds.put(R.id.line_3, 13);
        sViewsWithIds.put(R.id.iris_diaphragm_title, 14);
        sViewsWithIds.put(R.id.iris_diaphragm, 15);
        sViewsWithIds.put(R.id.line_4, 16);
        sViewsWithIds.put(R.id.focal_distance_title, 17);
        sViewsWithIds.put(R.id.focal_distance, 18);
        sViewsWithIds.put(R.id.line_5, 19);
        sViewsWithIds.put(R.id.iso_title, 20);
        sViewsWithIds.put(R.id.iso, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 22-element array using both static tables, and
     * the private constructor then consumes that array.
     */
    public ActivityDispatchPhotographyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityDispatchPhotographyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar, watched as
        // field 0. The casts are matched to the parent's parameters by position, so swapping two
        // slots of the same type would still compile but would wire the wrong view.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag was only needed to locate it during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last, so the first pass finds the toolbar already attached and sees bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; the pass always calls
            // executeBindingsOn(toolbar) anyway.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so its own bindings rerun when executeBindingsOn reaches
        // it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock, then asks the toolbar outside the lock, so
            // pending work in either binding gives true.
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
        // Holds no variables: every id is reported as accepted and the value is discarded.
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
        // Local field 0 is the toolbar; any other id reports no change.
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
                // Bit 0x1 marks a toolbar change, but executeBindings never tests it, so such a
                // change leads only to executeBindingsOn(toolbar).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property returns false, so no rebind of this binding is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, so the close icon is loaded from the
        // root's context and set; after only a toolbar change they are 0x1, 0x1 & 0x2 is 0, and
        // the icon is left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
        }
        // Runs whatever the flags are, so the toolbar flushes its own pending bindings in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
