/*
 * Concrete binding for layout_identify_tag_item. It owns the included layout_identify_name binding
 * as the local field tag and keeps both in step. The constructor maps the views and the include
 * into a five-slot array, links the child with setContainedBinding, and marks both dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then pass the call on to the child. A change reported by the child sets bit 0x1
 * through onFieldChange.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class LayoutIdentifyTagItemBindingImpl extends LayoutIdentifyTagItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized 5 to match the bindings array. The entry for index 0, the root, says the include named
    // layout_identify_name fills slot 1 and is inflated from R.layout.layout_identify_name.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[]{"layout_identify_name"},
      new int[]{1},
      new int[]{R.layout.layout_identify_name});
    // Slots 2 to 4 follow the include's slot 1. For example, R.id.users maps to 3, which the
    // constructor casts to TextView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.users, 3);
    sViewsWithIds.put(R.id.line, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  private long mDirtyFlags = -1L;

  public LayoutIdentifyTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutIdentifyTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included binding is observed as local field 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (com.lorvedex.species.databinding.LayoutIdentifyNameBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    // Links the child binding to this one, so the child's rebinds are driven from here.
    setContainedBinding(this.tag);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is kept apart from 0x1, which only child changes set. The child is invalidated
        // too, so both layouts rebind.
        mDirtyFlags = 0x2L;
    }
    tag.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here as well.
    if (tag.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so its lifecycle-aware observation follows the parent's.
    this.tag.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included tag binding registered by the constructor's count of 1.
        return onChangeTag((com.lorvedex.species.databinding.LayoutIdentifyNameBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTag(LayoutIdentifyNameBinding Tag, int fieldId) {
    // Field id 0 is the catch-all id for the whole object changing; only that id dirties this
    // binding.
    if (fieldId == 0) {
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
    // The flags are cleared first, then the child's pending bindings run, so the nested name
    // layout updates with its parent.
    executeBindingsOn(tag);
  }
}
