/*
 * Concrete binding for the search result row: the constructor maps six id-bearing views plus the
 * root into a seven-slot array and passes them up in the parent's parameter order. No variables
 * exist, so binding passes only reset the dirty flag.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class LayoutCollectionListSearchItemBindingImpl extends LayoutCollectionListSearchItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots follow the order the ids are put here: 1 image_card, 2 image, 3 count, 4 name, 5
		// latin, 6 line, leaving 0 for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_card, 1);
		sViewsWithIds.put(R.id.image, 2);
		sViewsWithIds.put(R.id.count, 3);
		sViewsWithIds.put(R.id.name, 4);
		sViewsWithIds.put(R.id.latin, 5);
		sViewsWithIds.put(R.id.line, 6);
	}
	@SuppressWarnings("NullableProblems")
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	private long mDirtyFlags = -1L;
	public LayoutCollectionListSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private LayoutCollectionListSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3]
			, (android.widget.ImageView) bindings[2]
			, (androidx.cardview.widget.CardView) bindings[1]
			, (android.widget.TextView) bindings[5]
			, (android.view.View) bindings[6]
			, (android.widget.TextView) bindings[4]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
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
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default: return false;
		}
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
