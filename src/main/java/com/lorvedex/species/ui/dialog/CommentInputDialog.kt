/*
 * Shows a bottom-anchored, full-width comment input prefilled with historyString and carrying an
 * opaque payload of type T. Send clicks pass through canAction and then hand the dialog, the
 * EditText and the payload to onSend, which decides whether to dismiss. Every dismiss, including
 * cancel, goes through the override that calls onDismiss first, while the EditText still holds the
 * typed text.
 */
package com.lorvedex.species.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.showInputMethod
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogCommentInputBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommentInputDialog<T>(
    appCompatActivity: AppCompatActivity,
    private val comment: T,
    private val historyString: String,
    private val onSend: (dialog: Dialog, editText: EditText, commentData: T) -> Unit,
    private val onDismiss: (dialog: Dialog, editText: EditText) -> Unit,
) : BaseBindingDialog<DialogCommentInputBinding>(appCompatActivity) {

    override fun outerLayout(): Int {
        return R.layout.dialog_comment_input
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.comment.apply {
            setText(historyString)
            // The caret is placed after the prefilled text; an empty history gives position 0.
            setSelection(historyString.length)
        }
        binding.send.setOnClickListener { view ->
            view.canAction {
                onSend(this@CommentInputDialog, binding.comment, comment)
            }
        }
        // The keyboard request waits 100 ms after onCreate and runs in the dialog's lifecycle
        // scope.
        lifecycleScope.launch {
            delay(100)
            showInputMethod(binding.comment)
        }
    }

    override fun dismiss() {
        // onDismiss runs before the base dismiss, so the callback sees the dialog and text before
        // it closes.
        onDismiss(this, binding.comment)
        super.dismiss()
    }
}
