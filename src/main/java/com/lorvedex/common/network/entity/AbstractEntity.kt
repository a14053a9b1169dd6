/*
 * Base Gson response model: the message may arrive under any of three keys, and msg turns a
 * missing one into empty text.
 */
package com.lorvedex.common.network.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class AbstractEntity {
    @SerializedName(value = "MSG", alternate = ["msg", "message"])
    private var hintMessage: String? = null

    open val code: Int? = 0
    val msg: String
        get() {
            return hintMessage ?: ""
        }
}
