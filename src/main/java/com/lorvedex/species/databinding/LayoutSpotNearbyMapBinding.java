/*
 * Gives typed access to the nearby-spot map card: the CardView root and the binding of the scenic
 * spot search item included inside it. Static factories inflate or bind the layout_spot_nearby_map
 * resource through the data binding library. The library builds the concrete subclass and supplies
 * both handles to the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import com.lorvedex.species.R;

public abstract class LayoutSpotNearbyMapBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView card;
    /**
     * A nested binding, not a view. The included item's own views are reached through it, and its
     * pending work is tracked by the concrete subclass.
     */
    @androidx.annotation.NonNull
    public final LayoutScenicSpotListSearchItemBinding spot;

    protected LayoutSpotNearbyMapBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.cardview.widget.CardView card
                , LayoutScenicSpotListSearchItemBinding spot
    ) {
        // The concrete subclass passes 1 here, reserving local field 0 for observing spot.
        super(bindingComponent, root, localFieldCount);
            // view elements
        this.card = card;
        this.spot = spot;
    }

    @androidx.annotation.NonNull
    public static LayoutSpotNearbyMapBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null unless the app sets one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotNearbyMapBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent and no attach, so the card's layout params are not resolved against a
        // container.
        return ((LayoutSpotNearbyMapBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_nearby_map, null, false, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotNearbyMapBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotNearbyMapBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true, the card is added to root before the binding returns.
        return ((LayoutSpotNearbyMapBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_nearby_map, root, attachToRoot, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotNearbyMapBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the card root of a layout_spot_nearby_map tree for the library lookup
        // and the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotNearbyMapBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutSpotNearbyMapBinding)bind(bindingComponent, view, R.layout.layout_spot_nearby_map);
    }
}
