/*
 * Concrete binding for fragment_home that finds every view by index and passes them to the
 * abstract parent. The static table maps each view id to a slot in the array that mapBindings
 * fills from the inflated tree, with slot 0 reserved for the root. The private constructor casts
 * each slot to its field type. No variables or observables are bound, so the dirty flag only
 * records whether a rebind was requested: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all while holding the instance lock.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null, so mapBindings has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's index in the bindings array. The values run from 1 to 30 with
        // no gaps and leave 0 for the root, which is why the array size passed below is 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.location_icon, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.qrcode, 4);
        sViewsWithIds.put(R.id.search_icon, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.species_category_wrapper, 10);
        sViewsWithIds.put(R.id.species_category_text, 11);
        sViewsWithIds.put(R.id.nearspiece, 12);
        sViewsWithIds.put(R.id.day_specie_more, 13);
        sViewsWithIds.put(R.id.day_specie_wrapper, 14);
        sViewsWithIds.put(R.id.day_specie_pic, 15);
        sViewsWithIds.put(R.id.day_specie_date, 16);
        sViewsWithIds.put(R.id.day_specie_name, 17);
        sViewsWithIds.put(R.id.day_specie_desc, 18);
        sViewsWithIds.put(R.id.collection_more, 19);
        sViewsWithIds.put(R.id.selectedcollections, 20);
        sViewsWithIds.put(R.id.category_more, 21);
        sViewsWithIds.put(R.id.classification, 22);
        sViewsWithIds.put(R.id.scenicspot_more, 23);
        sViewsWithIds.put(R.id.scenicspot, 24);
        sViewsWithIds.put(R.id.anecdotes_more, 25);
        sViewsWithIds.put(R.id.anecdotes, 26);
        sViewsWithIds.put(R.id.photography_more, 27);
        sViewsWithIds.put(R.id.tabLayout, 28);
        sViewsWithIds.put(R.id.nest_scroll, 29);
        sViewsWithIds.put(R.id.photography, 30);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus the 30 mapped ids. Adding an id to the table without raising
        // this number would make mapBindings index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots follow the table: for example,
        // top_bar maps to 1, so bindings[1] becomes topBar, and the unmapped root in slot 0
        // becomes swiper.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's tag, which was used while mapping, before setRootTag records this
        // binding against the root.
        this.swiper.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled even though there is nothing
        // to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this, like hasPendingBindings and executeBindings, so that a flag write
        // is seen consistently by the other two methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running the
        // bindings inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits-set value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
