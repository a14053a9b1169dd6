/*
 * Binds the comment-reply layout: a ConstraintLayout root holding a coordinator, an app bar,
 * comment cards, a list and an included top-bar binding nested inside a wrapper. The constructor
 * maps ten view slots, hands them to the base class, registers the top bar as a contained binding
 * and invalidates all. The first rebind gives the top bar a visible left element and the
 * comment_reply title, then runs the top bar's own bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed down to that child binding.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvedex.species.BR;
import com.lorvedex.species.R;

public class LayoutCommentReplyBindingImpl extends LayoutCommentReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten slots: 0 is the root, 1 the wrapper, 2 the include and 3 to 9 the views mapped
    // by id. setIncludes records that the view at index 1 holds include index 2, built from
    // layout_comment_dialog_top_merge.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1,
        new String[] {"layout_comment_dialog_top_merge"},
        new int[] {2},
        new int[] {R.layout.layout_comment_dialog_top_merge});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 3);
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.comment_card, 5);
    sViewsWithIds.put(R.id.comment_count_card, 6);
    sViewsWithIds.put(R.id.comment_count, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.recyclerview, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags: bit 0 = topBar, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count. The one observed field is the top bar, which arrives in
    // onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
      , (android.view.View) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (LayoutCommentDialogTopMergeBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.topsWrapper.setTag(null);
    // Makes topBar a child of this binding, so its changes and rebind requests are tied to this
    // binding.
    setContainedBinding(this.topBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 means invalidate all, and bit 0 is kept for top-bar changes. The child is
        // invalidated too, because its values are set from here.
        mDirtyFlags = 0x2L;
    }
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTopBar((LayoutCommentDialogTopMergeBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-binding change (BR._all) of the top bar sets bit 0. A change of any single field
   * returns false and marks nothing.
   */
  private boolean onChangeTopBar(LayoutCommentDialogTopMergeBinding TopBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only bit 1 applies the top bar's fixed values. Example: after invalidateAll the flags are
    // 0x2, so both values are set. A later top-bar change gives 0x1, the block is skipped, and
    // only executeBindingsOn runs.
    if ((dirtyFlags & 0x2L) != 0) {
        topBar.setLeftVisible(true);
        topBar.setTitleStr(getRoot().getContext().getString(R.string.comment_reply));
    }
    executeBindingsOn(topBar);
  }
}
