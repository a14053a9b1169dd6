/*
 * Unary plus unwraps a possibly null response to its payload, giving null for a null response.
 */
package com.lorvedex.common.network.entity

operator fun <T> BaseResponseEntity<T>?.unaryPlus(): T? = this?.data

operator fun <T> BasePageResponseEntity<T>?.unaryPlus(): List<T>? = this?.lastData
