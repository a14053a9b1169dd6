/*
 * Returns the activity's homeAsUp as a bound function reference.
 */
package com.lorvedex.species.ui.activity

internal fun ObserveDispatchHomeAsUp(activity: ObserveDispatchActivity): () -> Boolean {
    return activity::homeAsUp
}
