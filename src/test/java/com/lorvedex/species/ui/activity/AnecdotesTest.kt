/*
 * Covers the anecdote screens against the test server. It checks the list with weekday labels and
 * a tag chip that filters it, and the page's read count, like toggling, commenting and
 * related-species link. It also checks that comment dialogs survive recreation, that sharing from
 * the gallery works after swiping, and the logged-out and empty-comment cases. detail() reads an
 * anecdote straight from the API, so assertions compare the screen with what the server holds
 * after each action. Tests that need an account call TestApp.login(); the others start with
 * TestApp.point().
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.clickText
import com.lorvedex.species.Screens.dialog
import com.lorvedex.species.Screens.dialogView
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.Screens.shown
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.ShareUrl
import com.lorvedex.species.network.syncex
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.rows

@RunWith(RobolectricTestRunner::class)
class AnecdotesTest {
    /**
     * Blocks the test thread until the detail call returns. After the two unaryPlus unwrappings,
     * !! fails on a null result and first() fails on an empty list.
     */
    private fun detail(id: Long) = runBlocking { (+(+Request.api.getAnecdotesDetail(id).syncex()))!!.first() }

    @Test
    fun listShowsAnecdotesByDayAndATagChipFiltersThem() {
        TestApp.point()
        val list = open(app.createIntent(AnecdotesListActivity::class.java))
        // Each row is labelled with the weekday of the date it was served with.
        val week = app.resources.getStringArray(R.array.week_alias)
        // created is scaled by 1000 to milliseconds for Calendar. DAY_OF_WEEK runs from 1 (Sunday)
        // to 7, so subtracting 1 indexes week_alias from 0; for example, a Wednesday gives 4 and
        // picks week[3].
        val days = listOf(1L, 2L).map { id ->
            week[Calendar.getInstance().apply { timeInMillis = detail(id).created * 1000 }[Calendar.DAY_OF_WEEK] - 1]
        }
        val shown = texts(list)
        assertTrue(shown.containsAll(listOf("Why magpies hoard shiny things", "The lotus effect") + days))
        clickText(list, "Biology")
        val byTag = open(next())
        assertTrue(byTag is AnecdotesListByTagActivity)
        assertTrue("The lotus effect" in texts(byTag))
        // The magpie anecdote must be absent, so the chip narrows the list rather than only adding
        // to it.
        assertFalse("Why magpies hoard shiny things" in texts(byTag))
    }

    @Test
    fun pageCountsAReadLikesUnlikesTakesACommentAndOpensARelatedSpecies() {
        TestApp.login()
        // Read count taken before the page is opened; the page must show one more, because opening
        // it counts a read.
        val reads = detail(1).clickNum
        clickText(open(app.createIntent(AnecdotesListActivity::class.java)), "Why magpies hoard shiny things")
        val page = open(next())
        assertTrue("${reads + 1} reads" in texts(page))
        val like = page.requireViewById<TextView>(R.id.like_count)
        page.requireViewById<android.view.View>(R.id.like_wrapper).performClick()
        settle()
        assertEquals("1", like.text.toString())
        // Each like tap is checked both on screen and on the server, so the second tap has to undo
        // the first rather than add another like.
        assertEquals(1, detail(1).likeCount)
        page.requireViewById<android.view.View>(R.id.like_wrapper).performClick()
        settle()
        assertEquals("0", like.text.toString())
        assertEquals(0, detail(1).likeCount)

        page.requireViewById<android.view.View>(R.id.comment_wrapper).performClick()
        settle()
        (dialogView(R.id.comment) as EditText).setText("Seen one at the lake")
        dialogView(R.id.send).performClick()
        settle()
        assertEquals("1", page.requireViewById<TextView>(R.id.comment_count_2).text.toString())
        page.requireViewById<android.view.View>(R.id.comment_count_2_wrapper).performClick()
        settle()
        // The comment list opens as a dialog, so its texts are read from that dialog's window.
        assertTrue("Seen one at the lake" in shown(ShadowDialog.getLatestDialog().window!!.decorView)
            .filterIsInstance<TextView>().map { it.text.toString() })

        // Only the started intent is checked; the species screen itself is not built.
        page.requireViewById<RecyclerView>(R.id.mutuality_species).getChildAt(0).performClick()
        assertEquals(SpeciesDetailsActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun theCommentsAndAReplyPageComeBackWhenTheScreenIsRecreated() {
        TestApp.login()
        clickText(open(app.createIntent(AnecdotesListActivity::class.java)), "Why magpies hoard shiny things")
        val intent = next()
        // The page is built through an ActivityController, from the class named in the intent,
        // because recreate() on that controller is what exercises the restore.
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        settle()
        screen.get().requireViewById<android.view.View>(R.id.comment_wrapper).performClick()
        settle()
        (dialogView(R.id.comment) as EditText).setText("Seen one at the lake")
        dialogView(R.id.send).performClick()
        settle()
        screen.get().requireViewById<android.view.View>(R.id.comment_count_2_wrapper).performClick()
        settle()
        // The first recreate checks that the comment list dialog comes back. The second, made
        // after a reply page is opened from it, checks that both the comment and the reply header
        // with its zero count return.
        screen.recreate()
        settle()
        assertTrue("Seen one at the lake" in texts(dialog))
        clickText(dialog, "Seen one at the lake")
        settle()
        assertTrue("${app.getString(R.string.comment)} 0" in texts(dialog))
        screen.recreate()
        settle()
        assertTrue(texts(dialog).containsAll(listOf("Seen one at the lake", "${app.getString(R.string.comment)} 0")))
    }

    @Test
    fun shareSendsTheAnecdoteOfThePageShownAfterSwipingBack() {
        TestApp.point()
        val gallery = open(app.createIntent(AnecdoteGalleryActivity::class.java) { putExtra("TAG1", longArrayOf(1L, 2L)) })
        val pager = gallery.requireViewById<ViewPager2>(R.id.gallery)
        settle()
        // Swipes to page 1 and back to page 0 before sharing; the share must then carry the title
        // of anecdote 1, the page now shown.
        pager.setCurrentItem(1, false)
        settle()
        pager.setCurrentItem(0, false)
        settle()
        gallery.requireViewById<android.view.View>(R.id.right).performClick()
        assertEquals(detail(1).title, next().getParcelableExtra<ShareUrl>("TAG1")!!.title)
    }

    @Test
    fun aLoggedOutCommentGoesToLoginAndAnEmptyOneIsNotSent() {
        TestApp.point()
        clickText(open(app.createIntent(AnecdotesListActivity::class.java)), "The lotus effect")
        val page = open(next())
        page.requireViewById<android.view.View>(R.id.comment_wrapper).performClick()
        // Logged out, the comment tap starts the login screen instead of opening a dialog.
        assertEquals(OssLoginActivity::class.java.name, next().component!!.className)
        TestApp.login()
        settle()
        page.requireViewById<android.view.View>(R.id.comment_wrapper).performClick()
        settle()
        dialogView(R.id.send).performClick()
        settle()
        // An empty send keeps the dialog open, shows the empty-comment toast and writes no
        // comments row for post 2.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(app.getString(R.string.comment_empty_hint), ShadowToast.getTextOfLatestToast())
        assertTrue(TestApp.server.rows("comments").none { it["post"].asLong == 2L })
    }
}
