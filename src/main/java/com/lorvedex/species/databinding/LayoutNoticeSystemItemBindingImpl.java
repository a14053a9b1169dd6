/*
 * Binds the system-notice row layout. A static table gives each id'd view, and the one included
 * quote layout, a slot in the array that mapBindings fills from the inflated tree. The private
 * constructor hands those slots to the superclass fields. Dirty flags track pending work:
 * invalidateAll marks everything and passes down to the quote binding, and a whole change of the
 * quote sets bit 0. executeBindings clears the flags and then runs the quote's pending bindings,
 * because this layout binds no values into its own views.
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

public class LayoutNoticeSystemItemBindingImpl extends LayoutNoticeSystemItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 is the included quote, and 2 to 8 are the id'd views.
    // mapBindings is asked for the same count, so every index the constructor reads exists.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The quote layout is included under the root (slot 0), and its binding lands in slot 1, which
    // the constructor casts to LayoutNoticeQuoteItemBinding.
    sIncludes.setIncludes(0,
        new String[] {"layout_notice_quote_item"},
        new int[] {1},
        new int[] {R.layout.layout_notice_quote_item});
    // Each put pairs a view id with its slot. For example, R.id.reason goes to slot 7, which the
    // constructor casts to the TextView in that argument position. Changing an index here means
    // changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.time, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.reason_icon, 6);
    sViewsWithIds.put(R.id.reason, 7);
    sViewsWithIds.put(R.id.reason_layer, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags: bit 0 = quote, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutNoticeSystemItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutNoticeSystemItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: the quote binding, which is local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (LayoutNoticeQuoteItemBinding) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers quote as a child, so its pending work runs together with this binding's.
    setContainedBinding(this.quote);
    setRootTag(root);
    // Starts fully dirty so that the first executeBindings pass happens.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Assigning it rather than OR-ing drops bit 0, because a
        // full pass covers that bit anyway.
        mDirtyFlags = 0x2L;
    }
    quote.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the nested quote has some, even if this binding's own flags are
    // clear.
    if (quote.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    quote.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the quote, is observed. Any other id returns false, so no rebind
    // follows.
    switch (localFieldId) {
      case 0:
        return onChangeQuote((LayoutNoticeQuoteItemBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeQuote(LayoutNoticeQuoteItemBinding Quote, int fieldId) {
    // Only a whole-binding change (BR._all) marks bit 0 and returns true. A single-property change
    // of the quote returns false.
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
        // Flags are cleared under the lock before the work starts, so a change that arrives during
        // the pass sets fresh bits for the next pass.
        mDirtyFlags = 0;
    }
    // Running the quote's pending bindings is the only binding work this layout has.
    executeBindingsOn(quote);
  }
}
