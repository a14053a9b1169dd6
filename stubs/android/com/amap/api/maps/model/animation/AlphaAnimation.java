// Plain stand-in for the AMap 3D map SDK (a renderer, not served): fades a marker (not drawn).
package com.amap.api.maps.model.animation;

public class AlphaAnimation extends Animation {
    public AlphaAnimation(float fromAlpha, float toAlpha) {}
}
