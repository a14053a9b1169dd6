/*
 * Wraps the single TextView of layout_upgrade_content_item, which is both the root and the
 * content, with no variables and no rebind logic.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvedex.species.R;

/**
 * Holds the view of layout_upgrade_content_item, one line of the upgrade notes. The root is the
 * text itself.
 */
public final class LayoutUpgradeContentItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private LayoutUpgradeContentItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpgradeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpgradeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view gets the parent's layout params, then adds it by
    // hand. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upgrade_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpgradeContentItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check throws an exception that
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a TextView or the cast throws; the same view fills both fields.
    TextView text = (TextView) rootView;
    return new LayoutUpgradeContentItemBinding(text, text);
  }
}
