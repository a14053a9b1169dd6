// Plain stand-in for the AMap 3D map SDK (a renderer, not served): a plain view that paints a flat
// background, the markers' icons and the "my location" icon, shows info windows as child views,
// and turns a drag into a camera move and a tap into a marker or info-window click.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        map = new AMap(this);
    }

    public AMap getMap() { return map; }

    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onSaveInstanceState(Bundle outState) {}

    /** May be called off the main thread. */
    public void onDestroy() { map.destroy(); }

    @Override protected void onDraw(Canvas canvas) { map.draw(canvas); }

    /** A map reports its camera once it has a size (its visible region has none before), and on each resize. */
    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) { map.cameraMoved(map.getCameraPosition()); }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        map.placeInfoWindow();
    }

    @Override public boolean onTouchEvent(MotionEvent event) { return map.touch(event); }
}
