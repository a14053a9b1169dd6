/*
 * Base for binding fragments nested under a UserInfoFragment that hold a count as text.
 * updateTitle(5) stores "5", which title then returns.
 */
package com.lorvedex.species.ui.fragment

import androidx.databinding.ViewDataBinding
import com.lorvedex.species.base.BaseBindingFragment
import java.util.concurrent.atomic.AtomicReference

abstract class BaseCountFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {
    /**
     * Starts empty, so title returns an empty string until updateTitle runs.
     */
    private val count = AtomicReference("")

    private val parentUserInfoFragment: UserInfoFragment
        get() = parentFragment as UserInfoFragment

    private val title: String
        get() = count.get()

    private fun updateTitle(count: Int) {
        this.count.set(count.toString())
        notifyTitleChange()
    }

    private fun notifyTitleChange() {
        parentFragment.let { it as? UserInfoFragment }
    }
}
