@file:JvmName("DisplayKt")

package com.lorvedex.common.utils

import com.lorvedex.common.typeToType

/**
 * Scales by the density captured in screenParams. For example, density 2.75 turns 8.dp() into 22.0
 * before conversion; the !! throws if the conversion gives null.
 */
fun Number.dp(): Number = (Display.screenParams.density * this.toDouble()).typeToType<Number, Double>()!!

fun Number.sp(): Number = (Display.screenParams.scaledDensity * this.toDouble()).typeToType<Number, Double>()!!
