/*
 * Dialog fragments default to no title bar and the action-sheet theme, and expose their dialog's
 * window for setup.
 */
package com.lorvedex.species.base

import android.view.Window
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.lorvedex.common.R
import com.lorvedex.common.dialog.CommonBindingDialogFragment

abstract class BaseBindingDialogFragment<T : ViewDataBinding>(
    style: Int = DialogFragment.STYLE_NO_TITLE,
    @StyleRes theme: Int = R.style.ActionSheetDialogStyle
) : CommonBindingDialogFragment<T>(style, theme) {
    /**
     * Null until the fragment's dialog exists, so callers must handle null.
     */
    val window: Window? get() = dialog?.window
}
