/*
 * Provides a safety-center screen whose single entry opens an account-deletion dialog. That dialog
 * is a shared extension that any AppCompatActivity can call. On confirm, it calls the delete API
 * in the lifecycle scope. Only a successful result logs the user out, shows a toast and finishes.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.species.left
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySafetyBinding
import com.lorvedex.species.title
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.requireLoginOut
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import kotlinx.coroutines.launch

/**
 * 安全中心
 */
@Deprecated("由于 注销功能 移植到 个人信息 界面 , 所以这边应该会被废弃")
class SafetyActivity : BaseBindingActivity<ActivitySafetyBinding>() {

    /**
     * Only the toolbar is padded for the top system inset.
     */
    override fun insetsTops(): Array<View> {
        return arrayOf(binding.toolbar.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.left { homeAsUp() }
        binding.toolbar.title(R.string.General_Edit_Account_Safety_Center)
        // Clicks are routed by view id through onViewClicked.
        binding.Security.setOnClickListener(::onViewClicked)
    }

    override fun outerLayout() = R.layout.activity_safety

    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.Security -> {
                showUnregisterDialog()
            }
        }
    }

}

/**
 * Asks for confirmation, then deletes the account, logs out and closes the activity.
 */
fun AppCompatActivity.showUnregisterDialog() {
    MaterialAlertDialogBuilder(this).apply {
        setMessage(R.string.General_Edit_Account_cancellation_text)
        setPositiveButton(R.string.General_Edit_Account_cancellation_sure) { _, _ ->
            lifecycleScope.launch {
                // Runs in lifecycleScope, so it is cancelled if the activity is destroyed
                // mid-request.
                val result = Request.api.deleteUser().syncex()
                // A null unwrapped result leaves the user logged in and the screen open.
                if (+(+result) != null) {
                    requireLoginOut()
                    postToast(R.string.General_Edit_Account_Write_off_successfully, 0)
                    finish()
                }
            }
        }
        // A null listener just dismisses the dialog.
        setNegativeButton(R.string.General_Edit_Account_cancellation_Cancel, null)
        show()
    }
}
