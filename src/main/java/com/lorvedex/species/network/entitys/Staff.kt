/*
 * Describes one staff member. isHas is mutable, so callers can change what isAppended reports.
 */
package com.lorvedex.species.network.entitys

data class Staff(
    val id: Long,
    val nickname: String,
    val avatar: String,
    var isHas: Int = 0,
    val userno: String,
    val isOwner: Boolean
) {
    /**
     * True for any positive isHas, false for zero or negative values.
     */
    val isAppended: Boolean
        get() = isHas > 0
}
