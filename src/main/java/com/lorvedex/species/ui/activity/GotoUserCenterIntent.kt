/*
 * Builds an intent modifier that stores R.id.my under the TAG3 extra.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import com.lorvedex.species.R

fun userCenterIntentAction(): (Intent) -> Unit {
    return {
        it.putExtra("TAG3", R.id.my)
    }
}
