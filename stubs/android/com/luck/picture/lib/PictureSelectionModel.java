// Small working replacement for the PictureSelector 2.x picker (a fork, not served): the picker's
// settings. The stand-in picker acts on the theme, the media type, the selection mode and counts,
// the grid's columns and thumbnail size, GIFs, the preselected files, cropping (through the uCrop
// stand-in) and compression; the other settings (previews, camera, sounds, animations, video and
// the fork's call type, GPS, long-video and ratio flags) are taken but change nothing here.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    private final PictureSelector selector;
    private final Bundle extras = new Bundle();

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        extras.putInt("mimeType", mimeType);
    }

    private PictureSelectionModel put(String key, int value) { extras.putInt(key, value); return this; }

    private PictureSelectionModel put(String key, boolean value) { extras.putBoolean(key, value); return this; }

    public PictureSelectionModel theme(int themeStyleId) { return put("theme", themeStyleId); }
    public PictureSelectionModel maxSelectNum(int n) { return put("maxSelectNum", n); }
    public PictureSelectionModel minSelectNum(int n) { return put("minSelectNum", n); }
    public PictureSelectionModel imageSpanCount(int n) { return put("imageSpanCount", n); }
    /** 1 single (a tap picks), 2 multiple. */
    public PictureSelectionModel selectionMode(int mode) { return put("selectionMode", mode); }
    public PictureSelectionModel enableCrop(boolean on) { return put("enableCrop", on); }
    public PictureSelectionModel compress(boolean on) { return put("compress", on); }
    /**
     * PictureSelector keeps both sizes for the thumbnail loader; here only the larger is kept, and
     * thumbnails are loaded square at that size.
     */
    public PictureSelectionModel glideOverride(int width, int height) { return put("thumbSize", Math.max(width, height)); }
    public PictureSelectionModel isGif(boolean on) { return put("isGif", on); }
    public PictureSelectionModel withAspectRatio(int x, int y) { put("ratioX", x); return put("ratioY", y); }

    public PictureSelectionModel selectionMedia(List<LocalMedia> list) {
        ArrayList<String> paths = new ArrayList<>();
        if (list != null) for (LocalMedia m : list) if (m.getPath() != null) paths.add(m.getPath());
        extras.putStringArrayList("selected", paths);
        return this;
    }

    /**
     * This and the settings below are ignored here, whereas PictureSelector acts on previews, the
     * camera entry, compression grade, click sounds and the crop screen's options.
     */
    public PictureSelectionModel previewImage(boolean on) { return this; }
    public PictureSelectionModel previewVideo(boolean on) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean on) { return this; }
    public PictureSelectionModel compressGrade(int grade) { return this; }
    public PictureSelectionModel isCamera(boolean on) { return this; }
    public PictureSelectionModel isZoomAnim(boolean on) { return this; }
    public PictureSelectionModel compressMode(int mode) { return this; }
    public PictureSelectionModel openClickSound(boolean on) { return this; }
    public PictureSelectionModel setmCallType(int type) { return this; }
    public PictureSelectionModel setShowSelectPic(boolean on) { return this; }
    public PictureSelectionModel setShowNoGpsPic(boolean on) { return this; }
    public PictureSelectionModel setLongVideo(boolean on) { return this; }
    public PictureSelectionModel recordVideoSecond(int seconds) { return this; }
    public PictureSelectionModel videoQuality(int quality) { return this; }
    public PictureSelectionModel maxVedioNum(int n) { return this; }
    public PictureSelectionModel isRat(boolean on) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean on) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean on) { return this; }
    public PictureSelectionModel showCropFrame(boolean on) { return this; }
    public PictureSelectionModel showCropGrid(boolean on) { return this; }
    public PictureSelectionModel rotateEnabled(boolean on) { return this; }

    public void forResult(int requestCode) {
        Activity a = selector.activity != null ? selector.activity : selector.fragment.requireActivity();
        Intent intent = new Intent(a, PictureSelectorActivity.class).putExtras(extras);
        if (selector.activity != null) a.startActivityForResult(intent, requestCode);
        else selector.fragment.startActivityForResult(intent, requestCode);
    }
}
