package com.lorvedex.species.network.entitys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A spot as its manager edits it; map is the spot's map image.
 */
@Parcelize
data class EditSpot(
    val id: Long,
    val name: String?,
    val type: String?,
    val phone: String?,
    val open: String?,
    val address: String?,
    val latlng: String?,
    val map: String?,
    val cover: List<Cover>?
) : Parcelable {
    /**
     * An image of the spot; it shows (toString) as its url.
     */
    @Parcelize
    data class Cover(val id: Long, val url: String) : Parcelable {
        override fun toString(): String = url
    }
}
