// Plain stand-in for the AMap 3D map SDK (a renderer, not served): a marker on the map. The map
// that made it hears of every change through changed(); animations are kept but not played.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public class Marker {
    protected volatile LatLng position;
    protected volatile BitmapDescriptor icon;
    protected final float anchorU, anchorV;
    protected final boolean infoWindowEnable;
    protected final int infoWindowOffsetX, infoWindowOffsetY;
    private volatile Object object;
    private volatile boolean clickable = true, removed;
    private Animation animation;

    protected Marker(MarkerOptions o) {
        position = o.position;
        icon = o.icon;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        infoWindowEnable = o.infoWindowEnable;
        infoWindowOffsetX = o.offsetX;
        infoWindowOffsetY = o.offsetY;
    }

    /** For the map: 0 redraw, 1 removed, 2 brought to the top, 3 info window asked for. */
    protected void changed(int what) {}

    public Object getObject() { return object; }

    public void setObject(Object object) { this.object = object; }

    public LatLng getPosition() { return position; }

    public boolean isClickable() { return clickable; }

    public void setClickable(boolean clickable) { this.clickable = clickable; }

    public boolean isRemoved() { return removed; }

    public void setIcon(BitmapDescriptor icon) { this.icon = icon; changed(0); }

    public void setToTop() { changed(2); }

    public void setAnimation(Animation animation) { this.animation = animation; }

    public boolean startAnimation() { return animation != null; }

    public void remove() {
        if (removed) return;
        removed = true;
        changed(1);
    }

    public void showInfoWindow() { changed(3); }
}
