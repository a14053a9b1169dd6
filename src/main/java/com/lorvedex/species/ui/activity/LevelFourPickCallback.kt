/*
 * Handles a level-four pick by updating its label, calling clearLevel(4) and fetching the
 * level-five list for the picked category.
 */
package com.lorvedex.species.ui.activity

import androidx.lifecycle.lifecycleScope
import com.lorvedex.species.network.entitys.TaskWrapper.TaskCategory
import kotlinx.coroutines.launch

internal class LevelFourPickCallback(
    private val activity: SpotTaskDispatchByCategoryActivity
) : (TaskCategory?, TaskCategory) -> Unit {
    override fun invoke(previous: TaskCategory?, picked: TaskCategory) {
        if (previous != picked) {
            activity.binding.level4.text = picked.name
            activity.clearLevel(4)
            // loadLevelFive suspends, so it runs in the activity's lifecycle scope and is
            // cancelled if the activity is destroyed.
            activity.lifecycleScope.launch {
                activity.loadLevelFive(picked)
            }
        }
    }
}
