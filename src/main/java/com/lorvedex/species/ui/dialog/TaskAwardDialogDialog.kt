/*
 * Shows a task award text in a dialog whose single button dismisses it.
 */
package com.lorvedex.species.ui.dialog

import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogTaskAwardPickerBinding

class TaskAwardDialogDialog(
    activity: AppCompatActivity,
    private val awardText: CharSequence
) : BaseBindingDialog<DialogTaskAwardPickerBinding>(activity) {

    override fun outerLayout(): Int = R.layout.dialog_task_award_picker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            // The text is set as passed, so any spans in the CharSequence are kept.
            desc.text = awardText
            iKnow.setOnClickListener {
                dismiss()
            }
        }

        (window?.decorView as ViewGroup).run {
            // Turning off clipping on the window's decor view lets content from the layout draw
            // past the dialog's bounds instead of being cut off.
            clipChildren = false
        }
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }
}
