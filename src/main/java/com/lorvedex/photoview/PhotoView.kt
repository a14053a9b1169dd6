/*
 * Keeps zoom as the user's scale and pan, and update rebuilds imageMatrix each time as the
 * fit-centre mapping followed by zoom, then shifts both so the image stays over the view. Pinches
 * go through a ScaleGestureDetector; double taps and drags go through a GestureDetector, ending in
 * zoomBy or a translate plus update. A new drawable resets to 1x.
 */
package com.lorvedex.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image shown whole and centred that the user zooms (pinch, or double tap for 2x; 1x to 3x) and
 * pans while zoomed. While zoomed it keeps the touches from the parent pager.
 */
class PhotoView(context: Context) : AppCompatImageView(context) {
    private val zoom = Matrix()
    private var scale = 1f

    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean = true.also { zoomBy(d.scaleFactor, d.focusX, d.focusY) }
    })

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean = true.also { zoomBy(if (scale > 1f) 0f else 2f, e.x, e.y) }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (scale <= 1f) return false
            zoom.postTranslate(-dx, -dy)
            update()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    private fun zoomBy(factor: Float, x: Float, y: Float) {
        // f is the step that keeps scale within 1 to 3: at scale 2.5 a pinch factor 1.6 would give
        // 4, clamped to 3, so f = 3 / 2.5 = 1.2. A double tap's factor 0 clamps to 1, so f becomes
        // 1 / scale.
        val f = (scale * factor).coerceIn(1f, 3f) / scale
        scale = (scale * factor).coerceIn(1f, 3f)
        zoom.postScale(f, f, x, y)
        // At 1x the pan is dropped too, so the image sits fitted and centred again.
        if (scale == 1f) zoom.reset()
        update()
    }

    /** Fits the image to the view, applies the zoom, and keeps the image over the view. */
    private fun update() {
        val d = drawable
        if (d == null || width == 0) return
        val m = Matrix()
        val r = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        m.setRectToRect(RectF(r), RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        m.postConcat(zoom)
        m.mapRect(r)
        val dx = inside(r.left, r.right, width.toFloat())
        val dy = inside(r.top, r.bottom, height.toFloat())
        zoom.postTranslate(dx, dy)
        m.postTranslate(dx, dy)
        imageMatrix = m
    }

    private fun inside(start: Float, end: Float, size: Float): Float = when {
        // When the image is no larger than the view on this axis, it is centred: start 10, end 50,
        // size 100 gives (100 - 10 - 50) / 2 = 20, moving the span to 30..70.
        end - start <= size -> (size - start - end) / 2
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        update()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        zoom.reset()
        scale = 1f
        update()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaler.onTouchEvent(event)
        gestures.onTouchEvent(event)
        parent?.requestDisallowInterceptTouchEvent(scale > 1f)
        return true
    }
}
