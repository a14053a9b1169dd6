/*
 * Opens a single-choice dialog over the level-four categories when the level-four view is clicked,
 * and LevelFourPickCallback handles the choice.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.ui.dialog.SinglePickDialog

internal class LevelFourClickListener(private val activity: SpotTaskDispatchByCategoryActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val levelFour = activity.levelFour.get()
        // A null list means the click does nothing. An empty list only shows the hint toast.
        if (levelFour != null) {
            if (levelFour.isEmpty()) {
                postToast(R.string.species_category_level_empty_hint)
            } else {
                SinglePickDialog(activity, levelFour, LevelFourPickCallback(activity)).show()
            }
        }
    }
}
