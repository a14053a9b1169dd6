/*
 * Opens a single-choice dialog over the level-three categories when clicked, and passes each pick
 * to LevelThreeSelectionListener.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.ui.dialog.SinglePickDialog

internal class LevelThreeClickListener(private val activity: SpotTaskDispatchByCategoryActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val levelThree = activity.levelThree.get()
        // A null list means nothing is loaded and the click is ignored. An empty list shows the
        // empty-level hint.
        if (levelThree != null) {
            if (levelThree.isEmpty()) {
                postToast(R.string.species_category_level_empty_hint)
            } else {
                SinglePickDialog(activity, levelThree, LevelThreeSelectionListener(activity)).show()
            }
        }
    }
}
