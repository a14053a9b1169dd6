/*
 * Builds a LocationWrapper from latLng[0] and latLng[1]; a shorter array throws.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.species.network.entitys.LocationWrapper

suspend fun loadLocation(latLng: DoubleArray) =
    LocationWrapper(latLng[0], latLng[1])
