/*
 * Declares typed handles for the ten views of the activity_species_items layout and the static
 * factories that inflate that layout or attach to an existing instance of it. Both paths go
 * through ViewDataBinding, which creates the implementation subclass and fills each final field
 * once through the protected constructor. There are no included layouts or bindable values, so
 * every field is a plain view that the calling code wires up itself.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvedex.species.R;

public abstract class ActivitySpeciesItemsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView edit;

    @NonNull
    public final RecyclerView fishList;

    @NonNull
    public final LinearLayout fishSpecies;

    @NonNull
    public final LinearLayout fishlistlayout;

    @NonNull
    public final TextView fishname;

    @NonNull
    public final RecyclerView fishshow;

    @NonNull
    public final TextView itemname;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView titleLeft;

    /**
     * Arguments map to fields in this listed order, not in layout order; a subclass passing them
     * in another order would leave same-typed fields holding the wrong views, with no error
     * raised.
     */
    protected ActivitySpeciesItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
        TextView edit, RecyclerView fishList, LinearLayout fishSpecies, LinearLayout fishlistlayout, TextView fishname,
        RecyclerView fishshow, TextView itemname, ImageView share, TextView titleLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edit = edit;
        this.fishList = fishList;
        this.fishSpecies = fishSpecies;
        this.fishlistlayout = fishlistlayout;
        this.fishname = fishname;
        this.fishshow = fishshow;
        this.itemname = itemname;
        this.share = share;
        this.titleLeft = titleLeft;
    }

    /**
     * Uses the default component; with attachToRoot false the caller must add getRoot() to its
     * parent itself.
     */
    @NonNull
    public static ActivitySpeciesItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpeciesItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpeciesItemsBinding>inflateInternal(inflater, R.layout.activity_species_items, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpeciesItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpeciesItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters from the layout are not applied
        // until it is added to a container.
        return ViewDataBinding.<ActivitySpeciesItemsBinding>inflateInternal(inflater, R.layout.activity_species_items, null, false, component);
    }

    /**
     * The view must have been inflated from activity_species_items, since that layout id selects
     * the binding built for it.
     */
    public static ActivitySpeciesItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeciesItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpeciesItemsBinding)bind(component, view, R.layout.activity_species_items);
    }
}
