package com.lorvedex.species.base

import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.lorvedex.common.R
import com.lorvedex.common.dialog.CommonBindingDialogFragment

abstract class BaseBindingDialogFragment<T : ViewDataBinding>(
    style: Int = DialogFragment.STYLE_NO_TITLE,
    @StyleRes theme: Int = R.style.ActionSheetDialogStyle
) : CommonBindingDialogFragment<T>(style, theme)
