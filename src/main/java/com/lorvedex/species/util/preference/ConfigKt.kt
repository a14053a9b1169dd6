/*
 * Reads and edits the user profile JSON cached by Config.User. Each update parses the stored
 * string into a JsonObject, sets fields, writes the text back and then calls notifyUserChange. The
 * order matters: the notification re-reads the stored JSON after the write has been committed.
 */
@file:JvmName("ConfigKt")

package com.lorvedex.species.util.preference

import com.google.gson.JsonObject
import com.lorvedex.common.network.gson
import com.lorvedex.common.network.okException
import com.lorvedex.species.SpeciesApplication
import com.lorvedex.species.network.entitys.UserInfo

val currentUserInfo: UserInfo get() = Config.User.getUserInfo().transformUserInfo
val String?.transformUserInfo: UserInfo get() = okException.gson.fromJson(this, UserInfo::class.java)
fun getUserJsonObject(): JsonObject = okException.gson.fromJson(Config.User.getUserInfo(), JsonObject::class.java)
fun updateUserNameAndAvatar(nickname: String, avatar: String) {
    getUserJsonObject().apply {
        addProperty("picture", avatar)
        addProperty("nickname", nickname)
        Config.User.setUserInfo(toString())
    }
    notifyUserChange()
}

fun updateUserContribute(contribute: Int) {
    getUserJsonObject().apply {
        addProperty("contribute", contribute)
        Config.User.setUserInfo(toString())
    }
    notifyUserChange()
}

/**
 * The default argument is evaluated at call time, so it parses the user info just written by the
 * callers above.
 */
fun notifyUserChange(user: UserInfo = currentUserInfo) {
    SpeciesApplication.speciesApplication.updateUser(user)
}
