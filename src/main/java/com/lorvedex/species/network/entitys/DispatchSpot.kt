/*
 * Parcelable place record where name, address, latlng and type are required, while open, the cover
 * list and phone may be null.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DispatchSpot(
    val open:String?,
    val name:String,
    val cover:List<String>?,
    val address:String,
    val latlng:String,
    val type:String,
    val phone:String?
):Parcelable
