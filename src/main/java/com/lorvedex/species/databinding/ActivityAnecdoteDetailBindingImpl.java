/*
 * Fills the typed fields of the anecdote-detail binding and drives rebinding of it and its two
 * includes. mapBindings places the root, the toolbar and bottom bindings and thirteen views with
 * ids into slots, and the private constructor casts them into fields. Each include is observed as
 * a local field and marks its own dirty bit on a whole-object change. A third bit means full
 * refresh. executeBindings snapshots and clears the bits under the lock and sets both toolbar
 * drawables only on a full refresh. It then runs the toolbar's and the bottom bar's bindings on
 * every pass.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityAnecdoteDetailBindingImpl extends ActivityAnecdoteDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots: 0 the root, 1 the toolbar include, 2 the bottom include, 3 to 15 the views
    // with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Both includes sit directly in the root, in slot 0; the two arrays line up by position, so
    // layout_toolbar maps to slot 1 and layout_comment_bottom to slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar", "layout_comment_bottom"},
        new int[] {1, 2},
        new int[] {R.layout.layout_toolbar, R.layout.layout_comment_bottom});
    // View id to slot index; the casts in the private constructor depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 3);
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.constraint_1, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.time, 7);
    sViewsWithIds.put(R.id.avatar, 8);
    sViewsWithIds.put(R.id.name, 9);
    sViewsWithIds.put(R.id.nest_scroll, 10);
    sViewsWithIds.put(R.id.webview, 11);
    sViewsWithIds.put(R.id.linear, 12);
    sViewsWithIds.put(R.id.mutuality_species, 13);
    sViewsWithIds.put(R.id.comment_count, 14);
    sViewsWithIds.put(R.id.recyclerview, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flags: bit 0 = bottom changed, bit 1 = toolbar changed, bit 2 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivityAnecdoteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityAnecdoteDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 declares two observed local fields: id 0 is bottom and id 1 is toolbar, the reverse of
    // their slots 2 and 1. Arguments follow superclass order: appbar from slot 4, bottom from slot
    // 2, webview from slot 11.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
      , (com.lorvedex.species.databinding.LayoutCommentBottomBinding) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (android.widget.TextView) bindings[9]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (com.lorvedex.species.databinding.LayoutToolbarBinding) bindings[1]
      , (android.webkit.WebView) bindings[11]
      );
    // Makes this binding bottom's container; toolbar is linked below, and both links precede
    // invalidateAll, which calls into them.
    setContainedBinding(this.bottom);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: bit 2 alone forces the full pass, and bits 0 and 1 add nothing
        // because both includes are invalidated and executed anyway.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    // Each include keeps its own flags, so both are invalidated here.
    bottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    // Reached only when the local flags are clear and the toolbar has nothing pending.
    if (bottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner as this binding.
    bottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 routes to bottom and 1 to toolbar; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBottom((com.lorvedex.species.databinding.LayoutCommentBottomBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.lorvedex.species.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottom(com.lorvedex.species.databinding.LayoutCommentBottomBinding Bottom, int fieldId) {
    // Only fieldId 0, a whole-object change, marks bottom dirty; a single-property change returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.lorvedex.species.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // Same rule as onChangeBottom, but sets bit 1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset in one locked step, so changes during the pass set bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 2 loads the drawables. Flags 0x3, both includes changed, give 0x3 & 0x4 = 0 and
    // skip them; 0x4 or 0x7 set both.
    if ((dirtyFlags & 0x4L) != 0) {
        this.toolbar.setDrawLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lorvedex.species.base.R.drawable.ic_back_2));
        // The right drawable comes from this module's R, the left one from
        // com.lorvedex.species.base.R.
        this.toolbar.setDrawRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_more_2));
    }
    // Both includes run their own pending bindings on every pass, toolbar first, then bottom.
    executeBindingsOn(toolbar);
    executeBindingsOn(bottom);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

}
