/*
 * Shares content to QQ through one lazily created Tencent instance, which is built from
 * CommonApplication.application the first time api is read. shareBitmap saves the bitmap as a PNG
 * file and passes that file's path in a Bundle. shareUri passes a title, summary, target URL and
 * the app label in the same way. doResult hands activity results back to Tencent for the host
 * activity to call.
 */
package com.lorvedex.qq

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import com.lorvedex.common.CommonApplication
import com.lorvedex.common.utils.cacheDirEx
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.File
import java.io.FileOutputStream

object QQSdk {
    private const val APP_ID = "YOUR_QQ_APP_ID"
    /**
     * Kotlin's default lazy is synchronized, so initSdk runs once, on first access, and
     * CommonApplication.application must be set by then.
     */
    private val tApi: Tencent by lazy { initSdk(CommonApplication.application) }

    val api: Tencent
        get() = tApi


    private fun initSdk(application: Application): Tencent {
        // 透传设备信息
        Tencent.setIsPermissionGranted(true, Build.MODEL)
        return Tencent.createInstance(APP_ID, application)
    }


    fun shareBitmap(activity: Activity, bitmap: Bitmap) {
        // This resolves the app label through labelRes, and getString throws if that id is 0.
        val name = activity.getString(activity.application.applicationInfo.labelRes)
        // The name is fixed, so each call overwrites the previous share image at the same path.
        val file = File(
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            } else {
                activity.cacheDirEx
            }, "qq_share_bitmap.png"
        )
        // The file is only marked for removal when the VM exits, so it stays readable while QQ
        // opens it.
        file.deleteOnExit()
        // 输出文件
        val outputStream = FileOutputStream(file)
        // PNG is lossless, so the quality value of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.flush()
        // The stream is closed before shareToQQ, so the file is complete on disk when its path is
        // handed over.
        outputStream.close()
        val params = Bundle()
        params.putInt("req_type", 5)
        params.putString("imageLocalUrl", file.path)
        params.putString("appName", name)
        api.shareToQQ(activity, params, object : IUiListener {
            override fun onComplete(o: Any) {}
            override fun onError(error: UiError) {}
            override fun onCancel() {}
            override fun onWarning(p0: Int) {}
        })
    }

    /**
     * Only the text fields and the label go into the Bundle, and thumb is not written to it.
     */
    fun shareUri(activity: Activity, title: String, content: String, uri: String, thumb: Bitmap) {
        val name = activity.getString(activity.application.applicationInfo.labelRes)
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", title)
        params.putString("summary", content)
        params.putString("targetUrl", uri)
        params.putString("appName", name)
        api.shareToQQ(activity, params, object : IUiListener {
            override fun onComplete(o: Any) {}
            override fun onError(error: UiError) {}
            override fun onCancel() {}
            override fun onWarning(p0: Int) {}
        })
    }


    fun doResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // No listener is given here, so the result is forwarded without a callback.
        Tencent.onActivityResultData(requestCode, resultCode, data, null)
    }
}
