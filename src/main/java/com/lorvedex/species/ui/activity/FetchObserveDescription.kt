/*
 * Applies the imported unaryPlus operators twice to the syncex result of the observe-description
 * request, giving a String or null.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex

suspend fun fetchObserveDescription(): String? = +(+Request.api.observeDescription().syncex())
