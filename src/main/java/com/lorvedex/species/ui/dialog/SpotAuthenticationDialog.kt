/*
 * Shows two buttons, after and authentication, that run caller-supplied lambdas with this Dialog
 * as receiver; touches outside do not close it and neither button dismisses it here.
 */
package com.lorvedex.species.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogSpotAuthenticationBinding

class SpotAuthenticationDialog(
    activity: AppCompatActivity,
    val after: Dialog.() -> Unit,
    val authentication: Dialog.() -> Unit
) : BaseBindingDialog<DialogSpotAuthenticationBinding>(activity) {

    override fun outerLayout(): Int = R.layout.dialog_spot_authentication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)



        binding.run {
            // Inside run the names after and authentication resolve to the binding's views, so the
            // qualified this@SpotAuthenticationDialog calls are what reach the lambdas, each
            // wrapped in canAction on the clicked view.
            after.setOnClickListener {
                it.canAction {
                    this@SpotAuthenticationDialog.after()
                }
            }
            authentication.setOnClickListener {
                it.canAction {
                    this@SpotAuthenticationDialog.authentication()
                }
            }
        }

    }
}
