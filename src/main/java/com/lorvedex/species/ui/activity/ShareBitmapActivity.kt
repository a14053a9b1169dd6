/*
 * Adds image sharing to the share screen. After super.onCreate, the bottom picture button is shown
 * and set to save the top area of the binding as a bitmap. The three platform hooks send the
 * bitmap they are given through each SDK's image-sharing call.
 */
package com.lorvedex.species.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.lorvedex.common.toBitmap
import com.lorvedex.common.utils.postToast
import com.lorvedex.common.visible
import com.lorvedex.qq.QQSdk
import com.lorvedex.sina.SinaSdk
import com.lorvedex.species.R
import com.lorvedex.species.util.saveCameraBitmap
import com.lorvedex.weixin.WeiXinSdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 可分享图片的界面
 */
abstract class ShareBitmapActivity<S : ViewDataBinding> : ShareActivity<S>() {

    /**
     * The binding is always the ActivityShareBinding that ShareActivity inflates, whatever S is.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bottom.pictureLayer.visible()
        binding.bottom.pictureLayer.setOnClickListener(this::savePicture)
    }

    /** 保存图片 */
    private fun savePicture(view: View) {
        // The button stays disabled until the save finishes, so repeated taps cannot start
        // overlapping saves.
        view.isEnabled = false
        lifecycleScope.launch {
            // Only the view rendering is moved to the IO dispatcher; the save call and the toast
            // run back in the launching context.
            val bitmap = withContext(Dispatchers.IO) { binding.top.toBitmap() }
            val savedPath = this@ShareBitmapActivity.saveCameraBitmap(bitmap)
            // A null path from saveCameraBitmap counts as a failed save.
            if (savedPath != null) postToast(R.string.save_success)
            else postToast(R.string.save_failed)
            view.isEnabled = true
        }
    }

    /** 分享图片到微信 */
    override fun shareToWx(bitmap: Bitmap, type: Int) = WeiXinSdk.shareBitmap(bitmap, type)

    /** 分享图片到新浪微博 */
    override fun shareToSina(bitmap: Bitmap) = SinaSdk.shareBitmap(this, bitmap)

    /** 分享图片到QQ */
    override fun shareToQQ(bitmap: Bitmap) = QQSdk.shareBitmap(this, bitmap)
}
