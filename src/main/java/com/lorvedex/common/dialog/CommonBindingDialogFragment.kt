/*
 * Dialog-fragment base whose view is a data-binding layout inflated from outerLayout() in
 * onCreateView, with the fragment as the binding's lifecycle owner.
 */
package com.lorvedex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.lorvedex.common.R

abstract class CommonBindingDialogFragment<T : ViewDataBinding>(
    style: Int = DialogFragment.STYLE_NO_TITLE,
    @StyleRes theme: Int = R.style.ActionSheetDialogStyle
) : CommonDialogFragment(style, theme) {

    lateinit var binding: T
        protected set

    abstract fun outerLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned view itself; until this
        // line runs, binding is unset and throws on access.
        binding = DataBindingUtil.inflate(inflater, outerLayout(), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

}
