package com.lorvedex.species.ui.activity

import android.content.Intent
import android.os.Parcel
import android.widget.LinearLayout
import com.lorvedex.species.R
import com.lorvedex.species.network.entitys.SpeciesDetail
import com.lorvedex.species.network.entitys.TaskWrapper
import com.lorvedex.species.network.entitys.TaskWrapper.TaskResultByCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the spot and task screens rest on: a task's shown state, open-time rows, a category pick handed between screens. */
@RunWith(RobolectricTestRunner::class)
class SpotRulesTest {
    @Test
    fun taskStateFollowsJoinThenFinishThenExpiryThenTakeDown() {
        assertEquals(R.string.take_no_part to true, taskStatusDisplay(false, -1, true))
        assertEquals(R.string.completed to true, taskStatusDisplay(true, -1, true))
        assertEquals(R.string.out_date to false, taskStatusDisplay(true, -1))
        assertEquals(R.string.off_shelves to false, taskStatusDisplay(true, 2))
        assertEquals(R.string.on_going to true, taskStatusDisplay(true, 1))
        assertEquals(R.drawable.logo_out_date, taskStatusDisable(-1)!!.second)
        assertNull(taskStatusDisable(0))
    }

    @Test
    fun openTimeRowsRoundTripAndKeepOneBlankRowLast() {
        val rows = LinearLayout(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        rows.appendOpenTimes("Every day 09:00-18:00\nWeekends 08:00-20:00")
        assertEquals(3, rows.childCount)
        assertEquals("Every day 09:00-18:00\nWeekends 08:00-20:00", rows.getOpenTimes())
    }

    @Test
    fun aCategoryPickSurvivesTheResultIntentWithAndWithoutProtection() {
        val type = TaskWrapper.TaskCategory("Birds", "class_key", 3006)
        val protect = TaskWrapper.ProtectWrapper("Class I", SpeciesDetail.ProtectInfo("FIRST_CLASS_ANIMAL", true, false))
        for (pick in listOf(TaskResultByCategory(type, protect, 2), TaskResultByCategory(type, null, 1))) {
            val parcel = Parcel.obtain()
            Intent().putExtra("TAG1", pick).writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val back = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
            assertEquals(pick, back.getParcelableExtra("TAG1", TaskResultByCategory::class.java))
        }
    }
}
