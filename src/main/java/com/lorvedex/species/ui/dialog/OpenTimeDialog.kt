package com.lorvedex.species.ui.dialog

import com.lorvedex.species.R

/**
 * The receiver must be 0, 1 or 2, or an ArrayIndexOutOfBoundsException is thrown. Returns a string
 * resource id, not text.
 */
fun Int.timeTypeString() = arrayOf(
    R.string.open_date_type_1_format,
    R.string.open_date_type_2_format,
    R.string.open_date_type_3_format
)[this]
