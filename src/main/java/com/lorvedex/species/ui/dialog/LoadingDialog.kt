/*
 * Shows a loading dialog that back press and outside taps cannot close, so the code that shows it
 * must also dismiss it.
 */
package com.lorvedex.species.ui.dialog

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.species.base.BaseBindingDialog
import com.lorvedex.species.base.R
import com.lorvedex.species.base.databinding.DialogPopLoadingBinding

class LoadingDialog(
    activity: AppCompatActivity
): BaseBindingDialog<DialogPopLoadingBinding>(activity) {
    override fun outerLayout(): Int {
        return R.layout.dialog_pop_loading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Inverts the window's input-method focusability, so the dialog does not become the soft
        // keyboard's target.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
    }
}
