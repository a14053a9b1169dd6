/*
 * Binds the spot-edit screen's view tree. mapBindings walks the root once and fills a 16-slot
 * array with plain views and the bindings of included child layouts, and the constructor hands
 * these to the superclass fields in a fixed order. A single long, mDirtyFlags, is the shared state
 * and is always touched under synchronized(this): child change callbacks set one bit each,
 * invalidateAll sets bit 0x200, and executeBindings reads and clears it. When bit 0x200 is set,
 * executeBindings pushes fixed titles, icons, text sizes, action labels and line flags from
 * resources into the ten child bindings, then flushes each child's own pending work.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.BR;
import com.lorvedex.species.R;

public class ActivitySpotEditBindingImpl extends ActivitySpotEditBinding  {

    /**
     * Tells mapBindings which included layouts hang under which parent slot; the 16 passed here
     * must equal the array size passed to mapBindings, and every index named in the setIncludes
     * calls below must fall inside it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag; they get their own slots after all
     * tagged views and includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the toolbar include at index 5 sits directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.lorvedex.species.R.layout.layout_toolbar});
        // Slot 1 holds six item includes at indices 6 through 11; the constructor picks them out
        // individually by index, so changing their order in the layout changes which field
        // receives which item.
        sIncludes.setIncludes(1, 
            new String[] {"layout_spot_edit_item", "layout_spot_edit_item", "layout_spot_edit_item", "layout_spot_edit_item", "layout_spot_edit_item", "layout_spot_edit_item"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.lorvedex.species.R.layout.layout_spot_edit_item,
                com.lorvedex.species.R.layout.layout_spot_edit_item,
                com.lorvedex.species.R.layout.layout_spot_edit_item,
                com.lorvedex.species.R.layout.layout_spot_edit_item,
                com.lorvedex.species.R.layout.layout_spot_edit_item,
                com.lorvedex.species.R.layout.layout_spot_edit_item});
        // Slots 2, 3 and 4 each wrap exactly one item include, at indices 12, 13 and 14
        // respectively.
        sIncludes.setIncludes(2, 
            new String[] {"layout_spot_edit_item"},
            new int[] {12},
            new int[] {com.lorvedex.species.R.layout.layout_spot_edit_item});
        sIncludes.setIncludes(3, 
            new String[] {"layout_spot_edit_item"},
            new int[] {13},
            new int[] {com.lorvedex.species.R.layout.layout_spot_edit_item});
        sIncludes.setIncludes(4, 
            new String[] {"layout_spot_edit_item"},
            new int[] {14},
            new int[] {com.lorvedex.species.R.layout.layout_spot_edit_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // spot_info_card takes index 15, the last slot, which is why the array has 16 entries.
        sViewsWithIds.put(com.lorvedex.species.R.id.spot_info_card, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Unlike the other nine children, this item binding (index 12, the include under slot 2) is
     * held here rather than in the superclass, yet it is invalidated, configured and flushed
     * together with them everywhere below.
     */
    @NonNull
    private final com.lorvedex.species.databinding.LayoutSpotEditItemBinding speciesItem;

    /**
     * Public entry point: mapBindings scans root using sIncludes and sViewsWithIds and returns the
     * 16-element array that the private constructor reads from.
     */
    public ActivitySpotEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySpotEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching onFieldChange cases 0 through 8;
        // each following argument is cast from a fixed index, so a wrong index here gives a
        // ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 9
            , (com.lorvedex.species.databinding.LayoutSpotEditItemBinding) bindings[7]
            , (com.lorvedex.species.databinding.LayoutSpotEditItemBinding) bindings[14]
            , (com.lorvedex.species.databinding.LayoutSpotEditItemBinding) bindings[10]
            , (com.lorvedex.species.databinding.LayoutSpotEditItemBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.lorvedex.species.databinding.LayoutSpotEditItemBinding) bindings[8]
            , (com.lorvedex.species.databinding.LayoutSpotEditItemBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.lorvedex.species.databinding.LayoutSpotEditItemBinding) bindings[6]
            , (com.lorvedex.species.databinding.LayoutSpotEditItemBinding) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag left on the view by the layout so it no longer carries that
        // marker once mapped.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.speciesItem = (com.lorvedex.species.databinding.LayoutSpotEditItemBinding) bindings[12];
        // Registers each child binding with this parent, so a rebind request from the child is
        // handled through this root binding instead of separately.
        setContainedBinding(this.speciesItem);
        setContainedBinding(this.businessType);
        setContainedBinding(this.infoAuthentication);
        setContainedBinding(this.openTime);
        setContainedBinding(this.spotImage);
        this.spotInfoAuthenticationCard.setTag(null);
        setContainedBinding(this.spotLocation);
        setContainedBinding(this.spotMap);
        this.spotMapCard.setTag(null);
        setContainedBinding(this.spotName);
        setContainedBinding(this.spotPhone);
        this.spotSpeciesCard.setTag(null);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Starts fully invalidated; without this first pass the resource titles and icons in
        // executeBindings would never be applied.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x200 instead of OR-ing, discarding any child bits; that is harmless because
     * executeBindings tests only 0x200. Every child is then invalidated so each rebinds too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        spotName.invalidateAll();
        businessType.invalidateAll();
        spotLocation.invalidateAll();
        spotImage.invalidateAll();
        openTime.invalidateAll();
        spotPhone.invalidateAll();
        speciesItem.invalidateAll();
        spotMap.invalidateAll();
        infoAuthentication.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read; children are queried after it is released, and the
        // first child with pending work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (spotName.hasPendingBindings()) {
            return true;
        }
        if (businessType.hasPendingBindings()) {
            return true;
        }
        if (spotLocation.hasPendingBindings()) {
            return true;
        }
        if (spotImage.hasPendingBindings()) {
            return true;
        }
        if (openTime.hasPendingBindings()) {
            return true;
        }
        if (spotPhone.hasPendingBindings()) {
            return true;
        }
        if (speciesItem.hasPendingBindings()) {
            return true;
        }
        if (spotMap.hasPendingBindings()) {
            return true;
        }
        if (infoAuthentication.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored for any variable id; every call reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The superclass records the owner for this binding, and the same owner is passed to each of
     * the ten children so they all follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        spotName.setLifecycleOwner(lifecycleOwner);
        businessType.setLifecycleOwner(lifecycleOwner);
        spotLocation.setLifecycleOwner(lifecycleOwner);
        spotImage.setLifecycleOwner(lifecycleOwner);
        openTime.setLifecycleOwner(lifecycleOwner);
        spotPhone.setLifecycleOwner(lifecycleOwner);
        speciesItem.setLifecycleOwner(lifecycleOwner);
        spotMap.setLifecycleOwner(lifecycleOwner);
        infoAuthentication.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 8 pair with children in the same order as the flag mapping at the end
     * of the class; any other id returns false, meaning no change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpotMap((com.lorvedex.species.databinding.LayoutSpotEditItemBinding) object, fieldId);
            case 1 :
                return onChangeSpotImage((com.lorvedex.species.databinding.LayoutSpotEditItemBinding) object, fieldId);
            case 2 :
                return onChangeInfoAuthentication((com.lorvedex.species.databinding.LayoutSpotEditItemBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeSpotName((com.lorvedex.species.databinding.LayoutSpotEditItemBinding) object, fieldId);
            case 5 :
                return onChangeSpotPhone((com.lorvedex.species.databinding.LayoutSpotEditItemBinding) object, fieldId);
            case 6 :
                return onChangeSpotLocation((com.lorvedex.species.databinding.LayoutSpotEditItemBinding) object, fieldId);
            case 7 :
                return onChangeOpenTime((com.lorvedex.species.databinding.LayoutSpotEditItemBinding) object, fieldId);
            case 8 :
                return onChangeBusinessType((com.lorvedex.species.databinding.LayoutSpotEditItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets this child's bit, here 0x1, and returns true; any
     * single-property change returns false. The eight methods below follow the same shape with
     * bits 0x2 through 0x100.
     */
    private boolean onChangeSpotMap(com.lorvedex.species.databinding.LayoutSpotEditItemBinding SpotMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpotImage(com.lorvedex.species.databinding.LayoutSpotEditItemBinding SpotImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoAuthentication(com.lorvedex.species.databinding.LayoutSpotEditItemBinding InfoAuthentication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the toolbar, the only child of a different binding type; its bit is 0x8.
     */
    private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpotName(com.lorvedex.species.databinding.LayoutSpotEditItemBinding SpotName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpotPhone(com.lorvedex.species.databinding.LayoutSpotEditItemBinding SpotPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpotLocation(com.lorvedex.species.databinding.LayoutSpotEditItemBinding SpotLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenTime(com.lorvedex.species.databinding.LayoutSpotEditItemBinding OpenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessType(com.lorvedex.species.databinding.LayoutSpotEditItemBinding BusinessType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a bit set by another thread during
        // this pass stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x200, set by invalidateAll, selects this block; bits 0x1 to 0x100 never select
        // work here, so a child-only change goes straight to the child flushes below.
        if ((dirtyFlags & 0x200L) != 0) {



                // Each item gets a title, icon, content size, action label and line flag from
                // resources. businessType and spotName use sp_15, the other seven sp_13; the line
                // flag is true for businessType, openTime, spotImage, spotLocation and spotName
                // and false for the remaining four.
                this.businessType.setTitle(getRoot().getResources().getString(R.string.business_type));
                this.businessType.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_business_type));
                this.businessType.setContentSize(getRoot().getResources().getDimension(com.lorvedex.common.R.dimen.sp_15));
                this.businessType.setAction(getRoot().getResources().getString(R.string.to_edit));
                this.businessType.setLine(true);
                // Only infoAuthentication, speciesItem, spotImage and spotMap receive preset hint
                // content here; the others keep whatever content they already have. Actions are
                // to_upload for infoAuthentication and spotMap, to_append for speciesItem and
                // to_edit for the rest.
                this.infoAuthentication.setTitle(getRoot().getResources().getString(R.string.info_authentication));
                this.infoAuthentication.setContent(getRoot().getResources().getString(R.string.spot_edit_info_authentication_hint));
                this.infoAuthentication.setContentSize(getRoot().getResources().getDimension(com.lorvedex.common.R.dimen.sp_13));
                this.infoAuthentication.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info_authentication));
                this.infoAuthentication.setAction(getRoot().getResources().getString(R.string.to_upload));
                this.infoAuthentication.setLine(false);
                this.speciesItem.setTitle(getRoot().getResources().getString(R.string.spot_species));
                this.speciesItem.setContent(getRoot().getResources().getString(R.string.spot_edit_species_hint));
                this.speciesItem.setContentSize(getRoot().getResources().getDimension(com.lorvedex.common.R.dimen.sp_13));
                this.speciesItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_spot_species));
                this.speciesItem.setAction(getRoot().getResources().getString(R.string.to_append));
                this.speciesItem.setLine(false);
                this.openTime.setTitle(getRoot().getResources().getString(R.string.open_time));
                this.openTime.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_time_3));
                this.openTime.setContentSize(getRoot().getResources().getDimension(com.lorvedex.common.R.dimen.sp_13));
                this.openTime.setAction(getRoot().getResources().getString(R.string.to_edit));
                this.openTime.setLine(true);
                this.spotImage.setTitle(getRoot().getResources().getString(R.string.spot_image));
                this.spotImage.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_spot_image));
                this.spotImage.setContent(getRoot().getResources().getString(R.string.spot_edit_image_hint));
                this.spotImage.setContentSize(getRoot().getResources().getDimension(com.lorvedex.common.R.dimen.sp_13));
                this.spotImage.setAction(getRoot().getResources().getString(R.string.to_edit));
                this.spotImage.setLine(true);
                this.spotLocation.setTitle(getRoot().getResources().getString(R.string.spot_location));
                this.spotLocation.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_3));
                this.spotLocation.setContentSize(getRoot().getResources().getDimension(com.lorvedex.common.R.dimen.sp_13));
                this.spotLocation.setAction(getRoot().getResources().getString(R.string.to_edit));
                this.spotLocation.setLine(true);
                this.spotMap.setTitle(getRoot().getResources().getString(R.string.spot_map));
                this.spotMap.setContent(getRoot().getResources().getString(R.string.spot_edit_map_hint));
                this.spotMap.setContentSize(getRoot().getResources().getDimension(com.lorvedex.common.R.dimen.sp_13));
                this.spotMap.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_spot_map));
                this.spotMap.setAction(getRoot().getResources().getString(R.string.to_upload));
                this.spotMap.setLine(false);
                this.spotName.setTitle(getRoot().getResources().getString(R.string.spot_name));
                this.spotName.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_spot_name));
                this.spotName.setContentSize(getRoot().getResources().getDimension(com.lorvedex.common.R.dimen.sp_15));
                this.spotName.setAction(getRoot().getResources().getString(R.string.to_edit));
                this.spotName.setLine(true);
                this.spotPhone.setTitle(getRoot().getResources().getString(R.string.spot_phone));
                this.spotPhone.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_spot_phone));
                this.spotPhone.setContentSize(getRoot().getResources().getDimension(com.lorvedex.common.R.dimen.sp_13));
                this.spotPhone.setAction(getRoot().getResources().getString(R.string.to_edit));
                this.spotPhone.setLine(false);
                // The toolbar gets only its left drawable, taken from the base module's R rather
                // than this module's.
                this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
        }
        // Flushes each child synchronously after the values above were set on it, so those values
        // reach the child views in this same pass; the order matches invalidateAll's child list.
        executeBindingsOn(toolbar);
        executeBindingsOn(spotName);
        executeBindingsOn(businessType);
        executeBindingsOn(spotLocation);
        executeBindingsOn(spotImage);
        executeBindingsOn(openTime);
        executeBindingsOn(spotPhone);
        executeBindingsOn(speciesItem);
        executeBindingsOn(spotMap);
        executeBindingsOn(infoAuthentication);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spotMap
        flag 1 (0x2L): spotImage
        flag 2 (0x4L): infoAuthentication
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): spotName
        flag 5 (0x20L): spotPhone
        flag 6 (0x40L): spotLocation
        flag 7 (0x80L): openTime
        flag 8 (0x100L): businessType
        flag 9 (0x200L): null
    flag mapping end*/
}
