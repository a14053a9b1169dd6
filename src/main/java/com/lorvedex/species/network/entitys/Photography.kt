/*
 * Holds one photography entry's fields, with its author reduced to a nested record holding only a
 * nickname.
 */
package com.lorvedex.species.network.entitys

data class Photography(
    val id: Long,
    val title: String,
    val image: String,
    val cameraParam: String,
    val createTime: Long,
    val userinfo: UserInfo
) {
    data class UserInfo(
        val nickname: String
    )
}
