/*
 * Renders the given string as a QR code image and shows it with a close button that dismisses the
 * dialog.
 */
package com.lorvedex.species.ui.dialog

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorvedex.qrcode.createQrCode
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogSpotTaskAwardQrcodeBinding
import kotlinx.coroutines.launch

class SpotTaskAwardQrCodeDialog(
    activity: AppCompatActivity,
    private val qrCodeString: String
) : BaseBindingDialog<DialogSpotTaskAwardQrcodeBinding>(activity) {

    override fun outerLayout(): Int = R.layout.dialog_spot_task_award_qrcode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        // Builds and sets the bitmap in a coroutine launched from lifecycleScope, so createQrCode
        // can run as a suspending call and the image is set when it returns; the close button does
        // not wait for it.
        lifecycleScope.launch {
            binding.qrcode.apply {
                setImageBitmap(createQrCode(qrCodeString))
            }
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
