/*
 * Reads the maximum name length from an integer resource.
 */
package com.lorvedex.species.ui.activity

import android.content.Context
import com.lorvedex.species.R

val Context.nameLength get() = this.resources.getInteger(R.integer.name_length)
