/*
 * Opens categories from Home and walks four CategoryListActivity levels down to the species
 * details page. It then checks that a single close tap finishes every level. Each level is kept in
 * a list so that their isFinishing flags can be checked together at the end.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.R
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.lorvedex.species.ui.Discover
import com.lorvedex.species.ui.Discover.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** categories from Home, drilled down to a species; the close button closes the whole stack. */
@RunWith(RobolectricTestRunner::class)
class CategoryListActivityTest {
    @Test
    fun drillDownToASpeciesThenCloseEveryLevel() {
        Discover.home().requireViewById<View>(R.id.category_more).performClick()
        val grid = (open(next()) as CategoryActivity).requireViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(listOf("Mammals"), texts(grid.row(0)))
        grid.row(1)
        grid.row(0).performClick()
        val levels = mutableListOf<CategoryListActivity>()
        // Mammals > Primates > Old World monkeys > Macaques; row 0 is the level's own header.
        for ((row, name) in listOf(2 to "Primates", 1 to "Old World monkeys", 1 to "Macaques", 1 to "Rhesus macaque")) {
            levels += (open(next()) as CategoryListActivity)
            val rows = levels.last().requireViewById<RecyclerView>(R.id.recyclerview)
            assertTrue(texts(rows.row(row)).contains(name))
            rows.row(row).performClick()
        }
        val details = (open(next()) as SpeciesDetailsActivity)
        until { details.requireViewById<android.widget.TextView>(R.id.name).text.toString() == "Rhesus macaque" }

        // Close is tapped on the deepest level only, yet every kept level must end up finishing.
        levels.last().requireViewById<View>(R.id.close).performClick()
        assertTrue(levels.all { it.isFinishing })
    }
}
