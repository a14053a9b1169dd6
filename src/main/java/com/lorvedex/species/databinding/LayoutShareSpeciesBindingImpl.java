/*
 * Connects the species share layout's views to a binding with no variables. The public constructor
 * asks mapBindings for an 8-slot array: slot 0 is the root ConstraintLayout and slots 1 to 7 are
 * the IDs in sViewsWithIds. The private constructor casts those slots into the parent's fields. A
 * single dirty bit tracks whether a rebind is pending, and executeBindings only clears it.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class LayoutShareSpeciesBindingImpl extends LayoutShareSpeciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must stay unique, stay below 8 and match the casts below, and slot 0 is
        // held for the root.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.latin, 3);
        sViewsWithIds.put(R.id.name_en, 4);
        sViewsWithIds.put(R.id.name_alias, 5);
        sViewsWithIds.put(R.id.protect_level, 6);
        sViewsWithIds.put(R.id.qrcode, 7);
    }

    public LayoutShareSpeciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here is the array size: the root plus the seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutShareSpeciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order (image, inner, latin, name, nameAlias, nameEn,
        // protectLevel, qrcode). So slot 1 comes first and slot 0, the root, becomes inner.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // inner is the root, so its plain tag is cleared before setRootTag links the root to this
        // binding.
        this.inner.setTag(null);
        setRootTag(root);
        // This changes the dirty flags from the field initializer's all ones to 0x1 and requests a
        // rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store, so every id is reported as set.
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
            // With no expressions, a rebind only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
