// Plain stand-in for the AMap 3D map SDK (a renderer, not served): screen <-> map coordinates of
// one camera position, in Web-Mercator with 256-dp tiles (world width 256dp * 2^zoom).
package com.amap.api.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

/**
 * Maps between screen pixels and latitude/longitude for a flat, north-up Web-Mercator view. Camera
 * bearing and tilt are never applied here, unlike the SDK's projection, which follows a rotated or
 * tilted camera.
 */
public final class Projection {
    final double world;
    private final double cx, cy;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height, float density) {
        world = 256 * density * Math.pow(2, camera.zoom);
        cx = x(camera.target.longitude);
        cy = y(camera.target.latitude);
        this.width = width;
        this.height = height;
    }

    private double x(double lng) { return (lng + 180) / 360 * world; }

    private double y(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world;
    }

    LatLng fromScreen(double sx, double sy) {
        double x = cx + sx - width / 2.0, y = cy + sy - height / 2.0;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world)))), x / world * 360 - 180);
    }

    PointF toScreen(LatLng p) {
        return new PointF((float) (x(p.longitude) - cx + width / 2.0), (float) (y(p.latitude) - cy + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) { return fromScreen(point.x, point.y); }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreen(0, 0), nearRight = fromScreen(width, height);
        return new VisibleRegion(farLeft, new LatLngBounds(new LatLng(nearRight.latitude, farLeft.longitude),
                new LatLng(farLeft.latitude, nearRight.longitude)));
    }
}
