package com.lorvedex.species.ui.activity

import android.view.View
import com.lorvedex.species.createIntent

/**
 * Launches the person manager through the activity's launcher, in select mode, with current
 * selections passed in.
 */
class ObservePersonLaunchClick(private val activity: ObserveDispatchActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.launcher.launch(activity.createIntent(ObservePersonManagerActivity::class.java) {
            withDefaultSelectList(activity.getSelectedObservePersons())
            withSelectMode(true)
        })
    }

}
