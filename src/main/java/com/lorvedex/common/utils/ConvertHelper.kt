package com.lorvedex.common.utils

object ConvertHelper {
    /**
     * Unchecked: a wrong type only fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <A, B> typeToType(b: B): A? = b as A
}
