/*
 * Wraps another ActivityResultContract and forwards intent creation, result parsing and the
 * synchronous-result check to it unchanged. Because the class is open, subclasses can override
 * only the steps they need to alter.
 */
package com.lorvedex.common

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**代理其它ActivityResultContract*/
open class ActivityResultContractProxy<I, O>(val proxy: ActivityResultContract<I, O>):
    ActivityResultContract<I, O>() {
    override fun createIntent(context: Context, input: I): Intent {
        return proxy.createIntent(context, input)
    }
    override fun parseResult(resultCode: Int, intent: Intent?): O {
        return proxy.parseResult(resultCode, intent)
    }
    override fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? {
        return proxy.getSynchronousResult(context, input)
    }
}
