/*
 * Holds typed references to the share sheet's views and creates them by inflating or binding
 * layout_share_bottom. Each target is an icon, a label and a Layer that share a name prefix:
 * delete, picture, qq, report, sina, wx and wxCircle. Next to these are cancel, line and scroller.
 * The non-deprecated factories fetch the default component and pass it to the deprecated
 * overloads, which give the layout id to ViewDataBinding.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_share_bottom, the share sheet: a row of targets (save, WeChat, Moments, QQ,
 * Weibo, delete, report), each an icon and a label under a Layer that takes the click, and a
 * cancel button.
 */
public abstract class LayoutShareBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView deleteLabel;

  /**
   * Each Layer works together with the icon and label of the same prefix. Change all three
   * together when adding or removing a target.
   */
  @NonNull
  public final Layer deleteLayer;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView pictureLabel;

  @NonNull
  public final Layer pictureLayer;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final TextView qqLabel;

  @NonNull
  public final Layer qqLayer;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView reportLabel;

  @NonNull
  public final Layer reportLayer;

  /**
   * Scrolls the row of targets sideways when it is wider than the sheet.
   */
  @NonNull
  public final HorizontalScrollView scroller;

  @NonNull
  public final ImageView sina;

  @NonNull
  public final TextView sinaLabel;

  @NonNull
  public final Layer sinaLayer;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final ImageView wxCircle;

  @NonNull
  public final TextView wxCircleLabel;

  @NonNull
  public final Layer wxCircleLayer;

  @NonNull
  public final TextView wxLabel;

  @NonNull
  public final Layer wxLayer;

  /**
   * The parameters run in alphabetical order of field name. A subclass must pass its views in that
   * order. Swapping two views of the same type would still compile and would bind the wrong view.
   */
  protected LayoutShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView delete, TextView deleteLabel, Layer deleteLayer, View line,
      ImageView picture, TextView pictureLabel, Layer pictureLayer, ImageView qq, TextView qqLabel,
      Layer qqLayer, ImageView report, TextView reportLabel, Layer reportLayer,
      HorizontalScrollView scroller, ImageView sina, TextView sinaLabel, Layer sinaLayer,
      ImageView wx, ImageView wxCircle, TextView wxCircleLabel, Layer wxCircleLayer,
      TextView wxLabel, Layer wxLayer) {
    // The base class sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.deleteLabel = deleteLabel;
    this.deleteLayer = deleteLayer;
    this.line = line;
    this.picture = picture;
    this.pictureLabel = pictureLabel;
    this.pictureLayer = pictureLayer;
    this.qq = qq;
    this.qqLabel = qqLabel;
    this.qqLayer = qqLayer;
    this.report = report;
    this.reportLabel = reportLabel;
    this.reportLayer = reportLayer;
    this.scroller = scroller;
    this.sina = sina;
    this.sinaLabel = sinaLabel;
    this.sinaLayer = sinaLayer;
    this.wx = wx;
    this.wxCircle = wxCircle;
    this.wxCircleLabel = wxCircleLabel;
    this.wxCircleLayer = wxCircleLayer;
    this.wxLabel = wxLabel;
    this.wxLayer = wxLayer;
  }

  @NonNull
  public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. With attachToRoot true, the sheet view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_share_bottom and returns the binding that inflateInternal builds for it.
    return ViewDataBinding.<LayoutShareBottomBinding>inflateInternal(inflater, R.layout.layout_share_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent. The caller must attach the returned root view, for example to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<LayoutShareBottomBinding>inflateInternal(inflater, R.layout.layout_share_bottom, null, false, component);
  }

  public static LayoutShareBottomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_share_bottom, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by layout id and casts it to this type.
    return (LayoutShareBottomBinding)bind(component, view, R.layout.layout_share_bottom);
  }
}
