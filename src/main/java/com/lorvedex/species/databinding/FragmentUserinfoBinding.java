/*
 * Declares typed handles for every id-bearing view of the fragment_userinfo layout, and it also
 * holds the binding of an included layout. Static factories inflate the layout or attach an
 * existing view. Each one passes the same layout resource to ViewDataBinding.inflateInternal or
 * bind and uses DataBindingUtil's default component when none is given. A concrete subclass finds
 * the views and the nested binding and passes them to the protected constructor, which stores each
 * in a final field. Callers then use these fields instead of searching the tree, and the nested
 * binding gives access to the included layout's own views.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lorvedex.common.views.InterceptFrameLayout;
import com.lorvedex.species.R;

public abstract class FragmentUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout avatar;

    /**
     * A ConstraintLayout Layer: rotation, scale and translation set on it apply together to the
     * views it references, and the same holds for medalLayer, trackLayer, levelLayer,
     * contributeLayer and userPlaceHolderLayer.
     */
    @NonNull
    public final Layer bgLevel;

    @NonNull
    public final TextView contribute;

    @NonNull
    public final TextView contributeCount;

    @NonNull
    public final Layer contributeLayer;

    @NonNull
    public final ShapeableImageView contributeRight;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * This is not a view. It is the binding object of an included layout, so its own views are
     * reached through it, and it has its own binding lifecycle.
     */
    @NonNull
    public final LayoutDragDeleteBinding delete;

    @NonNull
    public final InterceptFrameLayout labelWrapper;

    @NonNull
    public final TextView level;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final Layer levelLayer;

    @NonNull
    public final TextView login;

    @NonNull
    public final View logoHalf;

    @NonNull
    public final ImageView logoLevel;

    @NonNull
    public final TextView medal;

    @NonNull
    public final TextView medalCount;

    @NonNull
    public final Layer medalLayer;

    @NonNull
    public final ShapeableImageView medalRight;

    @NonNull
    public final ImageView message;

    @NonNull
    public final View messagePoint;

    @NonNull
    public final ImageView moreUser;

    /**
     * The layout's root ConstraintLayout. It is the same view that the binding's getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager rvHome;

    @NonNull
    public final TextView sort;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final TextView track;

    @NonNull
    public final TextView trackCount;

    @NonNull
    public final Layer trackLayer;

    @NonNull
    public final ShapeableImageView trackRight;

    @NonNull
    public final ShapeableImageView userAvatar;

    @NonNull
    public final ShapeableImageView userAvatar2;

    @NonNull
    public final TextView userId;

    /**
     * A ConstraintLayout Group: setting its visibility shows or hides every view it references
     * together.
     */
    @NonNull
    public final Group userInfoLayer;

    @NonNull
    public final ConstraintLayout userInfoPanel;

    @NonNull
    public final ConstraintLayout userInfoWrapper;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userName2;

    @NonNull
    public final Layer userPlaceHolderLayer;

    @NonNull
    public final InterceptFrameLayout viewpagerWrapper;

    /**
     * Receives the views and the nested binding that a subclass has looked up, and stores each one
     * once. The arguments follow field order, so a subclass must pass every value in exactly this
     * sequence. _localFieldCount is passed on to the base class and counts the observable fields
     * that the subclass tracks.
     */
    protected FragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, FrameLayout avatar, Layer bgLevel, TextView contribute,
            TextView contributeCount, Layer contributeLayer, ShapeableImageView contributeRight,
            CoordinatorLayout coordinator, LayoutDragDeleteBinding delete,
            InterceptFrameLayout labelWrapper, TextView level, ImageView levelIcon,
            Layer levelLayer, TextView login, View logoHalf, ImageView logoLevel, TextView medal,
            TextView medalCount, Layer medalLayer, ShapeableImageView medalRight, ImageView message,
            View messagePoint, ImageView moreUser, ConstraintLayout rootView, ViewPager rvHome,
            TextView sort, TabLayout tabLayout, ConstraintLayout top, TextView track,
            TextView trackCount, Layer trackLayer, ShapeableImageView trackRight,
            ShapeableImageView userAvatar, ShapeableImageView userAvatar2, TextView userId,
            Group userInfoLayer, ConstraintLayout userInfoPanel, ConstraintLayout userInfoWrapper,
            TextView userName, TextView userName2, Layer userPlaceHolderLayer,
            InterceptFrameLayout viewpagerWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.avatar = avatar;
        this.bgLevel = bgLevel;
        this.contribute = contribute;
        this.contributeCount = contributeCount;
        this.contributeLayer = contributeLayer;
        this.contributeRight = contributeRight;
        this.coordinator = coordinator;
        this.delete = delete;
        this.labelWrapper = labelWrapper;
        this.level = level;
        this.levelIcon = levelIcon;
        this.levelLayer = levelLayer;
        this.login = login;
        this.logoHalf = logoHalf;
        this.logoLevel = logoLevel;
        this.medal = medal;
        this.medalCount = medalCount;
        this.medalLayer = medalLayer;
        this.medalRight = medalRight;
        this.message = message;
        this.messagePoint = messagePoint;
        this.moreUser = moreUser;
        this.rootView = rootView;
        this.rvHome = rvHome;
        this.sort = sort;
        this.tabLayout = tabLayout;
        this.top = top;
        this.track = track;
        this.trackCount = trackCount;
        this.trackLayer = trackLayer;
        this.trackRight = trackRight;
        this.userAvatar = userAvatar;
        this.userAvatar2 = userAvatar2;
        this.userId = userId;
        this.userInfoLayer = userInfoLayer;
        this.userInfoPanel = userInfoPanel;
        this.userInfoWrapper = userInfoWrapper;
        this.userName = userName;
        this.userName2 = userName2;
        this.userPlaceHolderLayer = userPlaceHolderLayer;
        this.viewpagerWrapper = viewpagerWrapper;
    }

    @NonNull
    public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params for the inflated view, and it becomes its parent only when
        // attachToRoot is true. The cast target is fixed by the type argument.
        return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and its XML root's
        // layout params are not resolved against any parent.
        return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, null, false, component);
    }

    @NonNull
    public static FragmentUserinfoBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already exists. The cast relies on the view having been inflated
        // from fragment_userinfo.
        return (FragmentUserinfoBinding)bind(component, view, R.layout.fragment_userinfo);
    }
}
