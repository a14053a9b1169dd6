/*
 * Concrete binding for layout_identify_item. The layout has no variables or observed fields. The
 * constructor resolves the views through mapBindings and the static id table, then marks itself
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock, and executeBindings only clears it because there are no expressions to apply.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class LayoutIdentifyItemBindingImpl extends LayoutIdentifyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root. For
    // example, R.id.bigpic goes to slot 1, which the constructor casts to ImageView and passes as
    // bigpic.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bigpic, 1);
    sViewsWithIds.put(R.id.sp, 2);
    sViewsWithIds.put(R.id.userinfo, 3);
    sViewsWithIds.put(R.id.avatar, 4);
    sViewsWithIds.put(R.id.username, 5);
  }

  @NonNull
  private final androidx.cardview.widget.CardView rootContainer;

  /**
   * Bit mask of pending rebind work. It starts with all bits set, becomes 0x1 when the constructor
   * calls invalidateAll, and drops to 0 in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutIdentifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 6 covers the root in slot 0 plus the five views with ids in slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutIdentifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.flexbox.FlexboxLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // The root CardView is kept here because the base class exposes no field for it. Its plain tag
    // is cleared, and setRootTag then records this binding on the root.
    this.rootContainer = (androidx.cardview.widget.CardView) bindings[0];
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so one executeBindings pass follows
    // construction.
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
      // Any nonzero bit means a rebind was requested and executeBindings has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change notification ever dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
