package com.lorvedex.common.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the root for the persistent insets (system bars) and the deferred ones (IME), following the
 * deferred ones frame by frame while they animate. With tops the top inset goes to those views,
 * on top of their own padding, instead of the root; an empty array leaves it to nobody.
 */
class ImmersionInsetsCallback(
    tops: Array<View>?,
    private val persistentInsetTypes: Int,
    private val deferredInsetTypes: Int,
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP), OnApplyWindowInsetsListener {

    private val topPaddings = tops?.associateWith { it.paddingTop }
    private var view: View? = null
    private var lastInsets: WindowInsetsCompat? = null
    private var deferring = false

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view = v
        lastInsets = insets
        // While a deferred type animates, onProgress applies the in-between values.
        if (!deferring) apply(v, insets)
        return WindowInsetsCompat.CONSUMED
    }

    private fun apply(root: View, insets: WindowInsetsCompat) {
        val all = insets.getInsets(persistentInsetTypes or deferredInsetTypes)
        val top = insets.getInsets(persistentInsetTypes).top
        root.setPadding(all.left, if (topPaddings == null) all.top else 0, all.right, all.bottom)
        topPaddings?.forEach { (v, padding) -> v.setPadding(v.paddingLeft, padding + top, v.paddingRight, v.paddingBottom) }
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if (animation.typeMask and deferredInsetTypes != 0) deferring = true
    }

    override fun onProgress(
        insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        if (deferring) view?.let { apply(it, insets) }
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        if (deferring && animation.typeMask and deferredInsetTypes != 0) {
            deferring = false
            // Settles on the final insets the animation ran towards.
            val v = view ?: return
            lastInsets?.let { apply(v, it) }
        }
    }
}
