package com.lorvedex.common.network.entity

import androidx.annotation.Keep

/**
 * The envelope {code, msg, data}; data stays null when the response has none.
 */
@Keep
open class BaseResponseEntity<T> : AbstractEntity() {
    val data: T? = null
}
