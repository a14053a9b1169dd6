/*
 * Concrete binding for the comment bottom bar that locates its five id-bearing views under a
 * ConstraintLayout root and hands them to the parent constructor. The layout has no bound
 * variables, so invalidation, pending checks and executeBindings only set and clear a single dirty
 * bit.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class LayoutCommentBottomBindingImpl extends LayoutCommentBottomBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Index order here: 1 comment_wrapper, 2 comment_count_2_wrapper, 3 comment_count_2, 4
		// like_wrapper, 5 like_count; mapBindings is told 6 slots so index 0 stays for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.comment_wrapper, 1);
		sViewsWithIds.put(R.id.comment_count_2_wrapper, 2);
		sViewsWithIds.put(R.id.comment_count_2, 3);
		sViewsWithIds.put(R.id.like_wrapper, 4);
		sViewsWithIds.put(R.id.like_count, 5);
	}
	@SuppressWarnings("NullableProblems")
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * Starts at -1 so every bit reads dirty, before the constructor's invalidateAll narrows it to
	 * 0x1.
	 */
	private long mDirtyFlags = -1L;
	public LayoutCommentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	/**
	 * Slot 3 feeds commentCount2 and slot 1 feeds commentWrapper because the parent expects its
	 * views in alphabetical field order.
	 */
	private LayoutCommentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[5]
			, (android.widget.LinearLayout) bindings[4]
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
