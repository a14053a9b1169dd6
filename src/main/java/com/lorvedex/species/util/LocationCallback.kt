/*
 * Callback receiving a location fix with its address parts, or a failure.
 */
package com.lorvedex.species.util

interface LocationCallback {
    fun onSuccess(latitude: Double, longitude: Double, province: String,city:String,district:String,aoiName: String)
    fun onFailure()
}
