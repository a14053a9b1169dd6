/*
 * Binds the contribution level card: a ConstraintLayout root with ten views found by id, among
 * them a Layer and two plain Views. The constructor maps eleven slots, casts each one to its type,
 * passes them to the base class in parameter order, tags the root and marks everything dirty.
 * There are no variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class LayoutContributeLevelBindingImpl extends LayoutContributeLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 10 follow the ids in this order, from logo_level at 1 to last_progress_hint at
    // 10. With the root at 0, that makes eleven slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo_level, 1);
    sViewsWithIds.put(R.id.level_text, 2);
    sViewsWithIds.put(R.id.level_lock, 3);
    sViewsWithIds.put(R.id.current_level, 4);
    sViewsWithIds.put(R.id.contribute_num, 5);
    sViewsWithIds.put(R.id.contribute_num_label, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.progress_point, 8);
    sViewsWithIds.put(R.id.progress_layer, 9);
    sViewsWithIds.put(R.id.last_progress_hint, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags: bit 0 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutContributeLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutContributeLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout. A changed view type fails here with a
    // ClassCastException during construction; for example, slot 9 must be a Layer for
    // progressLayer.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[7]
      , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
      , (android.view.View) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writing 0x1 replaces the initial -1, leaving only bit 0 set until executeBindings clears
        // it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
