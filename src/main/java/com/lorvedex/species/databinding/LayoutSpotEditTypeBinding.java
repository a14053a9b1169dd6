/*
 * Exposes typed handles to the four views of the spot-type edit row, plus static factories that
 * produce them from the layout_spot_edit_type resource. Callers either inflate a new view tree or
 * bind one already inflated. Both paths go through the data binding library, which builds the
 * concrete subclass and passes the views to the protected constructor. The view fields are final
 * and set only there, so they stay fixed for the binding's life.
 */
package com.lorvedex.species.databinding;

import android.view.View;

import com.lorvedex.species.R;

public abstract class LayoutSpotEditTypeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView content;
    @androidx.annotation.NonNull
    public final android.widget.ImageView right;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wrapper;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks;
     * LayoutSpotEditTypeBindingImpl passes 0.
     */
    protected LayoutSpotEditTypeBinding(Object bindingComponent, View root, int localFieldCount
                , android.widget.TextView content
                , android.widget.ImageView right
                , android.widget.TextView title
                , androidx.constraintlayout.widget.ConstraintLayout wrapper
    ) {
        super(bindingComponent, root, localFieldCount);
            // view elements
        this.content = content;
        this.right = right;
        this.title = title;
        this.wrapper = wrapper;
    }

    @androidx.annotation.NonNull
    public static LayoutSpotEditTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the library's default component, which is null unless the app has set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotEditTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against a container. The cast relies on the library mapping this resource to this
        // binding type.
        return ((LayoutSpotEditTypeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_edit_type, null, false, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotEditTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotEditTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true, the row is added to root before the binding is returned.
        return ((LayoutSpotEditTypeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_spot_edit_type, root, attachToRoot, bindingComponent));
    }
    @androidx.annotation.NonNull
    public static LayoutSpotEditTypeBinding bind(@androidx.annotation.NonNull View view) {
        // The view is looked up against layout_spot_edit_type, so it should be the root of a tree
        // inflated from that resource.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutSpotEditTypeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutSpotEditTypeBinding)bind(bindingComponent, view, R.layout.layout_spot_edit_type);
    }
}
