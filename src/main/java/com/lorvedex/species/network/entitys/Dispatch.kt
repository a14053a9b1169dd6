/*
 * Parcelable holder of two nullable ids and a nullable newSpecies flag that defaults to false.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dispatch(
    val id:Long?,
    val trainid:Long?,
    val newSpecies:Boolean? = false
):Parcelable
