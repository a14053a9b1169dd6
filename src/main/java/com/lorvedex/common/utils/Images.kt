package com.lorvedex.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import kotlin.concurrent.thread

fun View.glide(): RequestManager = Glide.with(this)

/**
 * Loads a URL/path String, Uri, Bitmap, File or drawable id (null clears to the placeholder);
 * block adds options such as placeholder or transform before the request starts.
 */
fun ImageView.load(model: Any?, block: RequestBuilder<Drawable>.() -> Unit = {}) {
    glide().load(model).apply(block).into(this)
}

/**
 * Glide clears its memory cache on the main thread only and its disk cache off it only.
 */
fun clearImageCaches(context: Context) {
    val glide = Glide.get(context)
    Handler(Looper.getMainLooper()).post { glide.clearMemory() }
    if (Looper.myLooper() == Looper.getMainLooper()) thread { glide.clearDiskCache() } else glide.clearDiskCache()
}
