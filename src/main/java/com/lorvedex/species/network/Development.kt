package com.lorvedex.species.network

/**
 * A server the app talks to; URL is its base URL.
 */
data class Development(val URL: String)
