// Plain stand-in for the AMap location SDK (a device service, not served): one location fix, or an
// error code when there is none.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** AMap's codes for "no location permission" and for "no Wi-Fi, cell or GPS to locate by" (any non-zero code is a failure). */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;
    private final int errorCode;
    private final String province, city, district, aoiName;

    /** From "lat,lng[,province,city,district[,aoiName]]"; null or malformed gives no fix, with the code [failure]. */
    AMapLocation(String setting, int failure) {
        super("lbs");
        String[] f = setting == null ? new String[0] : setting.split(",", -1);
        int code = failure;
        try {
            if (f.length >= 2) {
                setLatitude(Double.parseDouble(f[0].trim()));
                setLongitude(Double.parseDouble(f[1].trim()));
                setTime(System.currentTimeMillis());
                code = 0;
            }
        } catch (NumberFormatException ignored) {
        }
        errorCode = code;
        province = code == 0 && f.length > 2 ? f[2].trim() : "";
        city = code == 0 && f.length > 3 ? f[3].trim() : "";
        district = code == 0 && f.length > 4 ? f[4].trim() : "";
        aoiName = code == 0 && f.length > 5 ? f[5].trim() : "";
    }

    public int getErrorCode() { return errorCode; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getAoiName() { return aoiName; }
}
