// Plain stand-in for the AMap location SDK (a device service, not served). The "device" here is
// the system property amap.location = "lat,lng[,province,city,district[,aoiName]]": each fix is
// read from it, and with no (valid) setting the listener gets an error code instead, as it does
// when the app holds no location permission. Fixes arrive on the main looper, one for a
// once-location, else every 2 s until stopLocation().
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final Runnable tick = this::deliver;
    private volatile AMapLocationListener listener;
    private volatile AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) { this.context = context; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void startLocation() {
        main.removeCallbacks(tick);
        main.post(tick);
    }

    public void stopLocation() { main.removeCallbacks(tick); }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        AMapLocationListener l = listener;
        boolean allowed = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (l != null) l.onLocationChanged(allowed ? new AMapLocation(System.getProperty("amap.location"), AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP)
            : new AMapLocation(null, AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION));
        if (!option.isOnceLocation()) main.postDelayed(tick, 2000);
    }
}
