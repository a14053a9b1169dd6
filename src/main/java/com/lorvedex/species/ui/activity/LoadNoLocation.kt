/*
 * Suspending function that always returns null, so its type is Nothing?.
 */
package com.lorvedex.species.ui.activity

suspend fun loadNoLocation() = null
