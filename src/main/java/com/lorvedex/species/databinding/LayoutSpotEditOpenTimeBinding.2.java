package com.lorvedex.species.databinding;

import android.view.View;

import com.lorvedex.species.R;

/**
 * Holds the two id-bearing views of layout_spot_edit_open_time. Both are final, non-null and set
 * once by the constructor from the subclass's bindings array.
 */
public abstract class LayoutSpotEditOpenTimeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout openTimes;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    /**
     * localFieldCount is the number of observed fields; LayoutSpotEditOpenTimeBindingImpl passes
     * 0.
     */
    protected LayoutSpotEditOpenTimeBinding(Object bindingComponent, View root, int localFieldCount
                , android.widget.LinearLayout openTimes
                , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
            // view elements
        this.openTimes = openTimes;
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static LayoutSpotEditOpenTimeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and without parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotEditOpenTimeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to a binding of this type.
        return ((LayoutSpotEditOpenTimeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_edit_open_time, null, false, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotEditOpenTimeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotEditOpenTimeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ((LayoutSpotEditOpenTimeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_edit_open_time, root, attachToRoot, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotEditOpenTimeBinding bind(@androidx.annotation.NonNull View view) {
        // view must be the root of an inflated layout_spot_edit_open_time, since the cast below
        // depends on that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotEditOpenTimeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutSpotEditOpenTimeBinding)bind(bindingComponent, view, R.layout.layout_spot_edit_open_time);
    }
}
