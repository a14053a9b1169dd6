/*
 * Shows the name of a newly picked protection option in the taskProtected label. Picking the same
 * option again changes nothing.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.species.network.entitys.TaskWrapper.ProtectWrapper

internal class ProtectPickCallback(
    private val activity: SpotTaskDispatchByCategoryActivity
) : (ProtectWrapper?, ProtectWrapper) -> Unit {
    override fun invoke(previous: ProtectWrapper?, it: ProtectWrapper) {
        if (previous != it) {
            activity.binding.taskProtected.text = it.name.toString()
        }
    }
}
