/*
 * Connects the observation share layout's views to a binding that has no variables. The public
 * constructor has mapBindings fill a 15-slot array: slot 0 is the root ConstraintLayout and slots
 * 1 to 14 are the IDs listed in sViewsWithIds. The private constructor casts those slots into the
 * parent's fields. One dirty bit marks a pending rebind, and executeBindings just clears it.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class LayoutShareObserveBindingImpl extends LayoutShareObserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID gets the array slot its view lands in. The numbers must stay unique, stay below
        // 15 and agree with the casts below, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.app_name, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.latin, 5);
        sViewsWithIds.put(R.id.category_and_family_genus, 6);
        sViewsWithIds.put(R.id.user_avatar, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.observe_location_icon, 9);
        sViewsWithIds.put(R.id.observe_location, 10);
        sViewsWithIds.put(R.id.quotation_mark_left, 11);
        sViewsWithIds.put(R.id.desc, 12);
        sViewsWithIds.put(R.id.quotation_mark_right, 13);
        sViewsWithIds.put(R.id.desc_layer, 14);
    }

    public LayoutShareObserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here is the array size: the root plus the 14 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutShareObserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. So slot
        // 2 (R.id.app_name) comes first, slot 14 becomes descLayer and slot 0, the root, becomes
        // inner.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // inner is the root, so its plain tag is cleared and setRootTag then links the root to
        // this binding.
        this.inner.setTag(null);
        setRootTag(root);
        // The field initializer has already set all flag bits, and this narrows them to 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is non-zero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs evaluating, so a rebind only clears the flags from 0x1 to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
