/*
 * Toast helpers callable from any thread: each overload ends in postToast(CharSequence), which
 * shows the toast directly on the main looper and otherwise posts it through a shared Handler.
 */
package com.lorvedex.common.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.lorvedex.common.CommonApplication

/**
 * Created once, on first use, then reused by every post.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Shows a toast with the application context from any thread; empty text shows nothing.
 */
fun postToast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    if (text.isNullOrEmpty()) return
    val show = { Toast.makeText(CommonApplication.application, text, duration).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else mainHandler.post(show)
}

fun postToast(@StringRes res: Int, duration: Int = Toast.LENGTH_SHORT) =
    postToast(CommonApplication.application.getText(res), duration)

fun Int.postToast() = postToast(this, Toast.LENGTH_SHORT)

fun String.postToast() = postToast(text = this)
