@file:JvmName("DisplayKt")

package com.lorvedex.common.utils

/**
 * Scales by the density captured in screenParams. For example, density 2.75 turns 8.dp() into 22.0.
 */
fun Number.dp(): Number = (Display.screenParams.density * this.toDouble())

fun Number.sp(): Number = (Display.screenParams.scaledDensity * this.toDouble())
