/*
 * Asks whether to save before leaving; each of its two buttons calls a caller-supplied lambda with
 * this Dialog as receiver, and neither button dismisses it here.
 */
package com.lorvedex.species.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogSaveBinding

/**
 * 离开保存
 */
class SaveDialog(
    activity: AppCompatActivity,
    private val back: Dialog.() -> Unit,
    private val save: Dialog.() -> Unit
) : BaseBindingDialog<DialogSaveBinding>(activity) {

    override fun outerLayout(): Int = R.layout.dialog_save

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        binding.run {
            // Within binding.run, back and save name the views, so the qualified this@SaveDialog
            // form is what reaches the constructor lambdas.
            back.setOnClickListener {
                this@SaveDialog.back()
            }
            save.setOnClickListener {
                this@SaveDialog.save()
            }
        }
    }

}
