/*
 * Holds typed references to the seventeen child views of the camera screen layout: buttons such as
 * back and flash, the SurfaceView preview, two RecyclerViews, the ViewfinderView overlay and a
 * ConstraintLayout Group among them. inflate always inflates detached and hands the root to bind,
 * which looks up every id in a fixed order and either builds the binding from all of them or
 * throws, naming the first one absent. All fields are final and set once, so they keep the views
 * that were found at bind time.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.zxing.client.android.R;
import com.google.zxing.client.android.ViewfinderView;

public final class LayoutCrameraBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout botlayout;

  @NonNull
  public final ImageView btnTakingRecord;

  @NonNull
  public final SurfaceView cameraview;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  @NonNull
  public final ImageView changeCamera;

  @NonNull
  public final ImageView dashed;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final ImageView img;

  /**
   * indicator is held as a plain View, so whatever view class carries this id is accepted without
   * a narrowing cast.
   */
  @NonNull
  public final View indicator;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references; here it is only
   * held, not configured.
   */
  @NonNull
  public final Group menusGroup;

  @NonNull
  public final RecyclerView menusRecyclerview;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final RelativeLayout qrcodeframe;

  @NonNull
  public final RelativeLayout takeframe;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * ViewfinderView is this package's own class; if the view found under this id is of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewfinderView viewfinderview;

  /**
   * Private, so every instance comes from bind and holds only references that passed its null
   * checks.
   */
  private LayoutCrameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout botlayout, @NonNull ImageView btnTakingRecord,
      @NonNull SurfaceView cameraview, @NonNull RecyclerView categoryRecyclerview,
      @NonNull ImageView changeCamera, @NonNull ImageView dashed, @NonNull ImageView flash,
      @NonNull ImageView img, @NonNull View indicator, @NonNull Group menusGroup,
      @NonNull RecyclerView menusRecyclerview, @NonNull ImageView photoIv,
      @NonNull RelativeLayout qrcodeframe, @NonNull RelativeLayout takeframe,
      @NonNull FrameLayout toolbar, @NonNull ViewfinderView viewfinderview) {
    this.rootView = rootView;
    this.back = back;
    this.botlayout = botlayout;
    this.btnTakingRecord = btnTakingRecord;
    this.cameraview = cameraview;
    this.categoryRecyclerview = categoryRecyclerview;
    this.changeCamera = changeCamera;
    this.dashed = dashed;
    this.flash = flash;
    this.img = img;
    this.indicator = indicator;
    this.menusGroup = menusGroup;
    this.menusRecyclerview = menusRecyclerview;
    this.photoIv = photoIv;
    this.qrcodeframe = qrcodeframe;
    this.takeframe = takeframe;
    this.toolbar = toolbar;
    this.viewfinderview = viewfinderview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added separately, so attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_cramera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on failure id holds the failed id; if back
    // and botlayout are found but btnTakingRecord is not, the message names btnTakingRecord and no
    // later id is searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.botlayout;
      ConstraintLayout botlayout = ViewBindings.findChildViewById(rootView, id);
      if (botlayout == null) {
        break missingId;
      }

      id = R.id.btnTakingRecord;
      ImageView btnTakingRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnTakingRecord == null) {
        break missingId;
      }

      id = R.id.cameraview;
      // The preview SurfaceView is required like every other child; its absence stops binding
      // here.
      SurfaceView cameraview = ViewBindings.findChildViewById(rootView, id);
      if (cameraview == null) {
        break missingId;
      }

      id = R.id.category_recyclerview;
      RecyclerView categoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.change_camera;
      ImageView changeCamera = ViewBindings.findChildViewById(rootView, id);
      if (changeCamera == null) {
        break missingId;
      }

      id = R.id.dashed;
      ImageView dashed = ViewBindings.findChildViewById(rootView, id);
      if (dashed == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.menus_group;
      Group menusGroup = ViewBindings.findChildViewById(rootView, id);
      if (menusGroup == null) {
        break missingId;
      }

      id = R.id.menus_recyclerview;
      RecyclerView menusRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (menusRecyclerview == null) {
        break missingId;
      }

      id = R.id.photoIv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.qrcodeframe;
      RelativeLayout qrcodeframe = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeframe == null) {
        break missingId;
      }

      id = R.id.takeframe;
      RelativeLayout takeframe = ViewBindings.findChildViewById(rootView, id);
      if (takeframe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewfinderview;
      // This is the last lookup; reaching the return below means all seventeen ids were found.
      ViewfinderView viewfinderview = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderview == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; views of the same type, such as
      // the many ImageViews, could be swapped without any compile error.
      return new LayoutCrameraBinding((LinearLayout) rootView, back, botlayout, btnTakingRecord,
          cameraview, categoryRecyclerview, changeCamera, dashed, flash, img, indicator, menusGroup,
          menusRecyclerview, photoIv, qrcodeframe, takeframe, toolbar, viewfinderview);
    }
    // getResourceName gives the full package:type/entry name for the id and throws
    // Resources.NotFoundException if the resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
