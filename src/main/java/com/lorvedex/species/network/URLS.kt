/*
 * Holds the fixed base address used for web resources.
 */
package com.lorvedex.species.network

object URLS {
    const val RESOURCE_URL = "https://m.app.example"
}
