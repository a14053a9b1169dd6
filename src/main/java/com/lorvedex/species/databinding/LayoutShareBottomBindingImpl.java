/*
 * Connects the views of the share bottom sheet layout to a binding object that holds no variables.
 * The public constructor has mapBindings walk the inflated view tree and fill a 25-slot array:
 * slot 0 is the root card and slots 1 to 24 are the views whose IDs sViewsWithIds lists. The
 * private constructor casts those slots into the parent's constructor. With no variables, the
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class LayoutShareBottomBindingImpl extends LayoutShareBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the array that mapBindings returns, and slot 0 is left for
        // the root. The numbers must stay unique, stay below 25 and match the casts in the private
        // constructor. A mismatch puts the wrong view, or a view of the wrong type, into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.picture_label, 3);
        sViewsWithIds.put(R.id.picture_layer, 4);
        sViewsWithIds.put(R.id.wx, 5);
        sViewsWithIds.put(R.id.wx_label, 6);
        sViewsWithIds.put(R.id.wx_layer, 7);
        sViewsWithIds.put(R.id.wx_circle, 8);
        sViewsWithIds.put(R.id.wx_circle_label, 9);
        sViewsWithIds.put(R.id.wx_circle_layer, 10);
        sViewsWithIds.put(R.id.qq, 11);
        sViewsWithIds.put(R.id.qq_label, 12);
        sViewsWithIds.put(R.id.qq_layer, 13);
        sViewsWithIds.put(R.id.sina, 14);
        sViewsWithIds.put(R.id.sina_label, 15);
        sViewsWithIds.put(R.id.sina_layer, 16);
        sViewsWithIds.put(R.id.delete, 17);
        sViewsWithIds.put(R.id.delete_label, 18);
        sViewsWithIds.put(R.id.delete_layer, 19);
        sViewsWithIds.put(R.id.report, 20);
        sViewsWithIds.put(R.id.report_label, 21);
        sViewsWithIds.put(R.id.report_layer, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.cancel, 24);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public LayoutShareBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 here is the array size: one slot for the root plus the 24 IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutShareBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and there are none here. The arguments
        // follow the parent constructor's parameter order, not slot order, so slot 24
        // (R.id.cancel) comes first and slot 1 (R.id.scroller) falls in the middle of the list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root card's plain tag is cleared here, and setRootTag then ties the root view to
        // this binding.
        this.rootCard.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, and it leaves only bit 0
        // set with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so 0x1 marks the whole binding as
                // needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, then false until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of clearing the flags. For
            // example, 0x1 becomes 0 and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
