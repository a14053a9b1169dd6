/*
 * A bottom sheet dialog with report and cancel buttons. Report passes the dialog itself to
 * callback and leaves it open, so the callback decides when to close it. Cancel simply dismisses.
 * Both taps go through canAction.
 */
package com.lorvedex.species.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogReport1Binding

class Report1Dialog(
    activity: AppCompatActivity,
    val callback: (Dialog) -> Unit
) : BaseBindingDialog<DialogReport1Binding>(
    activity,
    com.lorvedex.common.R.style.ActionSheetDialogPopInStyle
) {

    override fun outerLayout() = R.layout.dialog_report_1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.report.setOnClickListener {
            // There is no dismiss here, so the dialog stays open unless the callback closes it
            // through the reference it receives.
            it.canAction { callback(this@Report1Dialog) }
        }
        binding.cancel.setOnClickListener {
            it.canAction {
                dismiss()
            }
        }
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
