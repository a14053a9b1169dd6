/*
 * Immutable record carrying an id, a title and a cover string.
 */
package com.lorvedex.species.network.entitys

data class CollectionAndTrain(
    val id: Long,
    val title: String,
    val cover: String
)
