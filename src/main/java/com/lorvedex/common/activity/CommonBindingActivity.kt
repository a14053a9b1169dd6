/*
 * Base activity that runs the parent's window setup, then inflates the layout from outerLayout()
 * as its content, binds it to the activity lifecycle and applies immersive insets rooted at the
 * binding's root.
 */
package com.lorvedex.common.activity

import android.os.Bundle
import android.view.View
import androidx.annotation.CheckResult
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class CommonBindingActivity<T : ViewDataBinding> : CommonActivity() {

    lateinit var binding: T
        protected set

    @CheckResult
    protected fun checkBindingInitialized(): Boolean {
        return ::binding.isInitialized
    }

    abstract fun outerLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, outerLayout())
        binding.lifecycleOwner = this
        immersiveWindowInsets()
    }

    /**
     * Valid only after onCreate has assigned binding; an earlier call throws.
     */
    override fun insetsRoot(): View = binding.root

}
