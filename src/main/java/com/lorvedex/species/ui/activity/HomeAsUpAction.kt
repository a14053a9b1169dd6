/*
 * Delegates to the activity's homeAsUp and returns its Boolean result unchanged.
 */
package com.lorvedex.species.ui.activity

class HomeAsUpAction(private val activity: SpeciesDetailsActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        return activity.homeAsUp()
    }
}
