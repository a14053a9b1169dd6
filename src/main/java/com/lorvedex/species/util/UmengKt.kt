/*
 * Defines a fixed pair of two strings, published as UMConfig.
 */
package com.lorvedex.species.util

val UMConfig = "YOUR_UMENG_APP_KEY" to "guonei"
