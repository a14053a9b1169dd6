/*
 * Implements the species-details binding: it maps each view of the inflated layout to a fixed
 * array slot, passes those views to the abstract parent's constructor, and runs the one piece of
 * bind work this layout has, which is giving the included toolbar its two icons. The static tables
 * are built once per class load: sIncludes records that slot 1 is the layout_toolbar include
 * inside the root at slot 0, and sViewsWithIds maps view ids to slots 2 to 51. The mDirtyFlags bit
 * set is shared state guarded by synchronized blocks on this; invalidateAll and onChangeToolbar
 * set bits, executeBindings consumes them and then forwards to the toolbar binding.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySpeciesDetailsBindingImpl extends ActivitySpeciesDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 52 is the total slot count: slot 0 for the root, slot 1 for the include and 2 to 51 for
        // views with ids; for the view in slot 0, the single include named layout_toolbar goes to
        // slot 1 and is inflated from R.layout.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lorvedex.species.R.layout.layout_toolbar});
        // Keys are view ids and values are slots in the bindings array; each slot must be unique
        // and below 52, or views would overwrite one another or not fit the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvedex.species.R.id.nest_scroll, 2);
        sViewsWithIds.put(com.lorvedex.species.R.id.pics, 3);
        sViewsWithIds.put(com.lorvedex.species.R.id.indicator, 4);
        sViewsWithIds.put(com.lorvedex.species.R.id.barrier, 5);
        sViewsWithIds.put(com.lorvedex.species.R.id.layout_1, 6);
        sViewsWithIds.put(com.lorvedex.species.R.id.name, 7);
        sViewsWithIds.put(com.lorvedex.species.R.id.latinName, 8);
        sViewsWithIds.put(com.lorvedex.species.R.id.tags, 9);
        sViewsWithIds.put(com.lorvedex.species.R.id.voices, 10);
        sViewsWithIds.put(com.lorvedex.species.R.id.species_layer, 11);
        sViewsWithIds.put(com.lorvedex.species.R.id.html, 12);
        sViewsWithIds.put(com.lorvedex.species.R.id.from, 13);
        sViewsWithIds.put(com.lorvedex.species.R.id.category_title, 14);
        sViewsWithIds.put(com.lorvedex.species.R.id.rank, 15);
        sViewsWithIds.put(com.lorvedex.species.R.id.english_wrapper, 16);
        sViewsWithIds.put(com.lorvedex.species.R.id.english_name, 17);
        sViewsWithIds.put(com.lorvedex.species.R.id.name_en_wrapper, 18);
        sViewsWithIds.put(com.lorvedex.species.R.id.alias_name, 19);
        sViewsWithIds.put(com.lorvedex.species.R.id.distribution_label, 20);
        sViewsWithIds.put(com.lorvedex.species.R.id.distribution, 21);
        sViewsWithIds.put(com.lorvedex.species.R.id.threat_title, 22);
        sViewsWithIds.put(com.lorvedex.species.R.id.threat_question, 23);
        sViewsWithIds.put(com.lorvedex.species.R.id.protection_container, 24);
        sViewsWithIds.put(com.lorvedex.species.R.id.place_holder, 25);
        sViewsWithIds.put(com.lorvedex.species.R.id.protection_level_1, 26);
        sViewsWithIds.put(com.lorvedex.species.R.id.protection_level_2, 27);
        sViewsWithIds.put(com.lorvedex.species.R.id.protection_level_3, 28);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_1, 29);
        sViewsWithIds.put(com.lorvedex.species.R.id.line_2, 30);
        sViewsWithIds.put(com.lorvedex.species.R.id.ne_layer, 31);
        sViewsWithIds.put(com.lorvedex.species.R.id.dd_layer, 32);
        sViewsWithIds.put(com.lorvedex.species.R.id.ex_layer, 33);
        sViewsWithIds.put(com.lorvedex.species.R.id.protection_layer, 34);
        sViewsWithIds.put(com.lorvedex.species.R.id.ne, 35);
        sViewsWithIds.put(com.lorvedex.species.R.id.dd, 36);
        sViewsWithIds.put(com.lorvedex.species.R.id.lc, 37);
        sViewsWithIds.put(com.lorvedex.species.R.id.nt, 38);
        sViewsWithIds.put(com.lorvedex.species.R.id.vu, 39);
        sViewsWithIds.put(com.lorvedex.species.R.id.en, 40);
        sViewsWithIds.put(com.lorvedex.species.R.id.cr, 41);
        sViewsWithIds.put(com.lorvedex.species.R.id.ew, 42);
        sViewsWithIds.put(com.lorvedex.species.R.id.ex, 43);
        sViewsWithIds.put(com.lorvedex.species.R.id.iucndes, 44);
        sViewsWithIds.put(com.lorvedex.species.R.id.type, 45);
        sViewsWithIds.put(com.lorvedex.species.R.id.same_specie_wrapper, 46);
        sViewsWithIds.put(com.lorvedex.species.R.id.same_specie_title, 47);
        sViewsWithIds.put(com.lorvedex.species.R.id.same_specie, 48);
        sViewsWithIds.put(com.lorvedex.species.R.id.desc_voice_wrapper, 49);
        sViewsWithIds.put(com.lorvedex.species.R.id.desc_voice_icon, 50);
        sViewsWithIds.put(com.lorvedex.species.R.id.desc_voice_text, 51);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Entry point for binding a view tree: mapBindings walks root once and returns a 52-slot array
     * filled by using sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivitySpeciesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivitySpeciesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is picked by view id; for example aliasName takes bindings[19] because
        // alias_name maps to 19, and toolbar takes bindings[1], the include slot. The casts fail
        // at construction if a view's type in the layout changes. The 1 reserves one observed
        // local field, id 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[32]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.lorvedex.common.views.Indicator) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 is the layout's root view; its tag is cleared here, then setRootTag below records
        // this binding on root so the binding can be looked up from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so a rebind the toolbar requests
        // is scheduled through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first bind, which is what gives the toolbar its
        // icons.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing, cascades the invalidation to the toolbar
     * binding, then schedules a rebind; a pending 0x1 bit is dropped, yet executeBindings still
     * forwards to the toolbar on every pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags are nonzero or the toolbar has pending work; the lock
     * covers only the local read, so the toolbar check runs outside it.
     */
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

    /**
     * Hands the same owner to the toolbar binding so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * ViewDataBinding calls this when an observed local field changes; only id 0, the toolbar, is
     * handled, and returning false for any other id means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so that a rebind is requested; any nonzero fieldId returns
     * false and leaves the flags as they are.
     */
    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives during binding sets
     * fresh bits for the next pass instead of being lost. Example: after the constructor the flags
     * are 0x2, so this pass loads ic_back_2 and ic_share_2; if the toolbar later reports a
     * whole-binding change, the flags become 0x1, the icon step is skipped and only the toolbar's
     * own bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Drawables are loaded through AppCompatResources with the root view's context; the
            // back icon comes from the com.lorvedex.species.base resources and the share icon from
            // this package's.
            this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
            this.toolbar.setDrawRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.lorvedex.species.R.drawable.ic_share_2));
        }
        // Runs after the icon setters, so the toolbar's pass sees the new drawables; it executes
        // whatever bindings the toolbar has pending.
        executeBindingsOn(toolbar);
    }

    /**
     * Stores nothing and returns true for every variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
