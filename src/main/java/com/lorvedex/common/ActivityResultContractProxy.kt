package com.lorvedex.common

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**代理其它ActivityResultContract*/
open class ActivityResultContractProxy<x, y>(val proxy: ActivityResultContract<x, y>):
    ActivityResultContract<x, y>() {
    /**
     * Each call forwards unchanged, so a subclass can override one step and keep the wrapped
     * contract's behaviour for the rest.
     */
    override fun createIntent(context: Context, input: x): Intent {
        return proxy.createIntent(context, input)
    }
    override fun parseResult(resultCode: Int, intent: Intent?): y {
        return proxy.parseResult(resultCode, intent)
    }
    /**
     * Forwarding this keeps the wrapped contract's shortcut: when it returns a non-null result, no
     * launch happens.
     */
    override fun getSynchronousResult(context: Context, input: x): SynchronousResult<y>? {
        return proxy.getSynchronousResult(context, input)
    }
}
