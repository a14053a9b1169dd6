/*
 * Wraps the WeChat Open SDK: one lazily created IWXAPI, registered under APP_ID, serves every
 * call. The share methods wrap an image or web page in a WXMediaMessage and send it to the
 * caller's scene; contactService checks install state and API level before opening a customer
 * service chat.
 */
package com.lorvedex.weixin

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import com.lorvedex.common.CommonApplication
import com.lorvedex.common.isAppInstall
import com.lorvedex.common.utils.postToast
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeiXinSdk {
  private const val PACKAGE = "com.tencent.mm"
  private const val APP_ID = "YOUR_WEIXIN_APP_ID"

  /**
   * Built on the first getApi call rather than when the object loads, so
   * CommonApplication.application must already be set by then; Kotlin's default lazy is
   * synchronized, so creation and registerApp run once.
   */
  private val iwxApi: IWXAPI by lazy {
    initSdk(CommonApplication.application)
  }

  fun getApi(): IWXAPI {
    return iwxApi
  }

  private fun initSdk(application: Application): IWXAPI {
    return WXAPIFactory.createWXAPI(application, APP_ID, true).also {
      it.registerApp(APP_ID)
    }
  }

  fun shareBitmap(bitmap: Bitmap, type: Int) {
    val imgObj = WXImageObject(bitmap)

    val msg = WXMediaMessage()
    msg.mediaObject = imgObj

    val req = SendMessageToWX.Req()
    // A millisecond timestamp serves as the request id, so two shares in the same millisecond get
    // equal ids.
    req.transaction = System.currentTimeMillis().toString()
    req.message = msg
    // The caller's type is used unchanged as the SendMessageToWX target scene.
    req.scene = type
    getApi().sendReq(req)
  }

  fun shareUri(title: String, content: String, uri: String, thumb: Bitmap,
      type: Int) {
    val webPage = WXWebpageObject()
    webPage.webpageUrl = uri
    val msg = WXMediaMessage(webPage)
    msg.title = title
    msg.description = content
    msg.setThumbImage(thumb)

    val req = SendMessageToWX.Req()
    req.transaction = System.currentTimeMillis().toString()
    req.message = msg
    req.scene = type
    getApi().sendReq(req)
  }

  fun contactService(context: Context, corpId: String, url: String) {
    // A missing WeChat shows a toast, while an installed but too old WeChat returns with no
    // feedback.
    if (!context.isAppInstall(PACKAGE)) {
      postToast(R.string.wx_un_install_hint)
      return
    }

    // Customer service chat needs a minimum WeChat API level
    if (getApi().wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
      val req = WXOpenCustomerServiceChat.Req().apply {
        this.corpId = corpId
        this.url = url
      }
      getApi().sendReq(req)
    }
  }
}
