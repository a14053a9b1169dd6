/*
 * Holds a request's data, status, throwable and optional error text.
 */
package com.lorvedex.common.network

class RequestResult<T> internal constructor(val data: T?, val status: Int?, val e: Throwable , val what : String? =null)
