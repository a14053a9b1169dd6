/*
 * Handles a tap on the second category level by offering the categories held in levelTwo in a
 * single-pick dialog. A different pick updates the label, clears lower levels and loads level
 * three beneath it.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.ui.dialog.SinglePickDialog
import kotlinx.coroutines.launch

internal class LevelTwoClickListener(private val activity: SpotTaskDispatchByCategoryActivity) :
	(View) -> Unit {
	override fun invoke(view: View) {
		activity.lifecycleScope.launch {
			// A null levelTwo ends the tap silently, with no load attempt.
			val list = activity.levelTwo.get() ?: return@launch
			if (list.isEmpty()) {
				R.string.species_category_level_empty_hint.postToast()
			} else {
				SinglePickDialog(activity, list) { last, next ->
					if (last != next) {
						activity.binding
							.level2.text = next.name
						activity.clearLevel(2)
						activity.lifecycleScope.launch {
							activity.loadLevel(
								activity.levelThree,
								arrayOf(activity.classify!!, next),
								3
							)
						}
					}
				}.show()
			}
		}
	}
}
