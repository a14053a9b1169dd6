// Plain stand-in for the AMap 3D map SDK (a renderer, not served): scales a marker (not drawn).
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {}
}
