// Plain stand-in for the AMap 3D map SDK (a renderer, not served): a camera move, either to a
// place and zoom or by a screen offset in pixels.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom, dx, dy;

    CameraUpdate(LatLng target, float zoom, float dx, float dy) {
        this.target = target;
        this.zoom = zoom;
        this.dx = dx;
        this.dy = dy;
    }
}
