/*
 * Holds a list of rank items plus one separate item that may be null.
 */
package com.lorvedex.species.network.entitys

data class Rank(
    val rankList: List<Item>,
    val userRank: Item?
) {
    data class Item(
        val uid: Long,
        val nickname: String,
        val avatar: String,
        val contribute: String,
        var getRank: String = "-1"
    )
}
