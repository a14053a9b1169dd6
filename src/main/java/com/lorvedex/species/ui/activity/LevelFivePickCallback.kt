/*
 * Handles a level-five pick by updating its label, calling clearLevel(5) and loading protection
 * options for the full five-level path.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.species.network.entitys.TaskWrapper.TaskCategory

internal class LevelFivePickCallback(
    private val activity: SpotTaskDispatchByCategoryActivity
) : (TaskCategory?, TaskCategory) -> Unit {
    override fun invoke(previous: TaskCategory?, picked: TaskCategory) {
        // Picking the same category again is ignored, so nothing is reloaded.
        if (previous != picked) {
            activity.binding.level5.text = picked.name
            activity.clearLevel(5)
            // Levels one to four must already be set, since each one is asserted non-null.
            activity.loadProtect(
                *arrayOf(
                    activity.classify!!,
                    activity.twoKey!!,
                    activity.threeKey!!,
                    activity.fourKey!!,
                    picked
                )
            )
        }
    }
}
