/*
 * Shows a single-choice dialog of protection options when clicked, and passes the pick to
 * ProtectPickCallback.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.ui.dialog.SinglePickDialog

internal class ProtectClickListener(
    private val activity: SpotTaskDispatchByCategoryActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        val levelProtected = activity.levelProtect.get()
        // Unlike the level listeners, a null list also shows the hint toast.
        if (levelProtected.isNullOrEmpty()) {
            postToast(R.string.species_category_level_empty_hint)
        } else {
            SinglePickDialog(activity, levelProtected, ProtectPickCallback(activity)).show()
        }
    }
}
