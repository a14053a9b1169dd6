package com.lorvedex.species.ui.activity

import android.content.Context
import com.lorvedex.weixin.WeiXinSdk

/**
 * Opens the customer-service chat through WeiXinSdk with a corp ID and kf link.
 */
fun Context.contactService() {
    WeiXinSdk.contactService(this, "YOUR_CORP_ID", "https://work.weixin.qq.com/kfid/YOUR_KF_ID")
}
