/*
 * Shows a full-width dialog with two buttons, each running a caller-supplied lambda with the
 * dialog as receiver. The caller therefore decides whether to dismiss, go back or keep appending.
 */
package com.lorvedex.species.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.appcompat.app.AppCompatActivity

import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.databinding.DialogZoomParkSpeciesAppendBinding

class ZoomParkSpeciesAppendDialog(
    activity: AppCompatActivity,
    private val back: Dialog.() -> Unit,
    private val continueAppend: Dialog.() -> Unit,
) : BaseBindingDialog<DialogZoomParkSpeciesAppendBinding>(activity) {

    override fun outerLayout(): Int {
        return R.layout.dialog_zoom_park_species_append
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Width fills the screen while height follows the content.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        binding.back.setOnClickListener { back() }
        binding.continueAppend.setOnClickListener { continueAppend() }
    }
}
