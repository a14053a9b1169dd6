package com.lorvedex.species.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutSpotEditItemBindingImpl extends LayoutSpotEditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only right is mapped by ID, to slot 6. The other views are found through their binding
        // tags and fill slots 0 to 5.
        sViewsWithIds.put(com.lorvedex.species.R.id.right, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds slot 5 of the mapped views; executeBindings sets its visibility from line.
     */
    @NonNull
    private final android.view.View mboundView5;
    private long mDirtyFlags = -1L;

    public LayoutSpotEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSpotEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only to locate these views, so each tag is cleared once the
        // reference is held.
        this.action.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x40, so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // An id outside these six leaves variableSet false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (2 == variableId) {
            setContent((String) variable);
        }
        else if (3 == variableId) {
            setContentSize((Float) variable);
        }
        else if (6 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (1 == variableId) {
            setAction((String) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
        }
        else if (8 == variableId) {
            setLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new value.
        // notifyPropertyChanged(2) tells registered observers, and requestRebind schedules a pass.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable Float ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable String Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLine(@Nullable Boolean Line) {
        this.mLine = Line;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step matters: a setter called during
            // this pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values
        java.lang.String Content = mContent;
        java.lang.Float ContentSize = mContentSize;
        android.graphics.drawable.Drawable Icon = mIcon;
        java.lang.String Action = mAction;
        java.lang.String Title = mTitle;
        java.lang.Boolean Line = mLine;
        // Derived values
        float contentSizeGet = 0;
        // Mask 0x42 means contentSize (0x2) or a full invalidate (0x40). If neither bit is set,
        // contentSizeGet stays 0 but is never applied, because the same mask guards setTextSize.
        if ((dirtyFlags & 0x42L) != 0) {
            // getContentSize == null ? 0 : getContentSize
            contentSizeGet = ViewDataBinding.safeUnbox(ContentSize);
        }
        // Used only when bit 0x20 or 0x40 is set, because the same 0x60 mask guards the
        // setVisibility call.
        int lineViewVisibility = 0;
        if ((dirtyFlags & 0x60L) != 0) {
            // A null line unboxes to false, so the line view ends up INVISIBLE.
            boolean lineGet = ViewDataBinding.safeUnbox(Line);
            if ((dirtyFlags & 0x60L) != 0) {
                if (lineGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // the divider stays in the layout but is hidden unless line is true
            lineViewVisibility = lineGet ? View.VISIBLE : View.INVISIBLE;
        }

        // Bindings
        if ((dirtyFlags & 0x48L) != 0) {
            // Worked case: after setTitle("x") the flags are 0x10. 0x10 & 0x48 is 0, so action is
            // skipped, and only the 0x50 check below writes title.
            TextViewBindingAdapter.setText(this.action, Action);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setTextSize(this.content, contentSizeGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.content, Content);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, Icon);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView5.setVisibility(lineViewVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.title, Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so this callback never
        // requests a rebind.
        return false;
    }
}
