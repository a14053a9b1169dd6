package com.lorvedex.species.network.entitys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A spot as its manager edits it; map is the spot's map image. dutyNum (tax id), license and the
 * id card sides are its enterprise authentication.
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
    val cover: List<Cover>?,
    val dutyNum: String?,
    val license: String?,
    val frontIdCard: String?,
    val backIdCard: String?
) : Parcelable {
    /**
     * An image of the spot; it shows (toString) as its url.
     */
    @Parcelize
    data class Cover(val id: Long, val url: String) : Parcelable {
        override fun toString(): String = url
    }
}
