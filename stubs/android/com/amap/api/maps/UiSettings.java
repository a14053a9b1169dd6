// Plain stand-in for the AMap 3D map SDK (a renderer, not served): map controls and gestures. Of
// these the stand-in map acts on scroll gestures only (dragging moves the camera).
package com.amap.api.maps;

public final class UiSettings {
    private boolean scroll = true, zoom = true, myLocationButton, scale, zoomControls = true, tilt = true, rotate = true;

    UiSettings() {}

    public boolean isScrollGesturesEnabled() { return scroll; }
    public void setScrollGesturesEnabled(boolean on) { scroll = on; }
    public boolean isZoomGesturesEnabled() { return zoom; }
    public void setZoomGesturesEnabled(boolean on) { zoom = on; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean on) { myLocationButton = on; }
    public boolean isScaleControlsEnabled() { return scale; }
    public void setScaleControlsEnabled(boolean on) { scale = on; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean on) { zoomControls = on; }
    public boolean isTiltGesturesEnabled() { return tilt; }
    public void setTiltGesturesEnabled(boolean on) { tilt = on; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public void setRotateGesturesEnabled(boolean on) { rotate = on; }
}
