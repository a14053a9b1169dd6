/*
 * Exposes typed handles to the name text and picture of one species item in a spot, with static
 * factories that inflate or bind layout_spot_species_item. The data binding library builds the
 * concrete subclass. That subclass passes the two views to the protected constructor, where they
 * are fixed for the binding's life.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import com.lorvedex.species.R;

public abstract class LayoutSpotSpeciesItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView name;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView pic;

    protected LayoutSpotSpeciesItemBinding(Object bindingComponent, View root, int localFieldCount
                , android.widget.TextView name
                , com.google.android.material.imageview.ShapeableImageView pic
    ) {
        // The concrete subclass passes 0, as it watches no observable fields.
        super(bindingComponent, root, localFieldCount);
            // view elements
        this.name = name;
        this.pic = pic;
    }

    @androidx.annotation.NonNull
    public static LayoutSpotSpeciesItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null unless the app sets one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotSpeciesItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent and no attach: the item's layout params are not resolved until a container
        // adds it.
        return ((LayoutSpotSpeciesItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_species_item, null, false, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotSpeciesItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotSpeciesItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true, the item is added to root before the binding returns.
        return ((LayoutSpotSpeciesItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_species_item, root, attachToRoot, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotSpeciesItemBinding bind(@androidx.annotation.NonNull View view) {
        // Expects the root of a tree inflated from layout_spot_species_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotSpeciesItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutSpotSpeciesItemBinding)bind(bindingComponent, view, R.layout.layout_spot_species_item);
    }
}
