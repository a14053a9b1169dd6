/*
 * Finds the toolbar's views in the inflated tree and puts the two drawable variables into the left
 * and right icons. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags in one step and updates only the icons whose
 * own bit, or the invalidate-all bit, is set. Every read and write of the flag word after
 * construction happens inside a synchronized(this) block.
 */
package com.lorvedex.species.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.BR;
import com.lorvedex.species.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: the root (0), the two icons that carry the variables (1, 2), and the views found by
    // id (3 to 7).
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wrapper, 3);
    sViewsWithIds.put(R.id.left, 4);
    sViewsWithIds.put(R.id.text, 5);
    sViewsWithIds.put(R.id.right, 6);
    sViewsWithIds.put(R.id.right_text, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flags: bit 0 = drawLeft, bit 1 = drawRight, bit 2 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 8 slots, one for each index used in the static block, and the
    // private constructor reads the views from it by those indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the slot numbers: left is slot 4, leftIcon 1, right 6, rightIcon 2,
    // rightText 7, text 5 and wrapper 3. A local field count of 0 means no observable fields are
    // watched.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // These views were found through their binding tags, and the tags are cleared once the lookup
    // is done.
    this.mboundView0.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    // Stores this binding on the root so it can later be found from the view.
    setRootTag(root);
    // Starts with the invalidate-all bit set, so the first pass sets both icons even if no setter
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because bit 2 alone already makes both masks in
        // executeBindings match.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.drawLeft == variableId) {
        setDrawLeft((Drawable) variable);
    }
    else if (BR.drawRight == variableId) {
        setDrawRight((Drawable) variable);
    }
    else {
        // An unknown id leaves both fields unchanged and returns false.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDrawLeft(@Nullable Drawable DrawLeft) {
    this.mDrawLeft = DrawLeft;
    synchronized(this) {
        // Example: starting from 0, this gives 0x1. executeBindings then matches 0x5 and skips
        // 0x6, so only the left icon is redrawn.
        mDirtyFlags |= 0x1L;
    }
    // Notifies the property-change callbacks registered on this binding before the rebind runs.
    notifyPropertyChanged(BR.drawLeft);
    // Only schedules the rebind; the icon changes in the next executeBindings, not during this
    // call.
    super.requestRebind();
  }

  @Override
  public void setDrawRight(@Nullable Drawable DrawRight) {
    this.mDrawRight = DrawRight;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.drawRight);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit that the next pass picks up.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Drawable drawLeft = mDrawLeft;
    Drawable drawRight = mDrawRight;
    // 0x5 is the drawLeft bit plus the invalidate-all bit; a null drawable clears the image.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, drawLeft);
    }
    // 0x6 is the drawRight bit plus the invalidate-all bit.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, drawRight);
    }
  }
}
