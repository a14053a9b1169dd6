/*
 * Declares typed handles for the six id-bearing views of the layout_achievement_spot_item layout,
 * together with static factories that create or attach that layout. Every factory passes the same
 * layout resource to ViewDataBinding.inflateInternal or bind and uses DataBindingUtil's default
 * component when the caller gives none. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one in a final field for direct access.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

public abstract class LayoutAchievementSpotItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView countIcon;

    @NonNull
    public final ConstraintLayout countWrapper;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    /**
     * The arguments follow field order, so a subclass must pass the six views in exactly this
     * sequence. _localFieldCount is passed on to the base class and counts the observable fields
     * that the subclass tracks.
     */
    protected LayoutAchievementSpotItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView count, ImageView countIcon,
            ConstraintLayout countWrapper, ImageView image, TextView name, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.countIcon = countIcon;
        this.countWrapper = countWrapper;
        this.image = image;
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static LayoutAchievementSpotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAchievementSpotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and it becomes the view's parent only when attachToRoot is
        // true. When an item view is inflated for a list container, the container usually adds the
        // view itself, so false is passed here.
        return ViewDataBinding.<LayoutAchievementSpotItemBinding>inflateInternal(inflater, R.layout.layout_achievement_spot_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAchievementSpotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAchievementSpotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and its XML root's
        // layout params are not resolved against any parent.
        return ViewDataBinding.<LayoutAchievementSpotItemBinding>inflateInternal(inflater, R.layout.layout_achievement_spot_item, null, false, component);
    }

    @NonNull
    public static LayoutAchievementSpotItemBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAchievementSpotItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view that was already inflated. The cast relies on the view coming from
        // layout_achievement_spot_item.
        return (LayoutAchievementSpotItemBinding)bind(component, view, R.layout.layout_achievement_spot_item);
    }
}
