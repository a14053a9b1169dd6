// Plain stand-in for the Tencent QQ open SDK (not served). Sharing needs the QQ app: when it is not
// installed (as here) the listener gets an error. When it is, the content goes to it in a plain
// share intent and the listener hears its result through onActivityResultData.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

public class Tencent {
    static final int REQUEST_QQ_SHARE = 10103, ERROR_NOT_INSTALLED = -1;
    private static final String QQ = "com.tencent.mobileqq";
    private static volatile boolean permissionGranted;
    private static IUiListener pending;
    private final String appId;

    private Tencent(String appId) { this.appId = appId; }

    /** Records whether the user allowed passing on device info (the model name). */
    public static void setIsPermissionGranted(boolean granted, String model) { permissionGranted = granted; }

    public static Tencent createInstance(String appId, Context context) { return new Tencent(appId); }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        try {
            activity.getPackageManager().getPackageInfo(QQ, 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (listener != null) listener.onError(new UiError(ERROR_NOT_INSTALLED, "QQ is not installed", null));
            return;
        }
        String image = params.getString("imageLocalUrl");
        Intent send = new Intent(Intent.ACTION_SEND).setPackage(QQ).putExtra("app_id", appId).putExtras(params);
        if (image != null) send.setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(image)));
        else send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, params.getString("title") + "\n" + params.getString("targetUrl"));
        synchronized (Tencent.class) { pending = listener; }
        activity.startActivityForResult(send, REQUEST_QQ_SHARE);
    }

    /** Hands a share's result to the listener given here, else to the one given to shareToQQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_QQ_SHARE) return false;
        IUiListener l;
        synchronized (Tencent.class) {
            l = listener != null ? listener : pending;
            pending = null;
        }
        if (l == null) return true;
        if (resultCode == Activity.RESULT_OK) l.onComplete(data == null ? null : data.getExtras());
        else l.onCancel();
        return true;
    }
}
