/*
 * Concrete top bar binding whose layout yields several root views, so construction works on a
 * roots array and takes the first root as the binding root. Setters store a value, set its dirty
 * bit, notify listeners and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock, sets the back layer's visibility from the left flag and the text from the title.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCommentDialogTopMergeBindingImpl extends LayoutCommentDialogTopMergeBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// flag 0 (0x1L): leftVisible, flag 1 (0x2L): titleStr, flag 2 (0x4L): initial state
	private long mDirtyFlags = -1L;
	public LayoutCommentDialogTopMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
	}
	/**
	 * Slot order is text 0, close 1, closeLayer 2, back 3, backLayer 4; the casts reorder them
	 * into the parent's alphabetical parameters.
	 */
	private LayoutCommentDialogTopMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
		super(bindingComponent, roots[0], 0
			, (android.widget.ImageView) bindings[3]
			, (androidx.constraintlayout.helper.widget.Layer) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (androidx.constraintlayout.helper.widget.Layer) bindings[2]
			, (android.widget.TextView) bindings[0]
			);
		this.back.setTag(null);
		this.backLayer.setTag(null);
		this.close.setTag(null);
		this.closeLayer.setTag(null);
		this.text.setTag(null);
		setRootTag(roots);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the initial bit 0x4; both masks below include it, so a full
				// invalidation refreshes the visibility and the text.
				mDirtyFlags = 0x4L;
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
		boolean variableSet = true;
		// The ids match those passed to notifyPropertyChanged in the setters; any other id returns
		// false.
		if (7 == variableId) {
			setLeftVisible((java.lang.Boolean) variable);
		}
		else if (10 == variableId) {
			setTitleStr((java.lang.String) variable);
		}
		else { variableSet = false; }
		return variableSet;
	}

	@Override
	public void setLeftVisible(@Nullable Boolean LeftVisible) {
		this.mLeftVisible = LeftVisible;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	@Override
	public void setTitleStr(@Nullable String TitleStr) {
		this.mTitleStr = TitleStr;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default: return false;
		}
	}

	@Override
	protected void executeBindings() {
		// Copying and zeroing under the lock means a setter racing with this pass sets its bit
		// again for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean leftVisible = mLeftVisible;
		java.lang.String titleStr = mTitleStr;
		int leftVisibleViewVISIBLEViewGONE = 0;

		// Example: after setLeftVisible(null) the flags are 0x1, 0x1 & 0x5 is nonzero, safeUnbox
		// turns null into false, and the layer becomes GONE; 0x1 & 0x6 is zero, so the text is
		// left untouched.
		if ((dirtyFlags & 0x5L) != 0) {
				// read leftVisible ? View.VISIBLE : View.GONE
				leftVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(leftVisible))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			this.backLayer.setVisibility(leftVisibleViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, titleStr);
		}
	}
}
