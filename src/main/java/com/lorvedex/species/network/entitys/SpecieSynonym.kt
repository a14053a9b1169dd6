/*
 * Holds one synonym record parsed from JSON by Gson, where the cover URL may arrive under COVER,
 * cover or url.
 */
package com.lorvedex.species.network.entitys

import com.google.gson.annotations.SerializedName

data class SpecieSynonym(
		val id: Long,
		@SerializedName(value = "COVER", alternate = ["cover", "url"])
		val cover: String,
		val scientificName: String,
		val iconUrl: String,
		val logoUrl: String,
		private val name: String,
		private val taxonName: String
) {
    /**
     * Prefers name and falls back to taxonName, returning null when both are empty strings.
     */
    fun getDisplayName(): String? = arrayOf(name, taxonName).find { it.isNotEmpty() }
}
