/*
 * Walks through global search from the Home search button in one test. A hot word fills four
 * result tabs, a typed keyword fills the task tab whose join button opens a task, an unknown word
 * shows the empty hint, and an empty search shows the history. History is checked both in its
 * chips and in Config.Default.searchHistoryKey, a JSON array string. That string stays empty after
 * the hot-word search and then holds the typed keywords, with the chips listing the newest first.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lorvedex.species.R
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.lorvedex.species.ui.Discover
import com.lorvedex.species.ui.Discover.row
import com.lorvedex.species.ui.fragment.AppSearchAdapter
import com.lorvedex.species.ui.fragment.AppSearchFragment
import com.lorvedex.species.util.preference.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** global search from Home: hot words, results in four tabs, joining a task, history. */
@RunWith(RobolectricTestRunner::class)
class AppSearchActivityTest {
    @Test
    fun hotWordAndKeywordResultsInTheirTabsHistoryKeptAndCleared() {
        Discover.home().requireViewById<View>(R.id.search).performClick()
        val search = (open(next()) as AppSearchActivity)
        val text = search.requireViewById<EditText>(R.id.text)
        val hot = search.requireViewById<ChipGroup>(R.id.hot_group)
        val history = search.requireViewById<ChipGroup>(R.id.history_group)
        // Four chips means the hot words have loaded; only then is the Lotus chip looked up.
        until { hot.childCount == 4 }
        hot.children.first { (it as Chip).text == "Lotus" }.performClick()

        until { search.findViewById<ViewPager>(R.id.viewPager)?.adapter?.count == 4 }
        val tabs = search.requireViewById<ViewPager>(R.id.viewPager)
        // Selects tab i and waits for its fragment to have a view before reaching its list, since
        // the page's fragment may have no view until it is selected.
        fun tab(i: Int): RecyclerView {
            tabs.currentItem = i
            until { (tabs.adapter as AppSearchAdapter).getItem(i).view != null }
            return (tabs.adapter as AppSearchAdapter).getItem(i).requireView().requireViewById(R.id.recyclerview)
        }
        // Tabs 0 to 2 each show their expected Lotus match in the first row; tab 3 is checked with
        // the typed keyword below.
        for ((i, found) in listOf("Sacred lotus", "The lotus effect", "Lotus Lake Park").withIndex()) {
            assertTrue(found in texts(tab(i).row(0)))
        }
        assertTrue("0 Comments" in texts(tab(1).row(0)))
        assertEquals("[]", Config.Default.searchHistoryKey)

        text.setText("spring")
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val tasks = tab(3)
        // Matches the substring "pring", which holds whether the row shows Spring or spring.
        until { tasks.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it) }?.any { "pring" in it } == true }
        tasks.row(0).requireViewById<View>(R.id.task_join).performClick()
        assertEquals(SpotTaskDetailActivity::class.java.name, next().component!!.className)

        text.setText("zebra")
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { tab(0).findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it) } == listOf(search.getString(R.string.list_empty_hint)) }

        search.requireViewById<View>(R.id.clear).performClick()
        // With the box cleared, the search action hides the results fragment and shows the history
        // chips instead.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { history.isShown }
        assertFalse(search.supportFragmentManager.fragments.single { it is AppSearchFragment }.isVisible)
        assertEquals(listOf("zebra", "spring"), texts(history))
        // After delete, tapping chip 0 removes that keyword, zebra, and leaves only spring in the
        // stored array; delete_all then empties both the chips and the array.
        search.requireViewById<View>(R.id.delete).performClick()
        history.getChildAt(0).performClick()
        assertEquals("[\"spring\"]", Config.Default.searchHistoryKey)
        search.requireViewById<View>(R.id.delete_all).performClick()
        assertEquals(0, history.childCount)
        assertEquals("[]", Config.Default.searchHistoryKey)
    }
}
