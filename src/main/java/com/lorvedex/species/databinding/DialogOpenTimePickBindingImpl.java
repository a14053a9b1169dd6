/*
 * Concrete binding for dialog_open_time_pick. It collects fourteen id-bearing views plus the root
 * in one tree pass and passes them, cast, to the abstract parent. Here the root itself fills the
 * wrapper field instead of a private field. No variables or observed fields exist, so the only
 * state is a dirty flag. The constructor sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class DialogOpenTimePickBindingImpl extends DialogOpenTimePickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the fourteen ids take slots 1 to 14 in the order
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.open_date_title, 3);
        sViewsWithIds.put(R.id.type_1, 4);
        sViewsWithIds.put(R.id.type_2, 5);
        sViewsWithIds.put(R.id.type_3, 6);
        sViewsWithIds.put(R.id.open_duration_title, 7);
        sViewsWithIds.put(R.id.wheel_wrapper, 8);
        sViewsWithIds.put(R.id.wheel_1, 9);
        sViewsWithIds.put(R.id.wheel_2, 10);
        sViewsWithIds.put(R.id.wheel_center, 11);
        sViewsWithIds.put(R.id.wheel_3, 12);
        sViewsWithIds.put(R.id.wheel_4, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }

    public DialogOpenTimePickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the fourteen id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogOpenTimePickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, wheelCenter
        // is read from slot 11 but passed after wheel4 from slot 13, and wrapper takes slot 0, the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lorvedex.wheel.WheelItemView) bindings[9]
            , (com.lorvedex.wheel.WheelItemView) bindings[10]
            , (com.lorvedex.wheel.WheelItemView) bindings[12]
            , (com.lorvedex.wheel.WheelItemView) bindings[13]
            , (com.lorvedex.wheel.WheelItemView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // wrapper is the root, so its mapping tag is cleared here before setRootTag stores this
        // binding on the root view.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Keeps the binding marked as pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the initial pass, which is all this layout needs.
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
        // Returns true for every variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the update only clears the flag. hasPendingBindings
            // then returns false until invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
