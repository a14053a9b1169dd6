/*
 * Concrete binding for layout_identify_name, which has no variables or observed fields. The
 * constructor maps the root wrapper and the name view into a two-slot array and marks itself
 * dirty. The dirty mask is shared, under the object's lock, by invalidateAll, hasPendingBindings
 * and executeBindings, and the last of these only clears it.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class LayoutIdentifyNameBindingImpl extends LayoutIdentifyNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the name view needs an id entry. The wrapper is the root and always lands in slot 0.
    sViewsWithIds.put(R.id.name, 1);
  }

  private long mDirtyFlags = -1L;

  public LayoutIdentifyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 2 gives slot 0 to the root FrameLayout and slot 1 to the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutIdentifyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    // The root is the wrapper field itself, so its tag is cleared through that field rather than a
    // separate root reference.
    this.wrapper.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so one executeBindings pass follows construction.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the mask, since there are no bound expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
