/*
 * Pads a step to a minimum duration, 1000 ms by default, by marking a monotonic time on entry and
 * suspending for the remainder.
 */
@file:JvmName("UpgradeKt")

package com.lorvedex.species.util

import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.species.util.preference.Config
import kotlinx.coroutines.delay
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

@ExperimentalTime
suspend fun AppCompatActivity.versionUpgrade(delay: Long = 1000L) {
    val time = TimeSource.Monotonic.markNow()
    val version = Config.Default.cacheVersion

    // If the delay has already passed, the argument is zero or negative and delay returns at once.
    delay(delay - time.elapsedNow().inWholeMilliseconds)
}
