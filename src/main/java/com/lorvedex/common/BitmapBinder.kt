package com.lorvedex.common

import android.graphics.Bitmap
import android.os.Binder

/**
 * 使用binder传递Bitmap
 */
class BitmapBinder(val bitmap: Bitmap) : Binder()
