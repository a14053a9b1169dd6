/*
 * Binds the views of an anecdote fragment layout, including an included layout_comment_bottom
 * whose own binding becomes the bottom field. The static tables put the include at slot 1 and
 * eleven id'd views at slots 2 to 12. The constructor passes them to FragmentAnecdoteBinding with
 * one observed local field, the child binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on bottom. The result is
 * that a rebind or a lifecycle change on the fragment reaches the included layout as well.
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

public class FragmentAnecdoteBindingImpl extends FragmentAnecdoteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots: root 0, the include 1, and the eleven ids 2 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Under the root (index 0), the include tagged layout_comment_bottom fills slot 1 with its
    // binding, inflated as R.layout.layout_comment_bottom. So bindings[1] holds a binding object,
    // not a view.
    sIncludes.setIncludes(0
      , new String[] {"layout_comment_bottom"}
      , new int[] {1}
      , new int[] {R.layout.layout_comment_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nest_host, 2);
    sViewsWithIds.put(R.id.images, 3);
    sViewsWithIds.put(R.id.indicator, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.tag, 6);
    sViewsWithIds.put(R.id.time, 7);
    sViewsWithIds.put(R.id.reader_count, 8);
    sViewsWithIds.put(R.id.content, 9);
    sViewsWithIds.put(R.id.tabLayout, 10);
    sViewsWithIds.put(R.id.mutuality_species, 11);
    sViewsWithIds.put(R.id.shadow, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags: bit 0 = bottom, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public FragmentAnecdoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 13 must match the IncludedLayouts size and the highest slot plus one, here 12 + 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAnecdoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
    // watches.
    super(bindingComponent, root, 1
      , (com.lorvedex.species.databinding.LayoutCommentBottomBinding) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      , (com.lorvedex.common.views.Indicator) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.lorvedex.common.views.NestedScrollableHost) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[12]
      , (com.google.android.material.tabs.TabLayout) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links bottom to this binding as its container, so rebinds of the child run through the
    // parent.
    setContainedBinding(this.bottom);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the full-invalidate bit here because bit 0 belongs to bottom. The child is
        // invalidated too, so both rebind.
        mDirtyFlags = 0x2L;
    }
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
    // Work pending in the child counts as pending here, even when this binding's own flags are 0.
    if (bottom.hasPendingBindings()) {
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
    // The child gets the same owner, so both bindings observe under one lifecycle.
    bottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the only observed field; any other id falls through to false.
      case 0 :
        return onChangeBottom((com.lorvedex.species.databinding.LayoutCommentBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottom(com.lorvedex.species.databinding.LayoutCommentBottomBinding bottom, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0 and is reported as handled. A change to any
    // single property returns false.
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
        // The flags are cleared before the child runs. No expression here reads them, so bottom is
        // executed on every pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(bottom);
  }
}
