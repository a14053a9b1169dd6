/*
 * Applies underline and foreground colour spans in a chained builder over a new
 * SpannableStringBuilder made from the text. Each style spans the text's current full length, and
 * create returns that same builder instance.
 */
package com.lorvedex.species.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

/**
 * Builds styled text: getBuilder(text), then the styles, then create(). Each style covers the
 * whole text.
 */
object SpannableStringUtils {
    @JvmStatic
    fun getBuilder(text: CharSequence) = Builder(text)

    class Builder(text: CharSequence) {
        private val builder = SpannableStringBuilder(text)

        fun setUnderline() = style(UnderlineSpan())

        fun setForegroundColor(@ColorInt color: Int) = style(ForegroundColorSpan(color))

        fun create(): SpannableStringBuilder = builder

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end of the span out of the
        // style.
        private fun style(span: Any) = apply {
            builder.setSpan(span, 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
