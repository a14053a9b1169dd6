// Small working replacement for the PictureSelector 2.x picker (a fork, not served): the request
// code the app picks with and the result extra holding the picked files (an ArrayList<LocalMedia>).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {}
}
