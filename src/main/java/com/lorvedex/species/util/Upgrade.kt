/*
 * Asks the server whether a newer app version exists and answers with an upgrade dialog, a toast
 * or nothing, depending on the result and the screen. The request runs in the activity's lifecycle
 * scope. A loading dialog is shown around it on screens other than the home one. The outcome is
 * handled only once the activity is resumed.
 */
package com.lorvedex.species.util

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.ui.dialog.AppUpgradeDialog
import kotlinx.coroutines.launch

class Upgrade(
    val activity: BaseBindingActivity<*>,
) {

    private val lifecycleScope: LifecycleCoroutineScope
        get() = activity.lifecycleScope

    fun checkUpdate() {
        // The home screen checks silently; other screens show progress and the "already newest" toast
        val isPopDialog = activity !is HomeActivity
        lifecycleScope.launch {
            if (isPopDialog)
                activity.showLoadingDialog()

            // A null result skips all of the UI handling below.
            val upgrade = +(+Request.api.appUpgrade().syncex())
            if (isPopDialog)
                activity.hideLoadingDialog()
            if (upgrade != null)
                // Deferring to the resumed state keeps the dialog or toast from appearing on a
                // paused activity.
                lifecycleScope.launchWhenResumed {
                    if (upgrade.isNewest()) {
                        if (isPopDialog) postToast(R.string.app_upgrade_newest)

                    } else if (upgrade.isUpgradeForce() || isPopDialog) {
                        // A forced upgrade pops up even on the home screen, while an optional one
                        // is offered only when the check ran from another screen.
                        AppUpgradeDialog(activity, upgrade).show()
                    }
                }

        }
    }

}
