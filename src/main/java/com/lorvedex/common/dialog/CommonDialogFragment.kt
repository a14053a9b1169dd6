/*
 * Dialog-fragment base that applies the style and theme given to its constructor in onCreate and
 * offers an insets controller for its dialog window.
 */
package com.lorvedex.common.dialog

import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.lorvedex.common.R

open class CommonDialogFragment(
    private val style: Int = DialogFragment.STYLE_NO_TITLE,
    @StyleRes
    private val theme: Int = R.style.ActionSheetDialogStyle
) : AppCompatDialogFragment() {

    val windowController: WindowInsetsControllerCompat by lazy {
        // Throws if accessed before the dialog or its window exists.
        WindowCompat.getInsetsController(dialog?.window!!, dialog?.window!!.decorView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is created, or the style and theme do not apply.
        setStyle(style, theme)
    }

}
