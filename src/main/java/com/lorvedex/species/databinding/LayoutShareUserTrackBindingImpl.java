/*
 * Binds the user-track share card layout. Sixteen view ids map to fixed slots, mapBindings fills
 * those slots from the inflated tree, and the constructor casts each slot to its view type and
 * passes it to the superclass. The only state is a dirty flag: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it. The layout has no variables and no observed fields.
 */
package com.lorvedex.species.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvedex.species.R;

public class LayoutShareUserTrackBindingImpl extends LayoutShareUserTrackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 16 in the order listed here. mapBindings is given 17 so that slot 0
    // is left for the ConstraintLayout root.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.ball, 4);
    sViewsWithIds.put(R.id.find_species_count, 5);
    sViewsWithIds.put(R.id.find_species_count_label, 6);
    sViewsWithIds.put(R.id.clock_in_count, 7);
    sViewsWithIds.put(R.id.clock_in_label, 8);
    sViewsWithIds.put(R.id.clock_in_city_count, 9);
    sViewsWithIds.put(R.id.clock_in_city_label, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.app_logo, 12);
    sViewsWithIds.put(R.id.app_name, 13);
    sViewsWithIds.put(R.id.text_1, 14);
    sViewsWithIds.put(R.id.text_2, 15);
    sViewsWithIds.put(R.id.qrcode, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flags: bit 0 = invalidate all
  private long mDirtyFlags = -1L;

  public LayoutShareUserTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutShareUserTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the id names in alphabetical order, not slot order. For example,
    // app_logo from slot 12 comes first, and qrcode from slot 16 comes fourteenth, cast to
    // ImageView. A cast that does not match the view in the layout throws ClassCastException.
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[12]
      , (ImageView) bindings[13]
      , (ShapeableImageView) bindings[2]
      , (View) bindings[4]
      , (TextView) bindings[9]
      , (TextView) bindings[10]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (ShapeableImageView) bindings[1]
      , (View) bindings[11]
      , (TextView) bindings[3]
      , (ImageView) bindings[16]
      , (TextView) bindings[14]
      , (TextView) bindings[15]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag set so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets any earlier state to the single invalidate-all bit before scheduling a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work from construction until executeBindings clears the flag.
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
    // No field is observed, so no change can cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound by expression. Clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
