package com.lorvedex.species.network.entitys

/**
 * isSel: the language can be chosen.
 */
data class Language(val key: String, val showName: String, val isSel: Boolean = false)
