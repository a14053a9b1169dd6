/*
 * Builds the fragment_distinguish_result binding from an inflated tree. mapBindings fills an
 * eleven-slot array using sViewsWithIds: the root ConstraintLayout lands at 0 and the ten views
 * with ids at 1 to 10. The private constructor casts each slot to the type its superclass
 * parameter expects. Nothing is bound by expression, so the dirty flag only records a pending
 * rebind, which executeBindings clears.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public class FragmentDistinguishResultBindingImpl extends FragmentDistinguishResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout's order, which differs from the superclass's parameter order;
    // recyclerview is slot 1 but the sixth argument.
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.similarity, 3);
    sViewsWithIds.put(R.id.notice, 4);
    sViewsWithIds.put(R.id.yes_wrapper, 5);
    sViewsWithIds.put(R.id.share_wrapper, 6);
    sViewsWithIds.put(R.id.question_wrapper, 7);
    sViewsWithIds.put(R.id.custom_wrapper, 8);
    sViewsWithIds.put(R.id.yes_group, 9);
    sViewsWithIds.put(R.id.question_group, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags: bit 0 = invalidate all
  private long mDirtyFlags = -1L;

  public FragmentDistinguishResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven is the root plus the ten ids above; adding an id to the table means raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentDistinguishResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.Group) bindings[10]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.Group) bindings[9]
      , (android.widget.LinearLayout) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's data binding tag; setRootTag then records this binding on the root.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
        mDirtyFlags = 0;
    }
  }
}
