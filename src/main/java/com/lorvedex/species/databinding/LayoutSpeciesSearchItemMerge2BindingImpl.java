/*
 * Builds the merge_2 binding from the array of top-level views that an including layout passes in,
 * sets each of the five typed fields from its slot, and then marks itself for one rebind.
 * executeBindings only clears the dirty flag, so that flag just tracks whether the rebind is still
 * due. onFieldChange ignores every notice because no field is observed.
 */
package com.lorvedex.species.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the top-level views of layout_species_search_item_merge_2. Each carries the tag
 * layout/layout_species_search_item_merge_2_N of its slot, so an including layout hands all of
 * them over as one group.
 */
public class LayoutSpeciesSearchItemMerge2BindingImpl extends LayoutSpeciesSearchItemMerge2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // dirty flags: bit 0 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutSpeciesSearchItemMerge2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Five slots across all roots: 0 image, 1 name, 2 latin, 3 userName, 4 time.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  private LayoutSpeciesSearchItemMerge2BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] serves as the root, and 0 observed fields are declared.
    super(bindingComponent, roots[0], 0
      , (ImageView) bindings[0]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
    this.image.setTag(null);
    this.name.setTag(null);
    this.latin.setTag(null);
    this.userName.setTag(null);
    this.time.setTag(null);
    // Records this binding on every root view, since no single view holds the whole layout.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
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
