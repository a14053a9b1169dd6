/*
 * Exposes the activity's homeAsUp as a function value returning its Boolean.
 */
package com.lorvedex.species.ui.activity

internal class HomeAsUpReference(private val receiver: SpotTaskDispatchByCategoryActivity) : () -> Boolean {
    override fun invoke(): Boolean = receiver.homeAsUp()
}
