/*
 * Shows an upgrade prompt built from an AppUpgrade: a version label, one inflated row per content
 * string in the desc layout, a cancel button and an upgrade button. isUpgradeForce() decides
 * whether the user can leave; when it is true, back, outside touches and the hidden cancel button
 * cannot close the dialog. The upgrade button calls activity.appMarket with this app's package
 * name and shows a toast only when that call returns false.
 */
package com.lorvedex.species.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.appMarket
import com.lorvedex.common.inflateSync
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogAppUpgradeBinding
import com.lorvedex.species.databinding.LayoutUpgradeContentItemBinding
import com.lorvedex.species.network.entitys.AppUpgrade
import kotlinx.coroutines.launch

class AppUpgradeDialog(activity: AppCompatActivity, private val upgrade: AppUpgrade) :
        BaseBindingDialog<DialogAppUpgradeBinding>(activity) {

    override fun outerLayout(): Int = R.layout.dialog_app_upgrade

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The one force flag drives both cancelability and cancel-button visibility, so they
        // cannot disagree.
        upgrade.isUpgradeForce().also {
            setCanceledOnTouchOutside(!it)
            setCancelable(!it)
            binding.version.text = "v" + upgrade.version
            binding.cancel.visibility = if (!it) View.VISIBLE else View.GONE
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.upgrade.setOnClickListener {
            // The dialog is not dismissed here, so under a forced upgrade it stays open after
            // returning from the market.
            if (!activity.appMarket(activity.packageName)) {
                postToast(R.string.no_app_market)
            }
        }
        // A null content list adds no rows and leaves desc as the layout defines it.
        upgrade.content?.forEach { s ->
            binding.desc.appendUpgradeContent(s)
        }
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun LinearLayout.appendUpgradeContent(content: String) {
        // lifecycleScope resolves to the dialog's scope, not the LinearLayout's, so pending row
        // additions are tied to the dialog lifecycle.
        lifecycleScope.launch {
            val layout = context.inflateSync<View>(R.layout.layout_upgrade_content_item, this@appendUpgradeContent)
            this@appendUpgradeContent.addView(layout)
            LayoutUpgradeContentItemBinding.bind(layout).run {
                text.text = content
            }
        }
    }
}
