/*
 * Holds direct references to the twelve child views of the layout_note_bot layout, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout detached, attach
 * its root to the parent only when asked, and then hand the root to bind. bind finds each required
 * child by id and builds the holder only when all twelve are found; otherwise it throws, so a
 * partly filled binding never exists. Apart from these final view references the binding keeps no
 * state.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvedex.species.R;

public final class LayoutNoteBotBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; bind casts it to LinearLayout, so another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CatchesCount;

  @NonNull
  public final TextView CatchesMaxCount;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout linRightUser;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout textCatchesLin;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTextContent;

  private LayoutNoteBotBinding(@NonNull LinearLayout rootView, @NonNull TextView CatchesCount,
      @NonNull TextView CatchesMaxCount, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout linRightUser, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout textCatchesLin, @NonNull TextView tvContext,
      @NonNull TextView tvRightText, @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.CatchesCount = CatchesCount;
    this.CatchesMaxCount = CatchesMaxCount;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.linRightUser = linRightUser;
    this.llRoot = llRoot;
    this.textCatchesLin = textCatchesLin;
    this.tvContext = tvContext;
    this.tvRightText = tvRightText;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and its layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the call returns the
    // layout root itself rather than the parent; the addView below then attaches it. Passing true
    // for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_note_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteBotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that was
    // looked for; the return inside runs only when all twelve lookups succeed.
    missingId: {
      id = R.id.CatchesCount;
      TextView CatchesCount = ViewBindings.findChildViewById(rootView, id);
      if (CatchesCount == null) {
        break missingId;
      }

      id = R.id.CatchesMaxCount;
      TextView CatchesMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (CatchesMaxCount == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.lin_right_user;
      LinearLayout linRightUser = ViewBindings.findChildViewById(rootView, id);
      if (linRightUser == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.textCatchesLin;
      LinearLayout textCatchesLin = ViewBindings.findChildViewById(rootView, id);
      if (textCatchesLin == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      // The cast is the only type check on the root; the children were already checked by their
      // lookups.
      return new LayoutNoteBotBinding((LinearLayout) rootView, CatchesCount, CatchesMaxCount,
          dividerBottom, dividerTop, ivLeftIcon, ivRightIcon, linRightUser, llRoot,
          textCatchesLin, tvContext, tvRightText, tvTextContent);
    }
    // Turns the int id into its full resource name for the message; only the first missing id in
    // lookup order is reported, e.g. with CatchesCount and tvContext both absent the message names
    // CatchesCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
