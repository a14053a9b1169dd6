package com.lorvedex.species.entitys

/**
 * A category the camera screen offers for recognition; drawable is its icon (0 when the server's
 * list gave none).
 */
data class RecognizeCategory(val name: String, val drawable: Int, val id: Long)
