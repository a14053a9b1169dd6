/*
 * Concrete binding for activity_dispatch_observe: it maps the layout's views into a 36-slot array,
 * hands them to the parent class's fields, and keeps the included toolbar's left drawable set to a
 * close icon. mapBindings fills the array from the static include and id tables. The private
 * constructor casts each slot, clears the root's tag, links the toolbar binding and triggers the
 * first bind. A dirty-flag word under the instance lock carries the work: invalidateAll and
 * toolbar field changes set bits, and executeBindings takes and clears them, sets the drawable on
 * a full invalidation, then runs the toolbar's bindings.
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

public class ActivityDispatchObserveBindingImpl extends ActivityDispatchObserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        // Thirty-six slots: slot 0 is the root, slot 1 the toolbar include inside it, and slots 2
        // to 35 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // These slot numbers must agree with the casts in the private constructor; for example,
        // R.id.bottom goes to slot 34, which becomes the first view argument there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_scroll, 2);
        sViewsWithIds.put(R.id.observe_main_card, 3);
        sViewsWithIds.put(R.id.pictures, 4);
        sViewsWithIds.put(R.id.line_1, 5);
        sViewsWithIds.put(R.id.observe_desc_title, 6);
        sViewsWithIds.put(R.id.observe_desc, 7);
        sViewsWithIds.put(R.id.observe_desc_count, 8);
        sViewsWithIds.put(R.id.observe_info_card, 9);
        sViewsWithIds.put(R.id.species_name_title, 10);
        sViewsWithIds.put(R.id.species_name, 11);
        sViewsWithIds.put(R.id.line_2, 12);
        sViewsWithIds.put(R.id.species_category_title, 13);
        sViewsWithIds.put(R.id.species_category, 14);
        sViewsWithIds.put(R.id.line_3, 15);
        sViewsWithIds.put(R.id.species_category_layer, 16);
        sViewsWithIds.put(R.id.species_family_genus_title, 17);
        sViewsWithIds.put(R.id.species_family_genus, 18);
        sViewsWithIds.put(R.id.line_4, 19);
        sViewsWithIds.put(R.id.observe_time_title, 20);
        sViewsWithIds.put(R.id.observe_time, 21);
        sViewsWithIds.put(R.id.line_5, 22);
        sViewsWithIds.put(R.id.observe_person_title, 23);
        sViewsWithIds.put(R.id.observe_person_minus, 24);
        sViewsWithIds.put(R.id.observe_person_plus, 25);
        sViewsWithIds.put(R.id.title_barrier, 26);
        sViewsWithIds.put(R.id.observe_person, 27);
        sViewsWithIds.put(R.id.observe_park_card, 28);
        sViewsWithIds.put(R.id.observe_location_title, 29);
        sViewsWithIds.put(R.id.observe_location, 30);
        sViewsWithIds.put(R.id.map_card, 31);
        sViewsWithIds.put(R.id.map_wrapper, 32);
        sViewsWithIds.put(R.id.map_mask, 33);
        sViewsWithIds.put(R.id.bottom, 34);
        sViewsWithIds.put(R.id.dispatch, 35);
    }

    public ActivityDispatchObserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the 36 used for sIncludes, or the include and id
        // indexes no longer fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchObserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so indexes jump: bottom
        // comes from slot 34, dispatch from 35, line1 from 5, and toolbar last from 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried from the layout; setRootTag below then stores this
        // binding on the view passed in.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending toolbar bit 0x1 is folded into the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its values are rebound together with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either this binding's flags or the toolbar's own state is
        // non-empty.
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
        // Only toolbar field id 0 counts: it sets 0x1 and returns true so the base class schedules
        // a rebind, while other ids are ignored.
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
        // Snapshot and clear under the lock, so a bit set by another thread during binding remains
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction flags are 0x2, so the close icon is loaded with the
        // root view's context; after only a toolbar change they are 0x1, 0x1 & 0x2 is 0, and just
        // the toolbar's bindings run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.R.drawable.ic_close));
        }
        // Runs the toolbar binding's pending work in the same pass as this binding.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
