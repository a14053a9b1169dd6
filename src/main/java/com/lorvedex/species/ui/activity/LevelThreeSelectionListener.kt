/*
 * Reacts to a level-three pick: a different choice updates the label, clears lower levels and
 * loads level four beneath the chosen level one, two and three categories.
 */
package com.lorvedex.species.ui.activity

import androidx.lifecycle.lifecycleScope
import com.lorvedex.species.network.entitys.TaskWrapper
import kotlinx.coroutines.launch

internal class LevelThreeSelectionListener(private val activity: SpotTaskDispatchByCategoryActivity) :
	(TaskWrapper.TaskCategory?, TaskWrapper.TaskCategory) -> Unit {
	override fun invoke(last: TaskWrapper.TaskCategory?, next: TaskWrapper.TaskCategory) {
		if (last != next) {
			activity.binding.level3.text = next.name
			activity.clearLevel(3)
			activity.lifecycleScope.launch {
				activity.loadLevel(
					activity.levelFour,
					arrayOf(activity.classify!!, activity.twoKey!!, next),
					4
				)
			}
		}
	}
}
