/*
 * Checks the species-of-the-day list from Home. Its rows must differ, and unseen rows show the
 * viewer marker. Opening the first row's details clears that row's marker, while the second row
 * keeps its own.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.R
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.until
import com.lorvedex.species.ui.Discover
import com.lorvedex.species.ui.Discover.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** species of the day, from Home; opening one marks it viewed. */
@RunWith(RobolectricTestRunner::class)
class DaySpeciesListActivityTest {
    @Test
    fun listFromHomeOpensDetailsAndMarksTheSpeciesViewed() {
        Discover.home().requireViewById<View>(R.id.day_specie_more).performClick()
        val list = (open(next()) as DaySpeciesListActivity).requireViewById<RecyclerView>(R.id.recyclerview)
        val first = list.row(0)
        assertNotEquals(list.row(1).requireViewById<TextView>(R.id.name).text, first.requireViewById<TextView>(R.id.name).text)
        assertEquals(View.VISIBLE, first.requireViewById<View>(R.id.viewer).visibility)

        first.performClick()
        val details = (open(next()) as SpeciesDetailsActivity)
        // The name is read from the list row so that the details page can be matched to the
        // species that was tapped.
        val name = first.requireViewById<TextView>(R.id.name).text.toString()
        until { details.requireViewById<TextView>(R.id.name).text.toString() == name }
        // Rereads row 0 from the list instead of using the kept view, since the row may be rebound
        // after the species is marked viewed.
        until { list.row(0).requireViewById<View>(R.id.viewer).visibility != View.VISIBLE }
        assertEquals(View.VISIBLE, list.row(1).requireViewById<View>(R.id.viewer).visibility)
    }
}
