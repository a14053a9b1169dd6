package com.lorvedex.species.ui.activity

import android.graphics.Bitmap
import android.os.Build

import androidx.databinding.ViewDataBinding

import com.lorvedex.qq.QQSdk
import com.lorvedex.sina.SinaSdk
import com.lorvedex.species.network.entitys.ShareUrl
import com.lorvedex.weixin.WeiXinSdk

/**
 * 可分享链接的界面
 */
abstract class ShareUriActivity<S : ViewDataBinding> : ShareActivity<S>() {

    /** 分享内容 */
    private val share by lazy {
        (if (Build.VERSION.SDK_INT >= 33) intent?.getParcelableExtra("TAG1", ShareUrl::class.java)
        else intent?.getParcelableExtra<ShareUrl>("TAG1")) ?: defaultShareUrl()
    }

    /** 分享链接到微信 */
    override fun shareToWx(bitmap: Bitmap, type: Int) = WeiXinSdk.shareUri(share.title, share.content, share.url, bitmap, type)

    /** 分享链接到新浪微博 */
    override fun shareToSina(bitmap: Bitmap) = SinaSdk.shareUri(this, share.title, share.content, share.url, bitmap)

    /** 分享链接到QQ */
    override fun shareToQQ(bitmap: Bitmap) = QQSdk.shareUri(this, share.title, share.content, share.url, bitmap)
}
