package com.lorvedex.species.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.requireLoginOut
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import kotlinx.coroutines.launch

/**
 * Asks for confirmation, then deletes the account, logs out and closes the activity.
 */
fun AppCompatActivity.showUnregisterDialog() {
    MaterialAlertDialogBuilder(this).apply {
        setMessage(R.string.General_Edit_Account_cancellation_text)
        setPositiveButton(R.string.General_Edit_Account_cancellation_sure) { _, _ ->
            lifecycleScope.launch {
                val error = Request.api.deleteUser().syncex()
                // Logout, the toast and finish run only when this unwrapped result is non-null;
                // otherwise the activity stays open and the login is kept.
                if (+(+error) != null) {
                    requireLoginOut()
                    postToast(R.string.General_Edit_Account_Write_off_successfully, 0)
                    finish()
                }
            }
        }
        setNegativeButton(R.string.General_Edit_Account_cancellation_Cancel, null)
        show()
    }
}
