// Plain stand-in for the AMap 3D map SDK (a renderer, not served): how the "my location" dot is
// shown. Type 0 shows one fix; type 1 also moves the camera to it.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int type = 1;
    private BitmapDescriptor icon;

    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public MyLocationStyle strokeColor(int color) { return this; }

    public MyLocationStyle strokeWidth(float width) { return this; }

    public MyLocationStyle radiusFillColor(int color) { return this; }

    public int getMyLocationType() { return type; }

    public BitmapDescriptor getMyLocationIcon() { return icon; }
}
