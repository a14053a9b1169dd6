package com.lorvedex.species.base

import androidx.databinding.ViewDataBinding
import com.lorvedex.common.activity.CommonBindingActivity

abstract class BaseBindingActivity<T : ViewDataBinding> : CommonBindingActivity<T>() {

    fun showLoadingDialog() = showLoading(this)

    fun hideLoadingDialog() = hideLoading(this)

    override fun onDestroy() {
        // A dialog still showing would leak the destroyed activity's window.
        hideLoading(this)
        super.onDestroy()
    }
}
