/*
 * Provides typed handles to the six views of the spot search item fragment, whose layout has
 * several top-level views rather than one root. Static factories inflate or bind the
 * layout_spot_search_item_merge resource. The data binding library builds the concrete subclass,
 * which receives all top-level views and passes the first to the base class as root. Every handle
 * is final and set once in the protected constructor.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import com.lorvedex.species.R;

public abstract class LayoutSpotSearchItemMergeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView address;
    @androidx.annotation.NonNull
    public final android.widget.TextView count;
    @androidx.annotation.NonNull
    public final android.widget.ImageView countIcon;
    /**
     * A ShapeableImageView, so its outline can be shaped through the Material shape API.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @androidx.annotation.NonNull
    public final android.widget.TextView name;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout typeCount;

    protected LayoutSpotSearchItemMergeBinding(Object bindingComponent, View root, int localFieldCount
                , android.widget.TextView address
                , android.widget.TextView count
                , android.widget.ImageView countIcon
                , com.google.android.material.imageview.ShapeableImageView image
                , android.widget.TextView name
                , android.widget.FrameLayout typeCount
    ) {
        // root here is the first top-level view of the layout, since the concrete subclass passes
        // roots[0].
        super(bindingComponent, root, localFieldCount);
            // view elements
        this.address = address;
        this.count = count;
        this.countIcon = countIcon;
        this.image = image;
        this.name = name;
        this.typeCount = typeCount;
    }

    @androidx.annotation.NonNull
    public static LayoutSpotSearchItemMergeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null unless the app sets one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotSearchItemMergeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the returned views are not placed in any container.
        return ((LayoutSpotSearchItemMergeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_search_item_merge, null, false, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotSearchItemMergeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotSearchItemMergeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true, the views are added to root directly instead of being left
        // loose.
        return ((LayoutSpotSearchItemMergeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_search_item_merge, root, attachToRoot, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotSearchItemMergeBinding bind(@androidx.annotation.NonNull View view) {
        // Expects a view from a tree inflated from layout_spot_search_item_merge.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotSearchItemMergeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on the library mapping this resource to this binding type.
        return (LayoutSpotSearchItemMergeBinding)bind(bindingComponent, view, R.layout.layout_spot_search_item_merge);
    }
}
