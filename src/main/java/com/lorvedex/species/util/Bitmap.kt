/*
 * Writes bitmaps as JPEG files and decodes them back from paths. saveExifBitmap names its file
 * from the current time, saves it under IMAGE_FOLDER and returns the path. It returns null for a
 * null bitmap or any exception. saveCameraBitmap hands off to saveBitmapToDCIM and returns a path
 * only when that call reports success.
 */
package com.lorvedex.species.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.lorvedex.common.utils.IMAGE_FOLDER
import com.lorvedex.common.utils.createFile
import com.lorvedex.common.utils.saveBitmapToDCIM

import java.io.BufferedOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

fun saveExifBitmap(
    bmp: Bitmap?, path: String = IMAGE_FOLDER,
    fileName: String = System.currentTimeMillis().toString() + ".jpg"
): String? {
    if (bmp != null) {
        val file = createFile(path, fileName).first
        try {
            val out: OutputStream = BufferedOutputStream(FileOutputStream(file))
            // use closes the stream even when compress throws, and quality 100 is the highest JPEG
            // setting.
            out.use {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            return file.path
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    return null
}

suspend fun Activity.saveCameraBitmap(bmp: Bitmap): String? {
    return saveBitmapToDCIM(bmp).run {
        // first is read as the success flag and second as the written file.
        return@run if (first) {
            second.path
        } else {
            null
        }
    }
}

/**
 * A FileNotFoundException from the stream decode triggers one retry through decodeFile with
 * downsampling. Null when neither decode gives a bitmap.
 */
fun loadPathBitmap(path: String): Bitmap? {
    var bitmap: Bitmap?
    try {
        bitmap = FileInputStream(path).use { BitmapFactory.decodeStream(it) }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        // Fall back to a downsampled decode
        val options = BitmapFactory.Options()
        // A sample size of 2 halves each side, so a 4000x3000 image decodes at 2000x1500.
        options.inSampleSize = 2
        bitmap = BitmapFactory.decodeFile(path, options)
    }
    return bitmap
}
