/*
 * Binds the notice item. The static tables tell mapBindings that slot 1 under the root is an
 * include of layout_notice_quote_item, so a nested quote binding is created there, while views
 * found by id fill slots 2 to 9. Invalidation, the pending-bindings check, the lifecycle owner and
 * each binding pass are all passed on to quote, which keeps the nested layout in step with the
 * outer one. Having no variables, executeBindings only clears the flags and runs the quote's
 * pending bindings.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public class LayoutNoticeItemBindingImpl extends LayoutNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten binding slots; setIncludes(0, ...) attaches the include to the view in
        // slot 0, the root, and places its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"layout_notice_quote_item"}
            , new int[] {1}
            , new int[] {R.layout.layout_notice_quote_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.barrier_top, 7);
        sViewsWithIds.put(R.id.barrier_bottom, 8);
        sViewsWithIds.put(R.id.point, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 root, 1 quote, 2 to 9 the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the quote binding, which is watched as local field 0.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[2]
            , (Barrier) bindings[8]
            , (Barrier) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (LayoutNoticeQuoteItemBinding) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers quote as contained, so its changes reach onFieldChange as local field 0 and it
        // is refreshed together with this binding.
        setContainedBinding(this.quote);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before the rebind request, so the next pass refreshes
        // both layouts.
        quote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too, even when this binding's
        // own flags are 0.
        if (quote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as the outer one.
        quote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuote((LayoutNoticeQuoteItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuote(LayoutNoticeQuoteItemBinding Quote, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the quote flag and returns true; any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the quote's binding pass inside this one.
        executeBindingsOn(quote);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id and value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): null
    flag mapping end*/
}
