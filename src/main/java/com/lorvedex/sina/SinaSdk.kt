/*
 * Shares content to Weibo through one lazily created IWBAPI. On first access, the API is
 * registered with an AuthInfo built from the key, the redirect URL and the scope. shareBitmap
 * wraps raw image data in an ImageObject. shareUri builds a WebpageObject with a random identify
 * and a JPEG thumbnail. Both pass isAppInstall for SINA_PACKAGE as the last argument of
 * shareMessage. doResult feeds the returning Intent to doResultIntent with a callback whose
 * methods are empty.
 */
package com.lorvedex.sina

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.SdkListener
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback
import com.lorvedex.common.CommonApplication
import com.lorvedex.common.isAppInstall
import java.io.ByteArrayOutputStream
import java.util.UUID

object SinaSdk {
    private const val SINA_PACKAGE = "com.sina.weibo"
    private const val APP_KEY = "YOUR_WEIBO_APP_KEY"
    private const val REDIRECT_URL = "https://api.weibo.com/oauth2/default.html"
    /**
     * The scopes form one comma-separated string, and the trailing "" adds nothing to it.
     */
    private const val SCOPE =
        "email,direct_messages_read,direct_messages_write," +
                "friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog," +
                "invitation_write" +
                ""
    /**
     * registerApp runs once, on the first read of api, and needs CommonApplication.application to
     * be set by then.
     */
    private val weiboApi: IWBAPI by lazy { initSdk(CommonApplication.application) }

    val api: IWBAPI
        get() = weiboApi

    private fun initSdk(application: Application): IWBAPI {
        val authInfo = AuthInfo(
            application,
            APP_KEY, REDIRECT_URL, SCOPE
        )
        val wbApi = WBAPIFactory.createWBAPI(application)
        // Registration reports back through this listener, but the IWBAPI is returned before or
        // regardless of the outcome.
        wbApi.registerApp(application, authInfo, object : SdkListener {
            override fun onInitSuccess() {
            }

            override fun onInitFailure(e: Exception) {
                // A failed init is only printed, and callers still receive the same wbApi.
                e.printStackTrace()
            }
        })
        return wbApi
    }


    fun shareBitmap(activity: Activity, bitmap: Bitmap) {
        val weiboMultiMessage = WeiboMultiMessage()
        val imageObject = ImageObject()
        imageObject.setImageData(bitmap)
        weiboMultiMessage.imageObject = imageObject
        api.shareMessage(activity, weiboMultiMessage, activity.isAppInstall(SINA_PACKAGE))
    }

    fun shareUri(activity: Activity, title: String, content: String, uri: String, thumb: Bitmap) {
        val weiboMultiMessage = WeiboMultiMessage()
        val webPageObj = WebpageObject()
        // A new UUID is made on each call, so no two shared pages share an identify.
        webPageObj.identify = UUID.randomUUID().toString()
        webPageObj.title = title
        webPageObj.description = content
        webPageObj.actionUrl = uri
        // 缩略图
        val baos = ByteArrayOutputStream()
        // The whole thumbnail is encoded at quality 85 and stored as raw bytes in thumbData.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, baos)
        webPageObj.thumbData = baos.toByteArray()
        weiboMultiMessage.mediaObject = webPageObj
        api.shareMessage(activity, weiboMultiMessage, activity.isAppInstall(SINA_PACKAGE))
    }


    /**
     * Every callback is empty, so share outcomes stop here.
     */
    class DefaultShareCallback : WbShareCallback {
        override fun onError(error: UiError) {
        }

        override fun onComplete() {
        }

        override fun onCancel() {
        }

    }

    fun doResult(intent: Intent?) {
        // A null intent is skipped, so the api is never touched for it.
        intent?.run {
            api.doResultIntent(intent, DefaultShareCallback())
        }
    }


}
