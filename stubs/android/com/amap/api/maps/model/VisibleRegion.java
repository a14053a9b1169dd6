// Plain stand-in for the AMap 3D map SDK (a renderer, not served): the part of the map on screen.
package com.amap.api.maps.model;

public final class VisibleRegion {
    /** The top-left corner of the view. */
    public final LatLng farLeft;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng farLeft, LatLngBounds latLngBounds) {
        this.farLeft = farLeft;
        this.latLngBounds = latLngBounds;
    }
}
