/*
 * Upgrade notice; isForce or isLast equal to 1 means forced upgrade or newest version.
 */
package com.lorvedex.species.network.entitys

data class AppUpgrade(
    val version: String,
    val content: List<String>,
    private val isForce: Int,
    private val isLast: Int
) {

    fun isUpgradeForce() = isForce == 1

    fun isNewest() = isLast == 1
}
