/*
 * AppCompat dialog base that keeps a reference to the owning activity and builds an insets
 * controller for its window on first use.
 */
package com.lorvedex.common.dialog

import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.lorvedex.common.R

open class CommonDialog(
    val activity: AppCompatActivity,
    @StyleRes themeResId: Int = R.style.ActionSheetDialogStyle
) : AppCompatDialog(activity, themeResId) {

    val windowController: WindowInsetsControllerCompat by lazy {
        // Throws if the dialog has no window when this is first accessed.
        WindowCompat.getInsetsController(window!!, window!!.decorView)
    }

}
