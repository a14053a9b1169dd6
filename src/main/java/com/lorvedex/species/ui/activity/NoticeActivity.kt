package com.lorvedex.species.ui.activity

import com.lorvedex.species.R

/**
 * Types other than 0 to 2 give -1 rather than a drawable id.
 */
fun noticeTypeImage(type: Int): Int {
    return when (type) {
        0 -> R.drawable.logo_system_notice
        1 -> R.drawable.logo_task_notice
        2 -> R.drawable.logo_join_notice
        else -> -1
    }
}
