// Small working replacement for the PictureSelector 2.x picker (a fork, not served): one picked file
// with the cropped and compressed copies made of it.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path, cutPath, compressPath;
    private boolean local;

    public LocalMedia() {}

    /** A file picked on this device; cutPath and compressPath are null when no copy was made. */
    public LocalMedia(String path, String cutPath, String compressPath) {
        this.path = path;
        this.cutPath = cutPath;
        this.compressPath = compressPath;
        local = true;
    }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    /** The file to use: the compressed copy, else the cropped one, else the picked file. */
    public String getLastPath() { return compressPath != null ? compressPath : cutPath != null ? cutPath : path; }

    /** Whether it was picked on this device (not made by the app from a path or URL). */
    public boolean isLocal() { return local; }
}
