/*
 * Displays caller-supplied rules and hints strings unchanged in a full-width, content-height
 * dialog. Its single button only dismisses, and the dialog stays cancelable by the base class
 * defaults.
 */
package com.lorvedex.species.ui.dialog

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogContributeRuleBinding

/**
 * 贡献者规则对话框
 */
class ContributeRuleDialog(
    activity: AppCompatActivity,
    private val rules: String,
    private val hints: String
) : BaseBindingDialog<DialogContributeRuleBinding>(activity) {

    override fun outerLayout(): Int {
        return R.layout.dialog_contribute_rule
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rules.text = rules
        binding.hints.text = hints
        binding.iKnow.setOnClickListener {
            dismiss()
        }
        // The size is set after the views are filled, giving full width and a height that wraps
        // the text.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
