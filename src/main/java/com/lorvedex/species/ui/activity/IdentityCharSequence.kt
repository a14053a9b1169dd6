/*
 * Function object that returns its String argument unchanged, typed as a CharSequence.
 */
package com.lorvedex.species.ui.activity

internal object IdentityCharSequence : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it
}
