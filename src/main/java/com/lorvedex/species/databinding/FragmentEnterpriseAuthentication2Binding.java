/*
 * Holds typed references to the two CardView children of the fragment_enterprise_authentication_2
 * layout and offers the static entry points that create or attach such a binding. The inflate
 * overloads inflate the layout and return the binding built for it, while the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of fragment_enterprise_authentication_2: two cards for the two sides of the
 * identity card. Each holds an ImageView tagged "image"; the card's tag holds the path.
 */
public abstract class FragmentEnterpriseAuthentication2Binding extends ViewDataBinding {
  @NonNull
  public final CardView imageCard1;

  @NonNull
  public final CardView imageCard2;

  /**
   * Both cards share the CardView type, so a subclass must pass the first card before the second;
   * swapping them would still compile but expose each card under the other's name.
   */
  protected FragmentEnterpriseAuthentication2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imageCard1, CardView imageCard2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard1 = imageCard1;
    this.imageCard2 = imageCard2;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentEnterpriseAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseAuthentication2Binding>inflateInternal(inflater, R.layout.fragment_enterprise_authentication_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseAuthentication2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root's layout parameters from the XML are not resolved
   * against any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseAuthentication2Binding>inflateInternal(inflater, R.layout.fragment_enterprise_authentication_2, null, false, component);
  }

  public static FragmentEnterpriseAuthentication2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_enterprise_authentication_2 layout; the library's
   * generic bind result is cast to this type.
   */
  @Deprecated
  public static FragmentEnterpriseAuthentication2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterpriseAuthentication2Binding)bind(component, view, R.layout.fragment_enterprise_authentication_2);
  }
}
