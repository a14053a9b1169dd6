/*
 * Gives dialogs for an activity the common module's ActionSheetDialogStyle unless the caller
 * passes another style; everything else comes from CommonBindingDialog.
 */
package com.lorvedex.species.base

import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.lorvedex.common.R
import com.lorvedex.common.dialog.CommonBindingDialog

abstract class BaseBindingDialog<T : ViewDataBinding>(
    activity: AppCompatActivity,
    @StyleRes style: Int = R.style.ActionSheetDialogStyle
) : CommonBindingDialog<T>(activity, style)
