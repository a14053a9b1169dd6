/*
 * Fetches the detail of the activity's recognise.speciesId through syncex, then applies both
 * imported unaryPlus operators; the result may be null.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.SpeciesDetail

suspend fun ObserveDispatchActivity.fetchSpeciesDetail(): SpeciesDetail? =
    +(+Request.api.getSpeciesDetail(recognise.speciesId).syncex())
