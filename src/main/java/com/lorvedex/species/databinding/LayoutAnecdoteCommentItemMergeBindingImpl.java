/*
 * Concrete binding for the comment item. It finds its seven views by their tags across several
 * root views. Its dirty flag only records that a rebind is pending. The layout has no variables or
 * expressions, so a rebind does nothing but clear the flag, and all view content comes from
 * callers writing to the fields.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutAnecdoteCommentItemMergeBindingImpl extends LayoutAnecdoteCommentItemMergeBinding  {

  /**
   * Both tables are null: there are no includes and no views matched by id, so mapBindings relies
   * on the binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // dirty flags: bit 0 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutAnecdoteCommentItemMergeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // There are seven slots, and slot N receives the view tagged binding_N. For example, slot 0
    // goes to avatar, slot 1 to name and slot 6 to report.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }
  private LayoutAnecdoteCommentItemMergeBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
      , (android.widget.ImageView) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // Once mapping is done, the binding_N tags are cleared, which leaves each view's tag free.
    this.avatar.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
    this.content.setTag(null);
    this.replyText.setTag(null);
    this.delete.setTag(null);
    this.report.setTag(null);
    // Stores this binding on every root view, so that a later bind on those views can find it.
    setRootTag(roots);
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

  /**
   * Keeps no variables: whatever the id and value, nothing is stored and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no expressions to evaluate, the pass consists of resetting the flag to 0, after which
   * hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
