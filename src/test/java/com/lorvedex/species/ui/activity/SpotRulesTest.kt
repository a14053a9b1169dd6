/*
 * Two plain tests of top-level spot helpers. taskStatusDisplay pairs a string resource with a
 * flag: 2 gives off-shelves and 1 gives on-going. With -1, the third argument true chooses
 * take-no-part or completed by the first argument; leaving it out gives out-of-date with the flag
 * false. appendOpenTimes makes a row per line plus one blank row, and getOpenTimes joins them
 * back.
 */
package com.lorvedex.species.ui.activity

import android.widget.LinearLayout
import com.lorvedex.species.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the spot and task screens rest on: a task's shown state and open-time rows. */
@RunWith(RobolectricTestRunner::class)
class SpotRulesTest {
    @Test
    fun taskStateFollowsJoinThenFinishThenExpiryThenTakeDown() {
        assertEquals(R.string.take_no_part to true, taskStatusDisplay(false, -1, true))
        assertEquals(R.string.completed to true, taskStatusDisplay(true, -1, true))
        assertEquals(R.string.out_date to false, taskStatusDisplay(true, -1))
        assertEquals(R.string.off_shelves to false, taskStatusDisplay(true, 2))
        assertEquals(R.string.on_going to true, taskStatusDisplay(true, 1))
        // Status -1 yields a pair whose second value is the out-of-date logo, while 0 yields null.
        assertEquals(R.drawable.logo_out_date, taskStatusDisable(-1)!!.second)
        assertNull(taskStatusDisable(0))
    }

    @Test
    fun openTimeRowsRoundTripAndKeepOneBlankRowLast() {
        val rows = LinearLayout(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        rows.appendOpenTimes("Every day 09:00-18:00\nWeekends 08:00-20:00")
        // Two lines give three rows: one row per line plus the blank row kept last.
        assertEquals(3, rows.childCount)
        assertEquals("Every day 09:00-18:00\nWeekends 08:00-20:00", rows.getOpenTimes())
    }

}
