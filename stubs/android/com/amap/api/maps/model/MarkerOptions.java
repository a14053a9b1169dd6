// Plain stand-in for the AMap 3D map SDK (a renderer, not served): what a new marker looks like.
package com.amap.api.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float anchorU = 0.5f, anchorV = 1f;
    boolean infoWindowEnable = true;
    int offsetX, offsetY;

    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public MarkerOptions position(LatLng position) { this.position = position; return this; }

    /** Recorded only: the stand-in map has no marker dragging. */
    public MarkerOptions draggable(boolean draggable) { return this; }

    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }

    public MarkerOptions infoWindowEnable(boolean enable) { infoWindowEnable = enable; return this; }

    public MarkerOptions setInfoWindowOffset(int x, int y) { offsetX = x; offsetY = y; return this; }
}
