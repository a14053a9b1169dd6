/*
 * Concrete binding for activity_user_rank. It finds all 28 views and included layouts in one pass,
 * hands them to the parent constructor, and keeps a dirty-bit word that decides what the next
 * binding pass must refresh. The layout has no variables, so the only bound value is the toolbar's
 * left icon, which is set whenever the constant bit 0x4 is dirty. The included toolbar and me
 * bindings are children, and invalidation, pending checks, the lifecycle owner and each binding
 * pass are forwarded to both. Changes they report arrive through onFieldChange as local fields 0
 * and 1.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.BR;

public class ActivityUserRankBindingImpl extends ActivityUserRankBinding  {

    /**
     * Describes the includes by parent slot. Slot 0, the root, gets layout_toolbar stored at
     * bindings[2], and slot 1 gets layout_rank_item_me at bindings[3]. The 28 is the length of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.lorvedex.species.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_rank_item_me"},
            new int[] {3},
            new int[] {com.lorvedex.species.R.layout.layout_rank_item_me});
        // Maps each view id to its index in the bindings array. Indices 4 to 27 follow 0 and 1 for
        // the two containers and 2 and 3 for the includes, so no index is shared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_1, 4);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_1_crow_half, 5);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_1_avatar_half, 6);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_1_bg, 7);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_1_avatar, 8);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_1_crown, 9);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_1_name, 10);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_1_contribute_num, 11);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_1_contribute_num_label, 12);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_2, 13);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_2_avatar_half, 14);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_2_bg, 15);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_2_avatar, 16);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_2_name, 17);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_2_contribute_num, 18);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_2_contribute_num_label, 19);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_3, 20);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_3_avatar_half, 21);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_3_bg, 22);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_3_avatar, 23);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_3_name, 24);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_3_contribute_num, 25);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank_3_contribute_num_label, 26);
        sViewsWithIds.put(com.lorvedex.species.R.id.recyclerview, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field and mboundView0 come from bindings[1] and bindings[0]. They are not in
     * sViewsWithIds and are kept privately instead of as public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's tree once and fills a 28-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes that array.
     */
    public ActivityUserRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order. For example,
        // rank1Avatar comes from bindings[8], and toolbar, the last parameter, comes from
        // bindings[2]. The 2 reserves the local field slots that onFieldChange uses for toolbar
        // and me.
        super(bindingComponent, root, 2
            , (com.lorvedex.species.databinding.LayoutRankItemMeBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.me);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // finds it instead of building another.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x4, so the first pass sets the toolbar icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any waiting 0x1 or 0x2 bits from child reports are dropped,
                // because the children are invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        // Children are marked dirty before requestRebind schedules the pass, so that pass
        // refreshes them as well.
        toolbar.invalidateAll();
        me.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the same lock the writers use. Only when those bits are zero do
        // the children decide, so the result is true if this binding or either included binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (me.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, so the result does not show whether an
     * id applies here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call sets this binding's owner first, and the same owner is then passed to both
        // children so all three share it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        me.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones reserved by the 2 passed to the parent constructor. Any other
        // id falls through to false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMe((com.lorvedex.species.databinding.LayoutRankItemMeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets the toolbar bit 0x1 and returns true; any other property id
            // returns false and leaves the flags as they are. executeBindings does not test this
            // bit, because it refreshes the toolbar through executeBindingsOn on every pass, but
            // the bit makes hasPendingBindings report true.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMe(com.lorvedex.species.databinding.LayoutRankItemMeBinding Me, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeToolbar, using bit 0x2 for me.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change reported during the rest of
        // the pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4. Example: a toolbar report alone leaves the flags at 0x1,
        // and 0x1 & 0x4 is 0, so the icon is not reloaded and only the child passes below run.
        if ((dirtyFlags & 0x4L) != 0) {
                // Loads the icon from the base module's resources with the root view's context.
                // AppCompatResources also resolves vector drawables on older platform versions.
                toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
        }
        // Each child runs its own pending bindings after this binding's work, toolbar first and
        // then me.
        executeBindingsOn(toolbar);
        executeBindingsOn(me);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): me
        flag 2 (0x4L): null
    flag mapping end*/
}
