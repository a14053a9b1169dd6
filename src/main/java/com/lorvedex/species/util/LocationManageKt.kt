/*
 * Suspends until one location result is available and returns it with a flag telling whether it is
 * fresh. Without fine or coarse permission it returns the stored Config.locationInfo at once with
 * false. Otherwise it starts a request through requestLocation, which hands back a cancel
 * function, plus a timer coroutine. Whichever of success, failure or timeout comes first resumes
 * the continuation, and the AtomicBoolean turns later arrivals into no-ops. Success yields a new
 * LocationWrapper with true, while failure and timeout fall back to the stored location with
 * false.
 */
package com.lorvedex.species.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.lorvedex.map.requestLocation
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.util.preference.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean

suspend fun Context.getLocation(timeout:Long = 5000): Pair<LocationWrapper, Boolean> =
    suspendCancellableCoroutine { cont ->
        val resumed = AtomicBoolean(false)
        val resumeWithStoredLocation = {
            if (resumed.compareAndSet(false, true)) {
                cont.resume(Config.locationInfo to false, null)
            }
        }

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            resumeWithStoredLocation()
        } else {
            // Gives the timer its own job, so success, failure or cancellation can stop it with
            // scope.cancel().
            val scope = GlobalScope + SupervisorJob()
            val cancelLocation = this@getLocation.requestLocation(object : LocationCallback {
                override fun onSuccess(
                    latitude: Double,
                    longitude: Double,
                    province: String,
                    city: String,
                    district: String,
                    aoiName: String
                ) {
                    scope.cancel()
                    val location = LocationWrapper(latitude, longitude, province, city, district,aoiName)
                    if (resumed.compareAndSet(false, true)) {
                        cont.resume(location to true, null)
                    }
                }

                override fun onFailure() {
                    scope.cancel()
                    resumeWithStoredLocation()
                }
            })
            // If the caller is cancelled, both the pending request and the timer are stopped.
            cont.invokeOnCancellation {
                cancelLocation()
                scope.cancel()
            }
            // After timeout ms (5000 by default) the request is cancelled and the stored location
            // is returned, unless a result has already resumed.
            scope.launch(Dispatchers.IO) {
                delay(timeout)
                cancelLocation()
                resumeWithStoredLocation()
            }

        }

    }
