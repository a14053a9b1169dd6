// Plain stand-in for the AMap location SDK (a device service, not served): how to locate.
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    private boolean once;

    public AMapLocationMode getLocationMode() { return mode; }

    public void setLocationMode(AMapLocationMode mode) { this.mode = mode; }

    public boolean isOnceLocation() { return once; }

    public void setOnceLocation(boolean once) { this.once = once; }

    public enum AMapLocationMode { Hight_Accuracy }
}
