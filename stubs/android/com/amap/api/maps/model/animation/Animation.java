// Plain stand-in for the AMap 3D map SDK (a renderer, not served): a marker animation. The
// stand-in renderer keeps the settings but draws markers without animating them.
package com.amap.api.maps.model.animation;

public abstract class Animation {
    private long duration = 250;
    private int fillMode;

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    public int getFillMode() { return fillMode; }

    public void setFillMode(int fillMode) { this.fillMode = fillMode; }
}
