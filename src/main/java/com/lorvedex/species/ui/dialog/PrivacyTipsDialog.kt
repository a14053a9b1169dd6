/*
 * A modal dialog that shows the privacy policy text, with tappable links and agree and disagree
 * buttons. initClickText walks the annotations in the string resource. It colours each annotated
 * range and attaches a clickable span for the "privacy" and "agree" keys, which open the privacy
 * agreement and the user agreement. onCreate sizes the window to roughly four fifths of the screen
 * width minus a margin, rounded up to a multiple of dp_15. The dialog cannot be closed by touching
 * outside. Either button calls exactly one of onAgree or onNotAgree and then dismisses.
 */
package com.lorvedex.species.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.common.annotationSpans
import com.lorvedex.common.utils.Display
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogPrivacyTipsBinding
import com.lorvedex.species.gotoPrivacyAgreement
import com.lorvedex.species.gotoUserAgreement

class PrivacyTipsDialog(
    activity: AppCompatActivity, private val onAgree: () -> Unit, private val onNotAgree: () -> Unit
) : BaseBindingDialog<DialogPrivacyTipsBinding>(activity), View.OnClickListener {

    override fun outerLayout(): Int {
        return R.layout.dialog_privacy_tips
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initClickText()
        // unit and margin are pixel sizes; toInt drops any fraction.
        val unit = context.resources.getDimension(com.lorvedex.common.R.dimen.dp_15).toInt()
        val margin = context.resources.getDimension(com.lorvedex.common.R.dimen.dp_20).toInt()
        val width = Display.screenParams.width * 4 / 5 - margin
        // round the width up to a multiple of dp_15
        val remainder = width % unit
        // For example, with a screen width of 1300, a margin of 60 and a unit of 45: 1300*4/5-60 =
        // 980, the remainder is 35, so the width becomes 990, which is 22*45.
        val roundedWidth = if (remainder != 0) width + unit - remainder else width
        window!!.setLayout(roundedWidth, WRAP_CONTENT)
        // An outside touch does nothing, so the user has to press one of the two buttons.
        setCanceledOnTouchOutside(false)
        binding.agree.setOnClickListener(this)
        binding.disagree.setOnClickListener(this)
    }

    fun openPrivacyAgreement() {
        context.gotoPrivacyAgreement()
    }

    fun openUserAgreement() {
        context.gotoUserAgreement()
    }

    private fun initClickText() {
        val policyText = context.getText(R.string.General_privacy_policy)
        // The block is called once for each annotation, with its span and range, and adds spans to
        // the returned text.
        binding.text.text = policyText.annotationSpans { span, start, end ->
            setSpan(ForegroundColorSpan(Color.parseColor("#6195ca")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val clickSpan = when (span.key) {
                "privacy" -> object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openPrivacyAgreement()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The underline is removed so that only the colour marks the link.
                        ds.isUnderlineText = false
                    }
                }

                "agree" -> object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openUserAgreement()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }

                else -> null
            }
            // A click span is added only for the two known keys; other annotations stay coloured
            // but inert.
            clickSpan?.let { setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.text.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(view: View) {
        // Only agree and disagree use this listener, so any id other than agree counts as a
        // refusal.
        if (view.id == R.id.agree) {
            onAgree()
        } else {
            onNotAgree()
        }
        // The dialog is dismissed after the callback runs, whichever button was pressed.
        dismiss()
    }
}
