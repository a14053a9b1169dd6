/*
 * Makes sure the image and download folders exist before they are used.
 */
package com.lorvedex.species.util

import android.content.Context

import com.lorvedex.common.utils.DOWNLOAD_FOLDER
import com.lorvedex.common.utils.IMAGE_FOLDER
import com.lorvedex.common.utils.createPathIfNecessary

// 创建必要文件夹
fun Context.createFileSystems() {
    createPathIfNecessary(IMAGE_FOLDER)
    createPathIfNecessary(DOWNLOAD_FOLDER)
}
