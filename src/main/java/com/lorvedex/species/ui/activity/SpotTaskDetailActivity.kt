package com.lorvedex.species.ui.activity

import android.content.Context
import com.lorvedex.common.dateFormat
import com.lorvedex.common.toDate
import com.lorvedex.species.R
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * time is in seconds, and 0 means no end time, which gives "". For example, 1700000000 becomes
 * 1700000000000 ms before formatting.
 */
fun Context.taskEndTimeDisplay(time: Long): String {
    return if (time == 0L) {
        ""
    } else {
        getString(R.string.task_end_time) + "：" + time.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate().dateFormat(
            "yyyy.MM.dd"
        )
    }
}
