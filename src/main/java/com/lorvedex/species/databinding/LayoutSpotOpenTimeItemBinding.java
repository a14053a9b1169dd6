/*
 * Offers typed handles to the icon, its Layer helper and the text of one open-time row, plus
 * static factories that inflate or bind the layout_spot_open_time_item resource. Both paths go
 * through the data binding library. The library builds the concrete subclass and passes the three
 * views to the protected constructor, where they are fixed for the binding's life.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import com.lorvedex.species.R;

public abstract class LayoutSpotOpenTimeItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;
    /**
     * A ConstraintLayout Layer helper rather than a drawn view; it groups views so they can be
     * moved or transformed together.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.helper.widget.Layer iconLayer;
    @androidx.annotation.NonNull
    public final android.widget.TextView text;

    protected LayoutSpotOpenTimeItemBinding(Object bindingComponent, View root, int localFieldCount
                , android.widget.ImageView icon
                , androidx.constraintlayout.helper.widget.Layer iconLayer
                , android.widget.TextView text
    ) {
        // The concrete subclass passes 0, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
            // view elements
        this.icon = icon;
        this.iconLayer = iconLayer;
        this.text = text;
    }

    @androidx.annotation.NonNull
    public static LayoutSpotOpenTimeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null unless the app sets one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotOpenTimeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Built without a parent, so the row's layout params are not resolved against any
        // container.
        return ((LayoutSpotOpenTimeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_open_time_item, null, false, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotOpenTimeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotOpenTimeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true, the row is added to root before the binding returns.
        return ((LayoutSpotOpenTimeItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_open_time_item, root, attachToRoot, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotOpenTimeItemBinding bind(@androidx.annotation.NonNull View view) {
        // Expects the root of a tree inflated from layout_spot_open_time_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotOpenTimeItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutSpotOpenTimeItemBinding)bind(bindingComponent, view, R.layout.layout_spot_open_time_item);
    }
}
