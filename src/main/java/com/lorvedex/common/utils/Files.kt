/*
 * Provides file helpers for an Android app: cache subfolder paths built lazily from the app's
 * cache directory, directory and file creation, recursive size totals, and saving a bitmap as a
 * PNG into the public DCIM folder. saveBitmapToDCIM suspends until the image is written or
 * permission is refused. On Android Q and later it inserts a MediaStore entry and writes through
 * its stream. On older versions it writes a file directly, asking for storage permission on M and
 * later, then broadcasts a media scan.
 */
package com.lorvedex.common.utils

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.lorvedex.common.CommonApplication
import com.lorvedex.common.FOLDER
import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolved once, on first access, from cacheDirEx, so it points to external cache when available
 * and to internal cache otherwise; the folder constants below build on it.
 */
val CACHE_PATH: String by lazy { CommonApplication.application.cacheDirEx.path }
val IMAGE_FOLDER by lazy { CACHE_PATH + File.separator + "images" }
val DOWNLOAD_FOLDER by lazy { CACHE_PATH + File.separator + "download" }
val VIDEO_FOLDER by lazy { CACHE_PATH + File.separator + "video" }

/**
 * Returns the File for dir whether it already existed or not; missing parent directories are
 * created too.
 */
fun createPathIfNecessary(dir: String): File {
    val path = File(dir)
    if (!path.exists()) {
        path.mkdirs()
    }
    return path
}

/**
 * The Boolean is true only when the file was newly created, and false when a file with that name
 * already existed.
 */
fun createFile(dir: String, fileName: String): Pair<File, Boolean> {
    val dirFile = createPathIfNecessary(dir)
    val file = File(dirFile, fileName)
    return Pair(file, file.createNewFile())
}

/**
 * Null or missing files count as 0. A directory sums all files beneath it, e.g. files of 10 and 20
 * bytes plus a subfolder holding 5 bytes give 35. DeepRecursiveFunction keeps deep trees from
 * exhausting the thread stack, and an unlistable directory adds 0.
 */
fun File?.fileSize(): Long {
    if (this == null || !this.exists()) {
        return 0
    }
    val sizeOf = DeepRecursiveFunction<File, Long> { f ->
        if (!f.isDirectory) {
            return@DeepRecursiveFunction f.length()
        }
        f.listFiles()?.fold(0L) { total, child -> total + callRecursive(child) } ?: 0L
    }
    return sizeOf(this)
}

/**
 * Save bitmap to gallery
 * @param bitmap Bitmap to save
 * @param album Folder name
 * @param name file name
 * @return Pair<Boolean,File> 保存成功,保存位置
 */
suspend fun Activity.saveBitmapToDCIM(
    bitmap: Bitmap,
    album: String = FOLDER,
    name: String = "${System.currentTimeMillis()}.png"
): Pair<Boolean, File> =
    suspendCancellableCoroutine { continuation ->
        val publicPath = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path,
            album
        )
        // PNG is lossless, so the quality 100 has no effect; the stream is closed here, after
        // compressing.
        val write: (OutputStream) -> Boolean = {
            val result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.close()
            result
        }
        // From Q on, MediaStore with RELATIVE_PATH places the image under DCIM/album without
        // storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val imageInfo = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/" + album
                )
            }
            val resolver = contentResolver
            // False when either the insert or opening the stream yields null; the returned File is
            // built from publicPath and name, not read back from the uri.
            val inserted = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageInfo)
                ?.let { uri ->
                    resolver.openOutputStream(uri)?.let { stream ->
                        write(stream)
                    }
                } ?: false
            continuation.resume(Pair(inserted, File(publicPath, name)), null)
        } else {
            // Creates the album folder, writes the image and, after a successful write, broadcasts
            // a scan so the gallery lists the file before resuming.
            val writeToDCIM = {
                if (!publicPath.exists()) {
                    publicPath.mkdirs()
                }
                val imagePath = File(publicPath, name)
                val result = write(imagePath.outputStream())
                if (result) {
                    // 通知图库更新
                    val scannerIntent =
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply { data = Uri.fromFile(imagePath) }
                    sendBroadcast(scannerIntent)
                }
                continuation.resume(Pair(result, imagePath), null)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this is ComponentActivity) {
                    // lateinit lets the callback reference its own launcher so it can unregister
                    // after the single permission result.
                    lateinit var launcher: ActivityResultLauncher<String>
                    launcher =
                        activityResultRegistry.register(
                            "saveBitmapToDCIM#0 ",
                            ActivityResultContracts.RequestPermission()
                        ) {
                            launcher.unregister()
                            if (it) {
                                writeToDCIM()
                            } else {
                                continuation.resume(Pair(false, File(publicPath, name)), null)
                            }
                        }
                    // Unregisters if the caller cancels before the permission result arrives.
                    continuation.invokeOnCancellation {
                        launcher.unregister()
                    }
                    launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    // Without the result registry, the permission is requested but not awaited:
                    // the call resumes false at once, so the caller must try again after the user
                    // grants it.
                    Log.w("saveBitmapToDCIM", "context is not implements ComponentActivity")
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        writeToDCIM()
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            0
                        )
                        continuation.resume(Pair(false, File(publicPath, name)), null)
                    }
                }
            } else {
                // Before M, storage permission is granted at install time, so the write proceeds
                // directly.
                writeToDCIM()
            }
        }
    }

/**
 * externalCacheDir is null when external storage is unavailable; internal cache is used then.
 */
inline val Context.cacheDirEx get() = externalCacheDir ?: cacheDir

inline val Context.filesDirEx get() = getExternalFilesDir(null) ?: filesDir

/**
 * Parent folder of the path for a database name, i.e. the app's database directory.
 */
inline val Context.databaseFolder: String?
    get() = getDatabasePath("PLACEHOLDER")?.parent
