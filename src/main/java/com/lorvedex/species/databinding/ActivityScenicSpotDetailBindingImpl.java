/*
 * Concrete binding for the detail layout. It maps each id-bearing view into a slot array, hands
 * the slots to the parent constructor, and runs a small dirty-flag cycle whose only visible work
 * is setting the toolbar's two drawables. The static tables give each view id and the included
 * toolbar an array index, and mapBindings uses them to walk the root view tree. invalidateAll sets
 * bit 0x2, and requestRebind later leads to executeBindings, which reads and clears the flags
 * under the object's lock. When bit 0x2 is set it applies the drawables, and it then runs the
 * toolbar's own bindings. A change reported by the toolbar only sets bit 0x1, which leads to a
 * rerun of the nested bindings.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvedex.species.BR;

public class ActivityScenicSpotDetailBindingImpl extends ActivityScenicSpotDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count of 62: slot 0 is the root ConstraintLayout, slot 1 holds the included
        // toolbar, and slots 2 to 61 hold the views with ids. The same count is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // Declares that the view in slot 0 includes layout_toolbar and that its binding goes into
        // slot 1; the cast to LayoutToolbarBinding in the constructor reads that slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lorvedex.species.R.layout.layout_toolbar});
        // Maps each view id to its slot. The constructor reads the same indices, so renumbering
        // here must be mirrored there. For example, R.id.address maps to 20, and bindings[20] is
        // cast to TextView and becomes the address field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvedex.species.R.id.nest_scroll, 2);
        sViewsWithIds.put(com.lorvedex.species.R.id.pics, 3);
        sViewsWithIds.put(com.lorvedex.species.R.id.pics_info, 4);
        sViewsWithIds.put(com.lorvedex.species.R.id.card_info, 5);
        sViewsWithIds.put(com.lorvedex.species.R.id.detail_card, 6);
        sViewsWithIds.put(com.lorvedex.species.R.id.name, 7);
        sViewsWithIds.put(com.lorvedex.species.R.id.tag, 8);
        sViewsWithIds.put(com.lorvedex.species.R.id.type_count, 9);
        sViewsWithIds.put(com.lorvedex.species.R.id.count, 10);
        sViewsWithIds.put(com.lorvedex.species.R.id.count_icon, 11);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_1, 12);
        sViewsWithIds.put(com.lorvedex.species.R.id.open_time_icon, 13);
        sViewsWithIds.put(com.lorvedex.species.R.id.open_time_label, 14);
        sViewsWithIds.put(com.lorvedex.species.R.id.open_time, 15);
        sViewsWithIds.put(com.lorvedex.species.R.id.open_time_right, 16);
        sViewsWithIds.put(com.lorvedex.species.R.id.open_time_layer, 17);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_2, 18);
        sViewsWithIds.put(com.lorvedex.species.R.id.address_icon, 19);
        sViewsWithIds.put(com.lorvedex.species.R.id.address, 20);
        sViewsWithIds.put(com.lorvedex.species.R.id.navigation_icon, 21);
        sViewsWithIds.put(com.lorvedex.species.R.id.navigation, 22);
        sViewsWithIds.put(com.lorvedex.species.R.id.navigation_layer, 23);
        sViewsWithIds.put(com.lorvedex.species.R.id.phone_icon, 24);
        sViewsWithIds.put(com.lorvedex.species.R.id.phone, 25);
        sViewsWithIds.put(com.lorvedex.species.R.id.phone_layer, 26);
        sViewsWithIds.put(com.lorvedex.species.R.id.address_layer, 27);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_3, 28);
        sViewsWithIds.put(com.lorvedex.species.R.id.map_icon, 29);
        sViewsWithIds.put(com.lorvedex.species.R.id.map, 30);
        sViewsWithIds.put(com.lorvedex.species.R.id.map_right, 31);
        sViewsWithIds.put(com.lorvedex.species.R.id.map_layer, 32);
        sViewsWithIds.put(com.lorvedex.species.R.id.spot_species_card, 33);
        sViewsWithIds.put(com.lorvedex.species.R.id.spot_species_title, 34);
        sViewsWithIds.put(com.lorvedex.species.R.id.spot_species, 35);
        sViewsWithIds.put(com.lorvedex.species.R.id.image_1, 36);
        sViewsWithIds.put(com.lorvedex.species.R.id.image_2, 37);
        sViewsWithIds.put(com.lorvedex.species.R.id.image_3, 38);
        sViewsWithIds.put(com.lorvedex.species.R.id.large_1, 39);
        sViewsWithIds.put(com.lorvedex.species.R.id.track_card, 40);
        sViewsWithIds.put(com.lorvedex.species.R.id.track_title, 41);
        sViewsWithIds.put(com.lorvedex.species.R.id.clock_in_wrapper, 42);
        sViewsWithIds.put(com.lorvedex.species.R.id.clock_in_icon, 43);
        sViewsWithIds.put(com.lorvedex.species.R.id.clock_in, 44);
        sViewsWithIds.put(com.lorvedex.species.R.id.clock_in_hint_icon, 45);
        sViewsWithIds.put(com.lorvedex.species.R.id.clock_in_hint, 46);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_card, 47);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_title, 48);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_more, 49);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_more_layer, 50);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_image, 51);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_state, 52);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_name, 53);
        sViewsWithIds.put(com.lorvedex.species.R.id.task_join, 54);
        sViewsWithIds.put(com.lorvedex.species.R.id.enterprise_card, 55);
        sViewsWithIds.put(com.lorvedex.species.R.id.enterprise_title, 56);
        sViewsWithIds.put(com.lorvedex.species.R.id.commit_file_group, 57);
        sViewsWithIds.put(com.lorvedex.species.R.id.commit_file_icon, 58);
        sViewsWithIds.put(com.lorvedex.species.R.id.commit_file, 59);
        sViewsWithIds.put(com.lorvedex.species.R.id.enterprise_claim_hint_icon, 60);
        sViewsWithIds.put(com.lorvedex.species.R.id.enterprise_claim_hint, 61);
    }
    /**
     * The root ConstraintLayout from slot 0, kept privately; it has no id-based field in the
     * parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns a 62-element array filled from the view tree using sIncludes and
     * sViewsWithIds, and the private constructor below consumes it.
     */
    public ActivityScenicSpotDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityScenicSpotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is observed as local field 0 (see
        // onFieldChange). The casts follow the parent's parameter order rather than slot order;
        // for example, the second argument bindings[19] becomes addressIcon.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[27]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root element; mapBindings has already used it to identify slot 0,
        // so the tag is free for other uses afterwards.
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding, so a rebind the toolbar requests is scheduled through
        // this outer binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, which lets a later bind on the same view find it.
        setRootTag(root);
        // Forces a first pass, so the toolbar drawables are set on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it immediately.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Changes to a specific
     * property of the toolbar return false and schedule nothing from here.
     */
    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so flags raised while
        // bindings run are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is only raised by invalidateAll, and by the all-ones initial value. After a
        // toolbar-only change the flags are 0x1, this test fails, and only the nested toolbar
        // bindings run.
        if ((dirtyFlags & 0x2L) != 0) {
            // Drawables are resolved through the root view's context, so theme attributes apply.
            // The back icon comes from the base module's resources and the like selector from this
            // module's resources.
            this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
            this.toolbar.setDrawRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.R.drawable.ic_like_selector));
        }
        // Runs after the setters above, so the toolbar applies the new drawables in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
