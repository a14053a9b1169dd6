/*
 * Opens a single-choice dialog over the level-five category list when the level-five view is
 * clicked.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.ui.dialog.SinglePickDialog

internal class LevelFiveClickListener(private val activity: SpotTaskDispatchByCategoryActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val list = activity.levelFive.get()
        // A null list means nothing is loaded yet, so the click does nothing. An empty list shows
        // a hint toast.
        if (list != null) {
            if (list.isEmpty()) {
                postToast(R.string.species_category_level_empty_hint)
            } else {
                SinglePickDialog(activity, list, LevelFivePickCallback(activity)).show()
            }
        }
    }
}
