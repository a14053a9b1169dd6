/*
 * Parcelable record of a score, category and species fields.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Recognise(
        val score: Double,
        val categoryid: Long,
        val categoryname: String,
        @SerializedName(value = "SPECIES_ID", alternate = arrayOf("label")) val speciesId: Long,
        val name: String?,
        val url: String
) : Parcelable
