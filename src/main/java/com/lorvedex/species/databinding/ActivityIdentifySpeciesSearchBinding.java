/*
 * Gives typed access to the activity_identify_species_search layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and bind wraps a root that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvedex.species.R;

/**
 * Typed access to the views of activity_identify_species_search. Each field is set once at
 * construction and never reassigned.
 */
public abstract class ActivityIdentifySpeciesSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swiper;

    /**
     * The toolbar comes from an included layout and has its own binding type, so the included
     * views are reached through this field, not on this binding directly.
     */
    @NonNull
    public final LayoutSearch1ToolbarBinding toolbar;

    protected ActivityIdentifySpeciesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraint, RecyclerView recyclerview, SwipeRefreshLayout swiper,
        LayoutSearch1ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.recyclerview = recyclerview;
        this.swiper = swiper;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityIdentifySpeciesSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view to its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifySpeciesSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentifySpeciesSearchBinding>inflateInternal(inflater, R.layout.activity_identify_species_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentifySpeciesSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params from the XML
        // are not resolved against any container until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifySpeciesSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentifySpeciesSearchBinding>inflateInternal(inflater, R.layout.activity_identify_species_search, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_identify_species_search. An existing binding
     * on it is reused rather than inflating again.
     */
    public static ActivityIdentifySpeciesSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentifySpeciesSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass looks the binding up by this layout id, and the result is cast to this
        // abstract type.
        return (ActivityIdentifySpeciesSearchBinding)bind(component, view, R.layout.activity_identify_species_search);
    }
}
