/*
 * Reports a completed transfer and waits for the user to acknowledge it through the know button.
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
import com.lorvedex.species.databinding.DialogStaffCessionSuccessBinding

/**
 * 转让成功
 */
class StaffCessionSuccessDialog(
    activity: AppCompatActivity,
    private val block: Dialog.() -> Unit
) : BaseBindingDialog<DialogStaffCessionSuccessBinding>(activity) {

    override fun outerLayout(): Int = R.layout.dialog_staff_cession_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        // With both outside touches and cancel disabled, the back key cannot close it either, so
        // the know button's block, given this Dialog as receiver, is the only user path out and
        // must dismiss it itself.
        setCancelable(false)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        binding.run {
            know.setOnClickListener {
                it.canAction {
                    this@StaffCessionSuccessDialog.block()
                }
            }
        }
    }
}
