/*
 * Concrete binding for activity_observe_detail that finds its views in one pass over the inflated
 * tree and hands them to the abstract parent's fields. Static tables tell mapBindings which slot
 * of a 34-slot array each included layout and each id'd view goes into. The private constructor
 * casts those slots into place, registers the toolbar and comment-bottom bindings as children,
 * tags the root and forces a first full rebind. A long bitmask, guarded by synchronizing on this,
 * records what must be rebound: the two children's change callbacks set their own bits, and
 * invalidateAll sets the full-rebind bit. executeBindings consumes the mask, applies the toolbar
 * drawables on a full rebind, then runs both children.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityObserveDetailBindingImpl extends ActivityObserveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 and 2 are the included toolbar and comment bottom, and 3
        // to 33 are the views with ids. That makes 34 in all, matching the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Both includes are declared under parent slot 0, meaning they sit directly in the root
        // layout. Names, slots and layout ids are parallel arrays and must stay in the same order.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "layout_comment_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_comment_bottom});
        // Keys are view ids and values are slot indices; mapBindings stores each view found with
        // one of these ids at that index. The constructor's casts depend on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.layout_1, 5);
        sViewsWithIds.put(R.id.pics, 6);
        sViewsWithIds.put(R.id.pics_info, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.species_card, 9);
        sViewsWithIds.put(R.id.species_name, 10);
        sViewsWithIds.put(R.id.species_right, 11);
        sViewsWithIds.put(R.id.species_right_wrapper, 12);
        sViewsWithIds.put(R.id.species_latin, 13);
        sViewsWithIds.put(R.id.species_category_title, 14);
        sViewsWithIds.put(R.id.species_category, 15);
        sViewsWithIds.put(R.id.species_family_genus_title, 16);
        sViewsWithIds.put(R.id.species_family_genus, 17);
        sViewsWithIds.put(R.id.desc_layer, 18);
        sViewsWithIds.put(R.id.quotation_mark_left, 19);
        sViewsWithIds.put(R.id.species_desc, 20);
        sViewsWithIds.put(R.id.quotation_mark_right, 21);
        sViewsWithIds.put(R.id.observe_person_card, 22);
        sViewsWithIds.put(R.id.observe_person_title, 23);
        sViewsWithIds.put(R.id.observe_person_image, 24);
        sViewsWithIds.put(R.id.observe_person_name, 25);
        sViewsWithIds.put(R.id.observe_location_card, 26);
        sViewsWithIds.put(R.id.observe_location_title, 27);
        sViewsWithIds.put(R.id.observe_location_info, 28);
        sViewsWithIds.put(R.id.map_card, 29);
        sViewsWithIds.put(R.id.map_wrapper, 30);
        sViewsWithIds.put(R.id.map_mask, 31);
        sViewsWithIds.put(R.id.comment_count_title, 32);
        sViewsWithIds.put(R.id.recyclerview, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags: 0x1L toolbar, 0x2L bottom, 0x4L full rebind

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once, filling the 34-slot array that the private constructor then
     * consumes.
     */
    public ActivityObserveDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityObserveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar (0) and comment bottom (1)
        // bindings dispatched in onFieldChange. Each cast must match the view type the layout puts
        // at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.lorvedex.species.databinding.LayoutCommentBottomBinding) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[18]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[12]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Makes bottom a child binding, so its rebinding runs through this binding instead of
        // being scheduled on its own.
        setContainedBinding(this.bottom);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag left on the root view, which mapBindings no longer needs.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so a later bind on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // mDirtyFlags starts at -1L from its initializer. This call narrows it to the full-rebind
        // bit 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits. Nothing is lost,
                // because executeBindings runs both children on every pass.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their own views are rebound in the same pass, not only
        // this binding's.
        toolbar.invalidateAll();
        bottom.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either child counts. A child with changes makes this
        // return true even when mDirtyFlags is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed by the constructor's count of 2: 0 is toolbar and 1
        // is bottom. Any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.lorvedex.species.databinding.LayoutCommentBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids return false and request nothing
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.lorvedex.species.databinding.LayoutCommentBottomBinding Bottom, int fieldId) {
        // Same rule for the comment bottom, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change arriving while bindings run then
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 sets the drawables. For example, a toolbar-only change leaves the mask at
        // 0x1, skips this block and still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x4L) != 0) {
                // ic_back_2 comes from the com.lorvedex.species.base R class, while ic_more_2 uses
                // this package's R. AppCompatResources loads both against the root view's context.
                this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
                this.toolbar.setDrawRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_more_2));
        }
        // Children run after their drawables are set, so the toolbar applies the new values in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottom);
    }
}
