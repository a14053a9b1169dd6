/*
 * Draws one line of text centred in its bounds, using the TextPaint owned by Material's
 * TextDrawableHelper. The nested Builder fills a Config with text size, colour and horizontal
 * padding. build passes that same Config object to the drawable. The drawable copies size and
 * colour into the paint once, at construction. Intrinsic width and height are computed from the
 * padding plus the current text, so text should be set before the drawable is measured.
 */
package com.lorvedex.common.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import com.google.android.material.internal.TextDrawableHelper
import java.util.concurrent.atomic.AtomicReference

@Deprecated("实用性不是很高 , 建议不要使用 , 仅留作参考")
class TextDrawable private constructor(
    private val config: Builder.Config
) : Drawable(), TextDrawableHelper.TextDrawableDelegate {

    /**
     * Starts empty, so a new drawable draws nothing and its intrinsic width is only the left and
     * right padding.
     */
    private val _text = AtomicReference("")

    var text: String
        get() = _text.get()
        set(value) {
            _text.set(value)
        }

    /**
     * Although lazy, this is first touched in the init block, so it is created during
     * construction.
     */
    private val textDrawableHelper: TextDrawableHelper by lazy {
        TextDrawableHelper(this)
    }

    val paint: TextPaint

    init {
        paint = textDrawableHelper.textPaint
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = config.textSize
        paint.color = config.textColor
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val x = bounds.centerX().toFloat()
        val y = bounds.centerY().toFloat()

        val fontMetrics = paint.fontMetrics
        // Moves the baseline by half of top plus bottom so the glyphs sit vertically centred. For
        // example, top -20 and bottom 5 give a baseline of y + 7.5.
        val baseline = y - (fontMetrics.bottom + fontMetrics.top) / 2
        canvas.drawText(text, x, baseline, paint)
    }

    override fun getIntrinsicHeight(): Int {
        // Uses the text size rather than the font metrics as the text height. paddingTop and
        // paddingBottom have no Builder setter, so they stay 0 unless Config is changed directly.
        return config.paddingTop + config.paddingBottom + paint.textSize.toInt()
    }

    override fun getIntrinsicWidth(): Int {
        // The current text is measured on every call, so the width follows changes to text.
        return config.paddingLeft + config.paddingRight + textDrawableHelper.getTextWidth(text).toInt()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Called by TextDrawableHelper when the text metrics change, and redraws this drawable.
     */
    override fun onTextSizeChange() {
        invalidateSelf()
    }

    /**
     * Widened to public. The body only defers to Drawable's default.
     */
    public override fun onStateChange(state: IntArray): Boolean {
        return super.onStateChange(state)
    }


    class Builder {
        val config: Config = Config()

        fun setTextSize(textSize: Float) {
            config.textSize = textSize
        }

        fun setTextColor(color: Int) {
            config.textColor = color
        }

        fun setPaddingLeft(paddingLeft: Int) {
            config.paddingLeft = paddingLeft
        }

        fun setPaddingRight(paddingRight: Int) {
            config.paddingRight = paddingRight
        }

        /**
         * The drawable keeps this Config instance. Later setter calls on the same Builder
         * therefore change the drawable's padding, but not the text size or colour already copied
         * into its paint.
         */
        fun build(): TextDrawable {
            return TextDrawable(config)
        }

        /**
         * ///////////////////////////////////////////////////////////////////////////
         * Config
         * ///////////////////////////////////////////////////////////////////////////
         */

        data class Config(
            var textSize: Float = 20f,
            var textColor: Int = Color.BLACK,
            var paddingLeft: Int = 1,
            var paddingRight: Int = 1,
            var paddingTop: Int = 0,
            var paddingBottom: Int = 0
        )

    }
}
