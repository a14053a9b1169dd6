/*
 * Reads an image's size from its URI's last path segment and turns sizes into ConstraintLayout
 * ratio strings. loadFixedRatio uses these to load images into ImageViews at that ratio. It sets
 * the ratio on the layout params and records it in a view tag keyed by the dimension-ratio
 * attribute id. When the ratio changed, it waits for layout, so Glide's override of half the
 * view's width and height uses the new size.
 */
package com.lorvedex.species.util

import android.net.Uri
import android.util.Size
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.bumptech.glide.request.RequestOptions

import com.lorvedex.common.utils.load
import com.lorvedex.species.R

import kotlin.math.abs

fun String.parseImageSize(width: Int = -1, height: Int = -1): Size {
    return Uri.parse(this).parseImageSize(width, height)
}

fun Uri.parseImageSize(width: Int = -1, height: Int = -1): Size {
    return try {
        // "300_400_a.jpg" gives 300 and 400. A null segment, fewer than two parts or non-numbers
        // fall back to the given width and height, -1 by default.
        val sizeList = lastPathSegment!!.split("_")
        Size(sizeList[0].toInt(), sizeList[1].toInt())
    } catch (e: Exception) {
        Size(width, height)
    }
}

val Size.sizeRatio: String
    get() {
        return "${abs(width)}:${abs(height)}"
    }

val Size.fraction: Float
    get() {
        return abs(width.toFloat()) / abs(height.toFloat())
    }

val Size.sizeFixedRatio: String
    get() {
        val defaultMaxSizeRatio = getDefaultMaxSize().run {
            fraction to sizeRatio
        }
        val currentSizeRatio = this.run {
            fraction to sizeRatio
        }
        // Shapes narrower than 400:600 get 400:600, e.g. 300x900 (0.33). Wider ones keep their
        // own, e.g. 800x600, and a -1x-1 fallback gives "1:1".
        return if (defaultMaxSizeRatio.first > currentSizeRatio.first) {
            defaultMaxSizeRatio.second
        } else {
            currentSizeRatio.second
        }
    }

fun getDefaultMaxSize(): Size {
    return Size(400, 600)
}

fun ImageView.loadFixedRatio(url: String?, placeHolder: Int = R.drawable.place_holder) {
    loadFixedRatio(url?.let { Uri.parse(it) }, placeHolder)
}

fun ImageView.loadFixedRatio(uri: Uri?, placeHolder: Int = R.drawable.place_holder) {

    fun load() {
        this@loadFixedRatio.load(
            uri,
            {
                // Before the first layout the width and height are 0, which is why changed ratios
                // wait for layout.
                apply(RequestOptions().override(width / 2, height / 2))
                placeholder(placeHolder)
            }
        )
    }

    if (uri == null) {
        load()
        return
    }

    val dimensionRatioTag = getTag(androidx.constraintlayout.widget.R.attr.layout_constraintDimensionRatio) as? String

    val sizeRatio = uri.parseImageSize().sizeFixedRatio.apply {
        setTag(androidx.constraintlayout.widget.R.attr.layout_constraintDimensionRatio, this)
    }

    // A matching tag means the layout params already hold this ratio, so loading can start at
    // once.
    if (dimensionRatioTag == sizeRatio) {
        load()
    } else {
        // The view must sit in a ConstraintLayout, otherwise this cast throws.
        val lp = layoutParams as ConstraintLayout.LayoutParams
        lp.dimensionRatio = sizeRatio
        layoutParams = lp
        // A finished layout with none pending means the size is final. Otherwise the listener
        // removes itself on the next layout, so it loads once.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            load()
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                    oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)
                    load()
                }
            })
        }
    }

}
