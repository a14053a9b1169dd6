/*
 * App entry: image, name, package, download URL, status defaulting false.
 */
package com.lorvedex.species.network.entitys

data class AppInfo(val img: String, val name: String, val packageName: String,
                   val status: Boolean = false, val downloadUrl: String)
