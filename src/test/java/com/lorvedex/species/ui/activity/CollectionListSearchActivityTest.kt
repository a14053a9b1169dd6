package com.lorvedex.species.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.R
import com.lorvedex.species.ui.Discover
import com.lorvedex.species.ui.Discover.row
import com.lorvedex.species.ui.Discover.texts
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
        val grid = Discover.next<CollectionListActivity>().requireViewById<RecyclerView>(R.id.recyclerview)
        grid.row(1).performClick()
        val birds = Discover.next<CollectionListSearchActivity>()
        val rows = birds.requireViewById<RecyclerView>(R.id.recyclerview)
        assertTrue("Oriental magpie" in rows.row(0).texts())
        assertEquals("Total: 6 species", birds.requireViewById<TextView>(R.id.count).text.toString())

        birds.search("duck")
        Discover.until { rows.findViewHolderForAdapterPosition(0)?.itemView?.texts()?.contains("Mandarin duck") == true }
        assertEquals(View.GONE, birds.requireViewById<View>(R.id.count).visibility)
        rows.row(0).performClick()
        assertEquals(6011L, Discover.next<SpeciesDetailsActivity>().intent.getLongExtra("TAG1", 0))

        birds.search("zebra")
        Discover.until { rows.findViewHolderForAdapterPosition(0)?.itemView?.texts() == listOf(birds.getString(R.string.list_empty_hint)) }

        grid.row(3).performClick()
        val group = Discover.next<CollectionListSearchActivity>().requireViewById<RecyclerView>(R.id.recyclerview)
        assertTrue("Frogs and toads" in group.row(0).texts())
        group.row(0).performClick()
        val frogs = Discover.next<CollectionListSearchActivity>()
        assertTrue(frogs.intent.getLongExtra("TAG3", 0) > 0)
        assertTrue(frogs.requireViewById<RecyclerView>(R.id.recyclerview).row(0).texts().isNotEmpty())
    }
}
