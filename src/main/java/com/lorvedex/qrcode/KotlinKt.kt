/*
 * Renders text as a QR-code Bitmap off the main thread. ZXing encodes the content as UTF-8 into a
 * BitMatrix. Each module is then copied into an ARGB pixel array as black or white. The function
 * returns null when encode throws, for example on empty content.
 */
package com.lorvedex.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createQrCode(content: String, width: Int = 150, height: Int = 150): Bitmap? {
    return withContext(Dispatchers.IO) {
        val writer = QRCodeWriter()
        // This stays null if encode throws, and the bitmap step is then skipped.
        var bitMatrix: BitMatrix? = null
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "utf-8")
        try {
            bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        } catch (e: Exception) {
        }
        var bitmap: Bitmap? = null
        if (bitMatrix != null) {
            val pixels = IntArray(width * height)
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Pixels are stored row by row, so with width 150 the point x=2, y=1 lands at
                    // index 152.
                    pixels[y * width + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The stride equals width because the rows in pixels are packed with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        }
        bitmap
    }
}
