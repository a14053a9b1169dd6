/*
 * Opens collections from Home and browses the second collection. It searches that collection once
 * for a match and once for nothing. It then opens the fourth collection, whose first row stands
 * for a group of species. search() types a keyword and fires the IME search action, the same path
 * a user takes from the keyboard.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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

/** collections from Home; browse and search one; a row standing for a group opens its species. */
@RunWith(RobolectricTestRunner::class)
class CollectionListSearchActivityTest {
    private fun CollectionListSearchActivity.search(key: String) {
        getSearchView().run { setText(key); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    @Test
    fun browseSearchEmptyResultAndSubCollection() {
        Discover.home().requireViewById<View>(R.id.collection_more).performClick()
        val grid = (open(next()) as CollectionListActivity).requireViewById<RecyclerView>(R.id.recyclerview)
        grid.row(1).performClick()
        val birds = (open(next()) as CollectionListSearchActivity)
        val rows = birds.requireViewById<RecyclerView>(R.id.recyclerview)
        assertTrue("Oriental magpie" in texts(rows.row(0)))
        // The total line belongs to browsing only; once a search runs, it is hidden.
        assertEquals("Total: 6 species", birds.requireViewById<TextView>(R.id.count).text.toString())

        birds.search("duck")
        until { rows.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it) }?.contains("Mandarin duck") == true }
        assertEquals(View.GONE, birds.requireViewById<View>(R.id.count).visibility)
        rows.row(0).performClick()
        // The tapped duck row passes its species id to the details screen as TAG1.
        assertEquals(6011L, (open(next()) as SpeciesDetailsActivity).intent.getLongExtra("TAG1", 0))

        birds.search("zebra")
        // A keyword with no match leaves a single row that holds only the empty-list hint.
        until { rows.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it) } == listOf(birds.getString(R.string.list_empty_hint)) }

        grid.row(3).performClick()
        val group = (open(next()) as CollectionListSearchActivity).requireViewById<RecyclerView>(R.id.recyclerview)
        assertTrue("Frogs and toads" in texts(group.row(0)))
        group.row(0).performClick()
        val frogs = (open(next()) as CollectionListSearchActivity)
        // The group row opens the same search screen again, now scoped by a positive TAG3 value,
        // and that screen must list something.
        assertTrue(frogs.intent.getLongExtra("TAG3", 0) > 0)
        assertTrue(texts(frogs.requireViewById<RecyclerView>(R.id.recyclerview).row(0)).isNotEmpty())
    }
}
