/*
 * Dialog base that inflates its data-binding layout from outerLayout() and makes that layout the
 * dialog's content in onCreate.
 */
package com.lorvedex.common.dialog

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorvedex.common.R

abstract class CommonBindingDialog<T : ViewDataBinding>(
    activity: AppCompatActivity,
    @StyleRes theme: Int = R.style.ActionSheetDialogStyle
) : CommonDialog(activity, theme) {

    @LayoutRes
    abstract fun outerLayout(): Int

    /**
     * Inflated lazily with no parent on first access, so subclasses can use it before onCreate;
     * onCreate then reuses the same instance.
     */
    val binding: T by lazy {
        DataBindingUtil.inflate<T>(layoutInflater, outerLayout(), null, false).apply {
            lifecycleOwner = this@CommonBindingDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

}
