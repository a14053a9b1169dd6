/*
 * Exposes the upload text view of layout_empty_photography and provides the static factories for
 * the binding. The inflate overloads build a new tree from that layout, and bind attaches to an
 * existing one. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated versions, which call ViewDataBinding with
 * R.layout.layout_empty_photography. The single field is final and set in the protected
 * constructor.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The empty state of the user's photographs, with an upload button (PhotographyFragment).
 */
public abstract class LayoutEmptyPhotographyBinding extends ViewDataBinding {
  @NonNull
  public final TextView upload;

  /**
   * upload arrives already cast from the subclass, and _localFieldCount is forwarded unchanged.
   */
  protected LayoutEmptyPhotographyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upload = upload;
  }

  /**
   * attachToRoot controls whether the tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutEmptyPhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyPhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes the tree produced by every inflate path.
    return ViewDataBinding.<LayoutEmptyPhotographyBinding>inflateInternal(inflater, R.layout.layout_empty_photography, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned tree is detached.
   */
  @NonNull
  public static LayoutEmptyPhotographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyPhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyPhotographyBinding>inflateInternal(inflater, R.layout.layout_empty_photography, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout, so no new tree is built.
   */
  public static LayoutEmptyPhotographyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyPhotographyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this class, which makes the cast valid.
    return (LayoutEmptyPhotographyBinding)bind(component, view, R.layout.layout_empty_photography);
  }
}
