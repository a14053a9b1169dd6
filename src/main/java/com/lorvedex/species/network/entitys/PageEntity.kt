/*
 * Maps a page payload with Gson, where each field accepts several JSON key names; any field
 * missing from the response keeps its default, so totalCount stays -1 and isLast stays 0.
 */
package com.lorvedex.species.network.entitys

import com.google.gson.annotations.SerializedName

class PageEntity<T> {
    @SerializedName(value = "DATA", alternate = ["list", "rows"])
    val data: List<T>? = null

    @SerializedName(value = "TOTAL", alternate = ["count", "total"])
    val totalCount: Int = -1

    @SerializedName(value = "LAST", alternate = ["isLast", "islast"])
    private val isLast = 0

    fun isLast(): Int {
        return isLast
    }
}
