/*
 * Builds a clock-in label from three parts joined into one CharSequence: the time as a yyyy-MM-dd
 * date, two single spaces, then the clock_in string.
 */
@file:JvmName("UserTrackActivityKt")

package com.lorvedex.species.ui.activity

import android.content.Context
import android.text.TextUtils
import com.lorvedex.common.dateFormat
import com.lorvedex.common.toDate
import com.lorvedex.species.R

fun Context.clockInTime(time: Long): CharSequence {
    return TextUtils.concat(
        //时间
        time.toDate().dateFormat("yyyy-MM-dd"),
        //空格
        " ",
        //空格
        " ",
        //打卡
        getString(R.string.clock_in)
    )
}
