/*
 * View binding for layout_map_pop: a LinearLayout root holding a RecyclerView named content and a
 * TextView named sure. inflate always inflates without attaching, then adds the root to the parent
 * if asked, and passes the root to bind. bind looks up both children and builds the binding only
 * when both are found. Otherwise it throws with the resource name of the first missing view.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvedex.species.R;

public final class LayoutMapPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView sure;

  private LayoutMapPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView content,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.content = content;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout's own root rather than the parent, which
    // bind needs to search.
    View root = inflater.inflate(R.layout.layout_map_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapPopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Leaving the labelled block early skips the constructor call and goes straight to the error
    // path.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, R.id.sure);
      if (sure == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast assumes the layout's root is a
      // LinearLayout.
      return new LayoutMapPopBinding((LinearLayout) rootView, content, sure);
    }
    // id still holds the last id tried. For example, if content is missing, id is R.id.content and
    // sure is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
