package com.lorvedex.species.entitys

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName

/**
 * A recognition category of the scan screen's menu. The server list carries only id and name, so
 * its entries have no icon (drawable 0).
 */
data class RecognizeCategory(
    val name: String,
    @DrawableRes val drawable: Int,
    @SerializedName("id") val speciesId: Long
)
