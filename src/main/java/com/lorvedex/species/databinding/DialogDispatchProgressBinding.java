/*
 * Gives typed, non-null access to the views of the dialog_dispatch_progress layout, plus factory
 * methods that create a binding for it. The inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. Both
 * return the generated subclass, whose constructor sets every final view field once. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * component-taking overloads, which are the only places that name the layout resource.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lorvedex.species.R;

public abstract class DialogDispatchProgressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout masked;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass views they have already found in the inflated tree. Because the fields are
   * final, a binding keeps pointing at the same views for its whole life.
   */
  protected DialogDispatchProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, ShapeableImageView image, FrameLayout masked,
      CircularProgressIndicator progress, Group progressGroup, TextView progressText,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.masked = masked;
    this.progress = progress;
    this.progressGroup = progressGroup;
    this.progressText = progressText;
    this.text = text;
  }

  @NonNull
  public static DialogDispatchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not choose one. With attachToRoot true, the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDispatchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource, so the returned binding always matches dialog_dispatch_progress
    // whatever parent is given.
    return ViewDataBinding.<DialogDispatchProgressBinding>inflateInternal(inflater, R.layout.dialog_dispatch_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDispatchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDispatchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout attributes are not resolved
    // against any parent. The caller must add the returned root view somewhere itself.
    return ViewDataBinding.<DialogDispatchProgressBinding>inflateInternal(inflater, R.layout.dialog_dispatch_progress, null, false, component);
  }

  public static DialogDispatchProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDispatchProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class. The view passed in
    // must be the root of a dialog_dispatch_progress inflation.
    return (DialogDispatchProgressBinding)bind(component, view, R.layout.dialog_dispatch_progress);
  }
}
