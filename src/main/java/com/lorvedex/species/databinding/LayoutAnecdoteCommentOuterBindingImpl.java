/*
 * Builds the comment list page from four mapped slots and ties the top bar binding to it. A
 * two-bit dirty field tracks a pending full rebind and changes reported by the top bar.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the top bar. As a result, the page and its include rebind, report pending work and follow a
 * lifecycle together.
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

public class LayoutAnecdoteCommentOuterBindingImpl extends LayoutAnecdoteCommentOuterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots: 0 is the LinearLayout root and 1 is the ConstraintLayout holding the
    // include. Slot 2 takes the top bar binding. Slot 3 is the list, found by its id
    // R.id.recyclerview rather than by a tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1
      , new String[] {"layout_comment_dialog_top_merge"}
      , new int[] {2}
      , new int[] {R.layout.layout_comment_dialog_top_merge});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // dirty flags: bit 0 = topBar, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutAnecdoteCommentOuterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutAnecdoteCommentOuterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.lorvedex.species.databinding.LayoutCommentDialogTopMergeBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes the top bar a contained binding of this page, so its rebind requests go through the
    // page.
    setContainedBinding(this.topBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks the full rebind, and bit 0 is kept for top bar changes.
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
    // The page reports pending work while either its own flags or the top bar's are set.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the top bar, so the include's rebinds follow the same lifecycle as
    // the page.
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopBar((com.lorvedex.species.databinding.LayoutCommentDialogTopMergeBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all, a change to the whole top bar, sets bit 0 and is reported as handled; any other
   * field id is ignored.
   */
  private boolean onChangeTopBar(com.lorvedex.species.databinding.LayoutCommentDialogTopMergeBinding topBar, int fieldId) {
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The page has nothing of its own to bind, so the pass clears the flags and runs the top bar's
    // pending bindings.
    executeBindingsOn(topBar);
  }
}
