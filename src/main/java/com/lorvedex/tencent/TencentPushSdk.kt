/*
 * Registers or unregisters this device with the Tencent push SDK, both through one shared callback
 * that only writes the outcome to the log. init sets the SDK's debug mode before registering.
 */
package com.lorvedex.tencent

import android.app.Application
import android.util.Log
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager

/**
 * Tencent push (TPNS): registers this device for push, or takes it off. The outcome is only logged.
 */
object TencentPushSdk {
    private const val TAG = "TencentPushSdk"

    private val callback = object : XGIOperateCallback {
        override fun onSuccess(data: Any?, flag: Int) {
            // On success the SDK's data is logged as the token.
            Log.d(TAG, "push operation done, token $data")
        }

        override fun onFail(data: Any?, errCode: Int, msg: String?) {
            Log.w(TAG, "push operation failed: $errCode $msg")
        }
    }

    fun init(app: Application, debug: Boolean) {
        // Debug is set before registerPush, so the registration already runs with the chosen
        // setting.
        XGPushConfig.enableDebug(app, debug)
        XGPushManager.registerPush(app, callback)
    }

    fun unRegisterPush(app: Application) {
        XGPushManager.unregisterPush(app, callback)
    }
}
