// Plain stand-in for the AMap 3D map SDK (a renderer, not served). Keeps the camera, markers and
// listeners in memory and calls the app's listeners on the main thread: camera changes after
// moveCamera (posted), animateCamera (after 250 ms), drags and the view's sizing (posted); marker
// and info-window clicks on a tap; the screenshot listener with a bitmap of the view; "my
// location" from the location stand-in (one fix when enabled; style type 1 also moves the camera
// there).
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    private static final Paint ME = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Pin> pins = new CopyOnWriteArrayList<>();
    private final List<OnMyLocationChangeListener> locationListeners = new CopyOnWriteArrayList<>();
    private final List<OnInfoWindowClickListener> infoWindowClicks = new CopyOnWriteArrayList<>();
    private volatile OnInfoWindowClickListener infoWindowClick;
    private volatile OnCameraChangeListener cameraListener;
    private volatile OnMarkerClickListener markerListener;
    private volatile InfoWindowAdapter infoWindowAdapter;
    private volatile CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private volatile int mapType = MAP_TYPE_NORMAL;
    private volatile MyLocationStyle myLocationStyle = new MyLocationStyle();
    private volatile Location myLocation;
    private AMapLocationClient locationClient;
    private Pin infoPin;
    private View infoView;
    private float downX, downY, lastX, lastY;
    private boolean moved, dragging;

    static { ME.setColor(Color.BLUE); }

    AMap(MapView view) { this.view = view; }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        /** status 1: the whole map was drawn (always so here). */
        void onMapScreenShot(Bitmap bitmap, int status);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public synchronized boolean isMyLocationEnabled() { return locationClient != null; }

    public synchronized void setMyLocationEnabled(boolean enabled) {
        if (enabled == (locationClient != null)) return;
        if (!enabled) {
            locationClient.stopLocation();
            locationClient = null;
            myLocation = null;
            view.postInvalidate();
            return;
        }
        locationClient = new AMapLocationClient(view.getContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        // No fix (error code) means no "my location" and no listener call.
        locationClient.setLocationListener(fix -> {
            if (fix.getErrorCode() != 0) return;
            myLocation = fix;
            for (OnMyLocationChangeListener l : locationListeners) l.onMyLocationChange(fix);
            if (myLocationStyle.getMyLocationType() == 1)
                moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(fix.getLatitude(), fix.getLongitude()), camera.zoom));
            view.postInvalidate();
        });
        locationClient.startLocation();
    }

    public Marker addMarker(MarkerOptions options) {
        Pin pin = new Pin(this, options);
        pins.add(pin);
        view.postInvalidate();
        return pin;
    }

    /** Removes every marker; the "my location" icon stays either way. */
    public void clear(boolean keepMyLocation) {
        for (Pin pin : pins) pin.remove();
    }

    public void moveCamera(CameraUpdate update) {
        camera = apply(update);
        cameraMoved(camera);
    }

    public void animateCamera(CameraUpdate update) {
        CameraPosition to = apply(update);
        main.postDelayed(() -> {
            camera = to;
            cameraMoved(to);
        }, 250);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        view.postInvalidate();
    }

    public void addOnMyLocationChangeListener(OnMyLocationChangeListener l) { locationListeners.add(l); }

    public void removeOnMyLocationChangeListener(OnMyLocationChangeListener l) { locationListeners.remove(l); }

    public void getMapScreenShot(OnMapScreenShotListener listener) {
        main.post(() -> {
            Bitmap b = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(b));
            listener.onMapScreenShot(b);
            listener.onMapScreenShot(b, 1);
        });
    }

    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraListener = l; }

    public CameraPosition getCameraPosition() { return camera; }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerListener = l; }

    public int getMapType() { return mapType; }

    public void setMapType(int type) {
        mapType = type;
        view.postInvalidate();
    }

    /** The markers whose position is inside the view. */
    public List<Marker> getMapScreenMarkers() {
        LatLngBounds bounds = getProjection().getVisibleRegion().latLngBounds;
        List<Marker> list = new ArrayList<>();
        for (Pin pin : pins) if (bounds.contains(pin.getPosition())) list.add(pin);
        return list;
    }

    public Location getMyLocation() { return myLocation; }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), view.getResources().getDisplayMetrics().density);
    }

    /** Metres per screen pixel at the camera target. */
    public float getScalePerPixel() {
        return (float) (Math.cos(Math.toRadians(camera.target.latitude)) * 2 * Math.PI * AMapUtils.EARTH_RADIUS / getProjection().world);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { infoWindowClick = l; }

    public void addOnInfoWindowClickListener(OnInfoWindowClickListener l) { infoWindowClicks.add(l); }

    private CameraPosition apply(CameraUpdate u) {
        if (u.target != null) return new CameraPosition(u.target, Math.max(3, Math.min(20, u.zoom)));
        return new CameraPosition(getProjection().fromScreen(view.getWidth() / 2.0 + u.dx, view.getHeight() / 2.0 + u.dy), camera.zoom);
    }

    void cameraMoved(CameraPosition position) {
        view.postInvalidate();
        main.post(() -> {
            view.requestLayout();
            OnCameraChangeListener l = cameraListener;
            if (l == null) return;
            l.onCameraChange(position);
            l.onCameraChangeFinish(position);
        });
    }

    void changed(Pin pin, int what) {
        if (what == 1) pins.remove(pin);
        if (what == 2 && pins.remove(pin)) pins.add(pin);
        if (what == 3 || what == 1 && pin == infoPin) main.post(() -> showInfoWindow(what == 3 ? pin : null));
        view.postInvalidate();
    }

    private void showInfoWindow(Pin pin) {
        if (infoView != null) view.removeView(infoView);
        infoView = null;
        infoPin = null;
        InfoWindowAdapter adapter = infoWindowAdapter;
        if (pin == null || pin.isRemoved() || !pin.infoWindowEnabled() || adapter == null) return;
        View v = adapter.getInfoWindow(pin);
        if (v == null) v = adapter.getInfoContents(pin);
        if (v == null) return;
        infoPin = pin;
        infoView = v;
        view.addView(v, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /** The info window sits centred above its marker's icon, moved by the marker's offset. */
    void placeInfoWindow() {
        if (infoView == null) return;
        RectF r = infoPin.bounds(getProjection());
        int w = infoView.getMeasuredWidth(), h = infoView.getMeasuredHeight();
        int left = Math.round(r.centerX() - w / 2f) + infoPin.offsetX(), top = Math.round(r.top) - h + infoPin.offsetY();
        infoView.layout(left, top, left + w, top + h);
    }

    /**
     * Paints one flat colour per map type, the marker icons, and the location icon or a 12 px blue
     * dot, whereas the AMap SDK renders the map itself.
     */
    void draw(Canvas c) {
        c.drawColor(mapType == MAP_TYPE_SATELLITE ? 0xFF41513F : 0xFFF3F1EC);
        Projection p = getProjection();
        for (Pin pin : pins) pin.draw(c, p);
        Location me = myLocation;
        if (me == null) return;
        PointF s = p.toScreen(new LatLng(me.getLatitude(), me.getLongitude()));
        BitmapDescriptor icon = myLocationStyle.getMyLocationIcon();
        Bitmap b = icon == null ? null : icon.getBitmap();
        if (b != null) c.drawBitmap(b, s.x - b.getWidth() / 2f, s.y - b.getHeight() / 2f, null);
        else c.drawCircle(s.x, s.y, 12, ME);
    }

    boolean touch(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    moved = true;
                    dragging = uiSettings.isScrollGesturesEnabled();
                }
                if (dragging) {
                    camera = apply(CameraUpdateFactory.scrollBy(lastX - x, lastY - y));
                    view.invalidate();
                    view.requestLayout();
                    OnCameraChangeListener l = cameraListener;
                    if (l != null) l.onCameraChange(camera);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                OnCameraChangeListener l = cameraListener;
                if (dragging && l != null) l.onCameraChangeFinish(camera);
                if (!moved) tap(x, y);
                break;
        }
        return true;
    }

    private void tap(float x, float y) {
        if (infoView != null && x >= infoView.getLeft() && x < infoView.getRight() && y >= infoView.getTop() && y < infoView.getBottom()) {
            OnInfoWindowClickListener set = infoWindowClick;
            if (set != null) set.onInfoWindowClick(infoPin);
            for (OnInfoWindowClickListener l : infoWindowClicks) l.onInfoWindowClick(infoPin);
            return;
        }
        Projection p = getProjection();
        List<Pin> top = new ArrayList<>(pins);
        for (int i = top.size() - 1; i >= 0; i--) {
            Pin pin = top.get(i);
            if (!pin.isClickable() || !pin.bounds(p).contains(x, y)) continue;
            OnMarkerClickListener l = markerListener;
            // Unhandled clicks show the marker's info window.
            if (l == null || !l.onMarkerClick(pin)) showInfoWindow(pin);
            return;
        }
        showInfoWindow(null);
    }

    synchronized void destroy() {
        if (locationClient != null) locationClient.stopLocation();
        main.removeCallbacksAndMessages(null);
    }
}
