/*
 * Share-screen helpers build a fallback share payload and a species detail link, paint an icon
 * onto a solid green background, and run delete and report actions on a ShareBitmapActivity. Both
 * delete variants go through one private routine that receives the API call as a lambda, so they
 * differ only in endpoint. Reporting passes popReport the loading-dialog show and hide callbacks.
 */
package com.lorvedex.species.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.lorvedex.common.network.entity.BaseResponseEntity
import com.lorvedex.species.ACTIVITY_RESULT_DELETE
import com.lorvedex.species.deleteDialog
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.ReportPostType
import com.lorvedex.species.network.entitys.ShareUrl
import com.lorvedex.species.network.isSuccess
import com.lorvedex.species.network.syncex

import io.reactivex.Observable

import kotlinx.coroutines.launch

/**
 * Title and content always come from string resources; only the url can be overridden.
 */
fun Context.defaultShareUrl(url: String = "https://m.app.example") = ShareUrl(
    url,
    getString(com.lorvedex.species.R.string.app_title),
    getString(com.lorvedex.species.R.string.welcome_to_app)
)

fun speciesQrCode(id: Long) = "https://m.app.example/taxon/detail/$id"

fun Context.createIconBitmap(@DrawableRes bitmapRes: Int = com.lorvedex.species.R.mipmap.ic_launcher_foreground): Bitmap {
    val source =
        BitmapFactory.decodeResource(resources, bitmapRes)
    val (width, height) = source.width to source.height
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The background is filled before the icon is drawn, so transparent icon pixels come out
    // green; swapping these two calls would paint over the icon.
    canvas.drawColor(ContextCompat.getColor(this, com.lorvedex.species.R.color.green_5))
    canvas.drawBitmap(source, 0f, 0f, Paint())
    // Only the new bitmap is returned, so the decoded source is recycled here and must not be used
    // afterwards.
    source.recycle()
    return bitmap
}

// 删除观察记录
fun ShareBitmapActivity<*>.deleteObserveRecord(id: Long) =
    deleteRecord(id) { Request.api.deleteWatchRecord(it) }

// 删除识别记录
fun ShareBitmapActivity<*>.deleteIdentifyRecord(id: Long) =
    deleteRecord(id) { Request.api.deleteIdentify(it) }

// 删除记录
private fun ShareBitmapActivity<*>.deleteRecord(id: Long, request: (Long) -> Observable<BaseResponseEntity<Any>>) {
    deleteDialog {
        lifecycleScope.launch {
            showLoadingDialog()
            // The request is awaited inside the coroutine. Only on success is the deleted id
            // returned under "TAG1" and the screen finished; otherwise the screen stays open.
            if (request(id).syncex().isSuccess()) {
                setResult(ACTIVITY_RESULT_DELETE, Intent().putExtra("TAG1", id))
                finish()
            }
            // This runs on both paths, so the loading dialog is hidden even after a successful
            // finish.
            hideLoadingDialog()
        }
    }
}

// 举报
fun ShareBitmapActivity<*>.reportRecord(id: Long, commentModuleType: Int) {
    popReport(
        lifecycleScope,
        id,
        null,
        ReportPostType.ARTICLE,
        commentModuleType,
        { showLoadingDialog() },
        { hideLoadingDialog() })
}
