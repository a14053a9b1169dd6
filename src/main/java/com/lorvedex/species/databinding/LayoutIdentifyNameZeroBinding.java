/*
 * View binding for layout_identify_name_zero, whose root view is itself the TextView exposed as
 * name, so getRoot() and name return the same object. inflate always inflates without attaching,
 * then adds the root to the parent if asked. bind does no child lookup: it rejects null and casts
 * the root.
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

public final class LayoutIdentifyNameZeroBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private LayoutIdentifyNameZeroBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyNameZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentifyNameZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout's own root rather than the parent, which
    // bind needs; attaching happens separately through addView.
    View root = inflater.inflate(R.layout.layout_identify_name_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentifyNameZeroBinding bind(@NonNull View rootView) {
    // Fails with the parameter name as the message rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the name view.
    TextView view = (TextView) rootView;

    return new LayoutIdentifyNameZeroBinding((TextView) rootView, view);
  }
}
