/*
 * Links a keyword's text and id to a collection id.
 */
package com.lorvedex.species.network.entitys

data class SearchKeyWord(
    val id: Long,
    val text: String,
    val collectionId: Long
)
