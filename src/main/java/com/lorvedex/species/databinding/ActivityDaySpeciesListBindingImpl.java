/*
 * Binds a screen whose root ConstraintLayout holds an included toolbar layout, a
 * SwipeRefreshLayout and a RecyclerView, and keeps the toolbar's left drawable set. mapBindings
 * uses the static tables to place each view in a four-slot array, and the constructors pass those
 * slots to the superclass and force a first bind. One dirty-flag word guarded by the instance lock
 * carries the work: invalidateAll and toolbar changes set bits, and executeBindings takes and
 * clears them, applies the drawable on a full invalidation, then runs the toolbar's own bindings.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvedex.species.R;

public class ActivityDaySpeciesListBindingImpl extends ActivityDaySpeciesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 so the first
     * executeBindings applies the drawable.
     */
    private long mDirtyFlags = -1L;
    static {
        // Sized to the four binding slots; the include entry says the view in slot 0 holds
        // layout_toolbar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiper, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public ActivityDaySpeciesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDaySpeciesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.constraint.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is dropped; the
                // full-rebind bit 0x2 covers it.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding ToolbarObject, int fieldId) {
        // Only toolbar field id 0 marks this binding dirty; returning true lets the base class
        // schedule a rebind, while other ids change nothing.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction flags are 0x2, so the drawable is set; after only a
        // toolbar change they are 0x1, 0x1 & 0x2 is 0, and only the toolbar's bindings run below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
