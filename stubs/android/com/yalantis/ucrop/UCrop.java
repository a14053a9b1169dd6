// Small working replacement for the uCrop image cropper (not served): starts UCropActivity, which
// crops the source to the aspect ratio asked (centred), fits it in the maximum result size and
// writes it to the destination; getOutput reads the destination from its result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    static final String INPUT = "ucrop.input", OUTPUT = "ucrop.output";
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(INPUT, source);
        extras.putParcelable(OUTPUT, destination);
    }

    public static UCrop of(Uri source, Uri destination) { return new UCrop(source, destination); }

    /** 0 for either side keeps the source's own ratio. */
    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat("ratioX", x);
        extras.putFloat("ratioY", y);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) { return result.getParcelableExtra(OUTPUT); }

    /** Of these only the maximum result size changes the crop; the others style the real cropper's UI. */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void withMaxResultSize(int width, int height) {
            bundle.putInt("maxWidth", width);
            bundle.putInt("maxHeight", height);
        }

        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {}
        public void setCropGridStrokeWidth(int width) {}
        public void setCropFrameStrokeWidth(int width) {}
        public void setMaxScaleMultiplier(float multiplier) {}
        public void setHideBottomControls(boolean hide) {}
        public void setShowCropGrid(boolean show) {}
        public void setFreeStyleCropEnabled(boolean enabled) {}
        public void setShowCropFrame(boolean show) {}
    }
}
