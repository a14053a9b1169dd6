/*
 * Gives typed, non-null access to the three text views of the dialog_privacy_tips layout, plus
 * static factories that create the binding. The inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated root. Both return
 * a generated subclass that sets the final fields once. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones that name the layout.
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

public abstract class DialogPrivacyTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass views already found in the tree. The fields are final and never reassigned.
   */
  protected DialogPrivacyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView disagree, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.disagree = disagree;
    this.text = text;
  }

  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyTipsBinding>inflateInternal(inflater, R.layout.dialog_privacy_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout attributes are not resolved against a
    // parent, so the caller must add the root itself.
    return ViewDataBinding.<DialogPrivacyTipsBinding>inflateInternal(inflater, R.layout.dialog_privacy_tips, null, false, component);
  }

  public static DialogPrivacyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class. The view must be the root
    // of dialog_privacy_tips.
    return (DialogPrivacyTipsBinding)bind(component, view, R.layout.dialog_privacy_tips);
  }
}
