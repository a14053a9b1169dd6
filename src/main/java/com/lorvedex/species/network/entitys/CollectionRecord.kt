/*
 * Immutable record pairing a species id and name with an image and creation time.
 */
package com.lorvedex.species.network.entitys

data class CollectionRecord(
    val id: Long,
    val speciesid: Long,
    val speciesname: String,
    val image: String,
    val createTime: Long
)
