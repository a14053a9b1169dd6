/*
 * Paged response model that adds the item list and a total count, which stays -1 unless the
 * response supplies it.
 */
package com.lorvedex.common.network.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BasePageResponseEntity<T> : AbstractEntity() {
    open val lastData: List<T>? = null
    @SerializedName(value = "TOTAL_COUNT", alternate = ["totalCount"])
    open val total: Int = -1
}
