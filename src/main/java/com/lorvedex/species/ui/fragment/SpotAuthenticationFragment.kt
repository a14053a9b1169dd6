/*
 * Base class for the authentication step fragments. It shares a view model scoped to the hosting
 * activity, so values saved by one step are visible to the others. Each step implements canNext to
 * validate and save its inputs.
 */
package com.lorvedex.species.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels

import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.ui.activity.SpotAuthenticationActivity
import com.lorvedex.species.viewmodel.EnterpriseAuthenticationViewModel

abstract class SpotAuthenticationFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    protected val viewModel: EnterpriseAuthenticationViewModel by activityViewModels()

    /**
     * Throws if the fragment is detached, or if the host is not a SpotAuthenticationActivity.
     */
    val spotActivity get() = requireActivity() as SpotAuthenticationActivity

    abstract suspend fun canNext(): Boolean

}
