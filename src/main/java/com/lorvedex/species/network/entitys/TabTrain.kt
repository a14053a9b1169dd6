/*
 * Holds a train tab's id and name, accepting uppercase, lowercase or train-prefixed JSON keys.
 */
package com.lorvedex.species.network.entitys

import com.google.gson.annotations.SerializedName

data class TabTrain(
	@SerializedName(value = "ID", alternate = ["id", "trainId"])
	val id: Long,
	@SerializedName(value = "NAME", alternate = ["name", "trainName"])
	val name: String
) {
    /**
     * Any text built from this object's toString shows just the name.
     */
    override fun toString(): String {
        return name
    }
}
