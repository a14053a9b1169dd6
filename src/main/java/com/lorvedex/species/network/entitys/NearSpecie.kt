/*
 * Holds one nearby species record that Gson parses from JSON.
 */
package com.lorvedex.species.network.entitys

import com.google.gson.annotations.SerializedName

/**
 * Gson fills cover from an IMAGE, cover or uri key, and writes it back as IMAGE.
 */
data class NearSpecie(val id: Long, @SerializedName(value = "IMAGE", alternate = ["cover", "uri"]) val cover: String, val kingdom: String,
                      val phylum: String, val distance: String, val taxonKey: Long, val taxonName: String,
                      val scientificName: String, val genericName: String)
