/*
 * Wraps EventBind's throttle, keyed by the receiver's hashCode, so block runs on the receiver when
 * allowed and cant runs otherwise; the default wait is 1000 ms.
 */
@file:JvmName("EventBindKt")

package com.lorvedex.common.utils

fun <T: Any> T.canAction(
    delay: Int = 1000, update: Boolean = false,
    block: T.() -> Unit, cant: T.() -> Unit) {
    if (EventBind.canAction(this, delay, update)) {
        block.invoke(this)
    } else {
        cant.invoke(this)
    }
}

fun <T: Any> T.canAction(
    delay: Int = 1000, update: Boolean = false, block: T.() -> Unit) {
    this.canAction(delay, update, block) { }
}
