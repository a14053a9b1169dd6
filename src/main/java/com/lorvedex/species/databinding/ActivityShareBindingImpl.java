/*
 * Binds the share screen: it maps the root layout, the included bottom bar and the top card into
 * slots, hands them to the base class, and registers the bottom bar as a child binding. A
 * lock-guarded bit mask records pending work. invalidateAll sets it and forwards to the bottom
 * bar; executeBindings clears it and then runs the bottom bar's pending bindings, since this
 * layout sets no values of its own.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 the root, 1 the included bottom bar, 2 the card with id top.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_share_bottom"},
        new int[] {1},
        new int[] {R.layout.layout_share_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags: bit 0 = bottom changed, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the base class there is one observed local field, the bottom binding at local id
    // 0.
    super(bindingComponent, root, 1
      , (com.lorvedex.species.databinding.LayoutShareBottomBinding) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.bottom);
    setRootTag(root);
    // Sets the mask to 0x2 so the first frame triggers a pass even though nothing changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    bottom.invalidateAll();
    requestRebind();
  }

  /**
   * True while this mask is nonzero or the bottom bar still has work, so callers that flush
   * pending bindings also cover the included layout.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottom((com.lorvedex.species.databinding.LayoutShareBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottom(com.lorvedex.species.databinding.LayoutShareBottomBinding Bottom, int fieldId) {
    // Only a whole-binding notice (BR._all) sets bit 0; other ids are ignored and return false.
    if (fieldId == com.lorvedex.species.BR._all) {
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
    // The mask is taken and zeroed under the lock; no bit selects any work here, so every pass
    // just delegates to the bottom bar.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(bottom);
  }
}
