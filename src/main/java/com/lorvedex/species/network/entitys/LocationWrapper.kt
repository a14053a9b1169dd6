package com.lorvedex.species.network.entitys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place: coordinates plus the names the location fix gave. The server form of the coordinates
 * is "lat,lng"; the stored form adds the names after it, separated by "|".
 */
@Parcelize
data class LocationWrapper(
    val latitude: Double,
    val longitude: Double,
    val province: String? = "",
    val city: String? = "",
    val district: String? = "",
    val aoiName: String = ""
) : Parcelable {
    fun toLatLng(): Pair<Double, Double> = latitude to longitude

    fun locationString(): String = "$latitude,$longitude"

    fun locationSpString(): String =
        listOf(locationString(), province, city, district, aoiName).joinToString("|") { it ?: "" }

    companion object {
        /**
         * Reads the stored form; missing or broken coordinates read as 0.
         */
        fun String.toLocationWrapper(): LocationWrapper {
            val parts = splitLocationWrapper(this)
            val (lat, lng) = splitLatLngString(parts[0] ?: "")
            return LocationWrapper(lat, lng, parts.getOrNull(1), parts.getOrNull(2), parts.getOrNull(3), parts.getOrNull(4) ?: "")
        }

        /**
         * "lat,lng" to (latitude, longitude).
         */
        fun splitLatLngString(s: String?): Pair<Double, Double> = (s ?: "").split(",").let {
            (it[0].trim().toDoubleOrNull() ?: 0.0) to (it.getOrNull(1)?.trim()?.toDoubleOrNull() ?: 0.0)
        }

        /**
         * The stored form's parts; [0] is the coordinates ("" when nothing is stored).
         */
        fun splitLocationWrapper(s: String): List<String?> = s.split("|")
    }
}
