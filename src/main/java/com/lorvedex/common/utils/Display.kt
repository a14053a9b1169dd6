/*
 * Reads the application's display metrics into a Screen snapshot, which the companion exposes as a
 * JVM static property.
 */
package com.lorvedex.common.utils

import com.lorvedex.common.CommonApplication

class Display {

    data class Screen(
        val width: Int, val height: Int,
        val densityDpi: Int, val density: Float, val scaledDensity: Float
    )

    companion object {

        @JvmStatic
        val screenParams by lazy {
            val metrics = CommonApplication.application.resources.displayMetrics
            Screen(
                metrics.widthPixels, metrics.heightPixels,
                metrics.densityDpi, metrics.density, metrics.scaledDensity
            )
        }
    }
}
