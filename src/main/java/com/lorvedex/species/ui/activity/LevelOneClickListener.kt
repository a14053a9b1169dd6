/*
 * Handles a tap on the first category level by showing a single-pick dialog over the top-level
 * categories, loading them first when none are held. A new pick updates the label, clears lower
 * levels, loads level two beneath it and rechecks commit enablement.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.network.entitys.TaskWrapper
import com.lorvedex.species.ui.dialog.SinglePickDialog
import kotlinx.coroutines.launch

internal class LevelOneClickListener(private val activity: SpotTaskDispatchByCategoryActivity) :
	(View) -> Unit {
	override fun invoke(view: View) {
		activity.lifecycleScope.launch {
			// Loads with no parent categories, then reads the result back.
			val list = activity.levelClassify.get() ?: run {
				activity.loadLevel(activity.levelClassify, emptyArray<TaskWrapper.TaskCategory>(), 1)
				activity.levelClassify.get()
			}
			if (null != list) {
				if (list.isEmpty()) {
					R.string.species_category_level_empty_hint.postToast()
				} else {
					SinglePickDialog(activity, list) { last, next ->
						if (last != next) {
							activity.binding.level1.text = next.name
							activity.clearLevel(1)
							activity.lifecycleScope.launch {
								activity.loadLevel(
									activity.levelTwo,
									arrayOf(next),
									2
								)
							}
							activity.checkCommitEnable()
						}
					}.show()
				}
			}
		}
	}
}
