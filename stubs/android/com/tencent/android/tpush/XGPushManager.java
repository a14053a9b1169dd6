// Plain stand-in for the Tencent push service (TPNS, not served): registrations are kept in memory
// (package name -> a token made here on registering) and the callbacks are called on the main
// looper. No messages are ever pushed.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class XGPushManager {
    static final Map<String, String> tokens = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private XGPushManager() {}

    public static void registerPush(Context context, XGIOperateCallback callback) {
        String token = tokens.computeIfAbsent(context.getPackageName(), k -> UUID.randomUUID().toString().replace("-", ""));
        if (XGPushConfig.debug) Log.d("XGPush", "registered " + context.getPackageName() + ", token " + token);
        if (callback != null) MAIN.post(() -> callback.onSuccess(token, 0));
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        String token = tokens.remove(context.getPackageName());
        if (XGPushConfig.debug) Log.d("XGPush", "unregistered " + context.getPackageName());
        if (callback != null) MAIN.post(() -> callback.onSuccess(token, 0));
    }
}
