package com.lorvedex.wheel

/**
 * A wheel entry shown by its label.
 */
open class WheelItem(private val label: String) : IWheel {
    override fun getShowText(): String = label
}
