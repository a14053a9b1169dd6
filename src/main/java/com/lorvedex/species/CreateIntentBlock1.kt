/*
 * An intent callback that leaves the given intent unchanged.
 */
package com.lorvedex.species

import android.content.Intent

internal object CreateIntentBlock1:(Intent)->Unit{
    override fun invoke(intent: Intent) {
    }
}
