// Plain stand-in for the AMap 3D map SDK (a renderer, not served): records the privacy-consent
// flags the app passes on.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    static volatile boolean privacyContains, privacyShow, privacyAgree;

    private MapsInitializer() {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShow = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) { privacyAgree = isAgree; }
}
