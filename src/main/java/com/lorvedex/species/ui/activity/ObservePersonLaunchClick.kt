package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.species.createIntent

/**
 * Launches the person manager through the activity's launcher, with the stored persons (all but
 * the current user) passed in.
 */
class ObservePersonLaunchClick(private val activity: ObserveDispatchActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.launcher.launch(activity.createIntent(ObservePersonManagerActivity::class.java, build = ObservePersonsIntentExtras(activity)))
    }

}
