// Plain stand-in for the Tencent push service (TPNS, not served): push settings and the device
// token of the in-memory registration.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {
    static volatile boolean debug;

    private XGPushConfig() {}

    public static void enableDebug(Context context, boolean enable) { debug = enable; }

    /** The token of the app's current registration, or null when it is not registered. */
    public static String getToken(Context context) { return XGPushManager.tokens.get(context.getPackageName()); }
}
