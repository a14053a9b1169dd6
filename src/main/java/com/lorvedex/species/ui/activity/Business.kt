package com.lorvedex.species.ui.activity

/**
 * A spot's business type: the value sent to the server and the label shown (the wheel shows toString).
 */
data class Business(val type: String, val name: String) {
    override fun toString() = name
}
