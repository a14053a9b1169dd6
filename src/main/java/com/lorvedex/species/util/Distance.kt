/*
 * Labels a distance in metres: under 1000 as whole metres, otherwise as kilometres truncated to
 * two places, e.g. 1239.0 gives 1.23km.
 */
package com.lorvedex.species.util

import java.math.BigDecimal
import java.math.RoundingMode

fun distanceM(distance: Double): String {
    return if (distance >= 1000) {
        val kilometres = BigDecimal(distance / 1000)
        kilometres.setScale(2, RoundingMode.DOWN).toString() + "km"
    } else {
        "${distance.toInt()}" + "m"
    }
}
