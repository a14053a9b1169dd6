/*
 * Opens the named preferences file in private mode, readable only by this app.
 */
package com.lorvedex.common.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPreference {
    fun getSp(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
