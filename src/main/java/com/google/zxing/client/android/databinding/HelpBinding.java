/*
 * Binds the help layout, whose root is itself the WebView that holds the help contents, so there
 * are no child lookups and no missing-id check.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.zxing.client.android.R;

public final class HelpBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView helpContents;

  private HelpBinding(@NonNull WebView rootView, @NonNull WebView helpContents) {
    this.rootView = rootView;
    this.helpContents = helpContents;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored unchecked in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // helpContents and the root are the same object; a root that is not a WebView throws
    // ClassCastException here.
    WebView helpContents = (WebView) rootView;

    return new HelpBinding((WebView) rootView, helpContents);
  }
}
