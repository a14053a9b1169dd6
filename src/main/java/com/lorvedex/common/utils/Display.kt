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
            val display = CommonApplication.application.resources.displayMetrics
            Screen(
                display.widthPixels, display.heightPixels,
                display.densityDpi, display.density, display.scaledDensity
            )
        }
    }
}
