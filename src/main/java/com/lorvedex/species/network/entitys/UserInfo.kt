/*
 * Holds a user's profile as Gson reads it from JSON, and derives display values from the raw
 * fields. The display name, the two admin flags and the https avatar URL are computed on each read
 * and never stored. Address nests the user's country, province and city.
 */
package com.lorvedex.species.network.entitys

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserInfo(
        val sub: String,
        val gender: String,
        val name: String,
        @SerializedName(AVATAR_FIELD)
        @Expose
        val picture: String,
        @SerializedName(NICK_NAME_FIELD)
        val nickname: String,
        private val isAdmin: Int,

        private val hasSpot: Int,
        val goldNum: Int,
        @SerializedName("contribute")
        val contribute: Int,
        val speciesNum: Int,
        val observationNum: Int,
        val clocknum: Int,
        val level: String,
        val levelImg:String,
        val grade: String,
        val rank: String,
        val address: Address?
) {

    // First of nickname and name that is not null or empty
    val displayName: String
        get() {
            arrayOf(nickname, name).forEach { name ->
                if (!name.isNullOrEmpty()) return name
            }
            // Reached only when both nickname and name are null or empty.
            return ""
        }

    /**
     * Only the exact value 1 counts as admin, so 2 or -1 do not.
     */
    fun isSystemAdmin() = isAdmin == 1
    /**
     * Any positive count, such as 3, makes the user a spot admin, while zero or a negative value
     * does not.
     */
    val isSpotAdmin get() = hasSpot > 0

    val avatar: String
        get() {
            return picture?.replace("http:", "https:") ?: ""
        }


    data class Address(
            val country: String,
            val province: String,
            val city: String
    )

    companion object {
        /**
         * AVATAR_FIELD and NICK_NAME_FIELD give the JSON keys for picture and nickname in the
         * annotations above.
         */
        const val AVATAR_FIELD = "picture"
        const val NICK_NAME_FIELD = "nickname"
        const val CONTRIBUTE_FIELD = "contribute"
    }
}
