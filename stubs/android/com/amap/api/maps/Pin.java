// Plain stand-in for the AMap 3D map SDK (a renderer, not served): the map's own side of a marker
// (where its icon sits on screen), telling the map of the marker's changes.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

final class Pin extends Marker {
    private static final Paint DOT = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final AMap map;

    static { DOT.setColor(Color.RED); }

    Pin(AMap map, MarkerOptions options) {
        super(options);
        this.map = map;
    }

    @Override protected void changed(int what) { map.changed(this, what); }

    /** The icon's box on screen; a marker with no icon is a 24-px dot. */
    RectF bounds(Projection p) {
        PointF s = p.toScreen(position);
        Bitmap b = icon == null ? null : icon.getBitmap();
        float w = b == null ? 24 : b.getWidth(), h = b == null ? 24 : b.getHeight();
        return new RectF(s.x - w * anchorU, s.y - h * anchorV, s.x - w * anchorU + w, s.y - h * anchorV + h);
    }

    void draw(Canvas c, Projection p) {
        RectF r = bounds(p);
        Bitmap b = icon == null ? null : icon.getBitmap();
        if (b != null) c.drawBitmap(b, r.left, r.top, null);
        else c.drawCircle(r.centerX(), r.centerY(), r.width() / 2, DOT);
    }

    boolean infoWindowEnabled() { return infoWindowEnable; }

    int offsetX() { return infoWindowOffsetX; }

    int offsetY() { return infoWindowOffsetY; }
}
