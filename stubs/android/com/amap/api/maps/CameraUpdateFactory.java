// Plain stand-in for the AMap 3D map SDK (a renderer, not served): makes camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) { return new CameraUpdate(target, zoom, 0, 0); }

    public static CameraUpdate scrollBy(float dx, float dy) { return new CameraUpdate(null, Float.NaN, dx, dy); }
}
