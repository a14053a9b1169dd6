/*
 * Declares typed handles for the views of the fragment_search_hot_history layout, together with
 * static factories that inflate or attach that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and it uses
 * DataBindingUtil's default component when the caller gives none. A concrete subclass looks up the
 * views and passes them to the protected constructor, which sets each final handle once, so
 * callers read views directly instead of searching the tree.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.lorvedex.species.R;

public abstract class FragmentSearchHotHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView complete;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView deleteAll;

    /**
     * A ConstraintLayout Group: its visibility applies to every view it references.
     */
    @NonNull
    public final Group deleteGroup;

    @NonNull
    public final ChipGroup historyGroup;

    @NonNull
    public final TextView historyTitle;

    @NonNull
    public final ChipGroup hotGroup;

    @NonNull
    public final TextView hotTitle;

    @NonNull
    public final View line;

    /**
     * Receives views that a subclass has already looked up. _localFieldCount is the number of
     * observable fields that the subclass tracks, and it is passed on to the base class.
     */
    protected FragmentSearchHotHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView complete, ImageView delete, TextView deleteAll, Group deleteGroup,
            ChipGroup historyGroup, TextView historyTitle, ChipGroup hotGroup, TextView hotTitle,
            View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.delete = delete;
        this.deleteAll = deleteAll;
        this.deleteGroup = deleteGroup;
        this.historyGroup = historyGroup;
        this.historyTitle = historyTitle;
        this.hotGroup = hotGroup;
        this.hotTitle = hotTitle;
        this.line = line;
    }

    @NonNull
    public static FragmentSearchHotHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHotHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params for the new view, and it receives the view as a child only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentSearchHotHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_hot_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchHotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHotHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached and the layout params in its
        // XML root are not resolved against any parent.
        return ViewDataBinding.<FragmentSearchHotHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_hot_history, null, false, component);
    }

    @NonNull
    public static FragmentSearchHotHistoryBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHotHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that already exists. The cast relies on view having been inflated from this
        // same layout resource.
        return (FragmentSearchHotHistoryBinding)bind(component, view, R.layout.fragment_search_hot_history);
    }
}
