/*
 * Covers recording observations and the community around them. This includes publishing a record
 * with photos, an observer and a description, liking and deleting a record, and browsing community
 * categories. It also covers comments with replies, deletions and reports, and managing stored
 * observers. Screens are reached by clicks, started intents are taken with next, and results from
 * child screens are passed back with receiveResult, innermost first. Some records are sent
 * straight through the API in the same multipart form the record screen uses, so a test can start
 * from an existing record. Assertions check both the texts on screen and the rows the test server
 * stored.
 */
package com.lorvedex.species.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.Screens.again
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.clickText
import com.lorvedex.species.Screens.dialog
import com.lorvedex.species.Screens.host
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.shown
import com.lorvedex.species.Screens.shows
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.species.R
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.ui.CameraScreens.picture
import com.lorvedex.species.ui.CameraScreens.recognition
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.ui.activity.IdentifyDetailActivity
import com.lorvedex.species.ui.activity.ObserveDetailActivity
import org.junit.Assert.assertEquals
import stubs.server.rows
import java.io.File
import androidx.fragment.app.DialogFragment
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.species.createIdentifyDetailIntent
import com.lorvedex.species.util.preference.Config
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertFalse
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import androidx.appcompat.app.AlertDialog
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ObserveTest {
    /** Accepts the first candidate of a photo: the record screen, loaded. */
    private fun recordScreen(): Activity {
        // Location is granted after sign-in and before recognition. The record screen counts as
        // loaded once Family and genus shows and the description field has its hint.
        TestApp.login()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val result = recognition()
        shows({ result.window.decorView }, "Similarity")
        result.findViewById<View>(R.id.yes_wrapper)!!.performClick()
        return open(next()).also { shows({ it.window.decorView }, "Family and genus") ; until { it.findViewById<EditText>(R.id.observe_desc)!!.hint != null } }
    }

    private fun addObserver(screen: Activity, name: String) {
        again(screen.findViewById(R.id.observe_person_plus)!!)
        val fragments = { (screen as FragmentActivity).supportFragmentManager.fragments }
        until { fragments().isNotEmpty() }
        // The dialog is the last fragment, and its view is looked up again on each use rather than
        // kept.
        val dialog = { fragments().last().view!! }
        dialog().findViewById<EditText>(R.id.name).setText(name)
        dialog().findViewById<View>(R.id.append).performClick()
        // The added observer must then appear on the record screen itself.
        shows({ screen.window.decorView }, name)
    }

    @Test
    fun observationWithTwoPhotosAnObserverAndADescriptionIsPublishedAndListed() {
        val screen = recordScreen()
        val species = screen.findViewById<android.widget.TextView>(R.id.species_name)!!.text.toString()
        val pictures = screen.findViewById<RecyclerView>(R.id.pictures)!!
        // The second cell of the picture list starts the picker, whose result is handed back by
        // hand.
        pictures.getChildAt(1).performClick()
        val picker = next()
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("extra_result_media", arrayListOf(LocalMedia(picture().path, null, null))))
        // One picked picture brings the list to three cells, and the stored record is later
        // expected to list two images.
        until { pictures.childCount == 3 }
        addObserver(screen, "Ann Lee")
        // The observer's name is clicked before publishing, and the stored record must name that
        // observer.
        clickText(screen.window.decorView, "Ann Lee")
        screen.findViewById<EditText>(R.id.observe_desc)!!.setText("Two of them by the lake")
        // The counter shows the description's length over the limit: the 23-character text gives
        // 23/200.
        assertEquals("23/200", screen.findViewById<android.widget.TextView>(R.id.observe_desc_count)!!.hint.toString())
        screen.findViewById<View>(R.id.dispatch)!!.performClick()
        // The wait is raised to 20000 for publishing. The finished screen's result carries the new
        // Dispatch under TAG1, and its id locates the stored row.
        until(20_000) { screen.isFinishing }
        val id = shadowOf(screen).resultIntent.getParcelableExtra<Dispatch>("TAG1")!!.id!!
        val sent = TestApp.server.rows("records").single { it["id"].asLong == id }
        // images is a comma-separated list, so two entries mean both pictures were sent.
        assertEquals(listOf("Ann Lee", "Two of them by the lake", "2"),
            listOf(sent["observer"].asString, sent["description"].asString, "${sent["images"].asString.split(",").size}"))

        val home = open(host().createIntent(HomeActivity::class.java))
        home.findViewById<View>(R.id.community)!!.performClick()
        shows({ home.window.decorView }, "Two of them by the lake")
        clickText(home.window.decorView, "Two of them by the lake")
        val detail = open(next())
        shows({ detail.window.decorView }, "Ann Lee")
        // The detail must show 1/2, the species name from the record screen and the description.
        assertTrue(texts(detail).containsAll(listOf("1/2", species, "Two of them by the lake")))
    }

    /** A record of the signed-in user, sent as the record screen sends it. */
    private fun myRecord(species: Long, description: String): Long = runBlocking {
        // The form holds type 0, the species id and the description, plus one PNG under image[];
        // the answer is unwrapped twice to reach the new record's id.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("type", "0").addFormDataPart("speciesid", "$species").addFormDataPart("description", description)
            .addFormDataPart("image[]", "a.png", picture().asRequestBody("image/png".toMediaType())).build()
        (+(+Request.api.dispatchObserve(body).syncex()))!!.id!!
    }

    @Test
    fun detailLikesAndUnlikesAndDeletingItRemovesItFromMyRecords() {
        TestApp.login()
        myRecord(6003, "A fox at dawn")
        val home = open(host().createIntent(HomeActivity::class.java))
        home.findViewById<View>(R.id.my)!!.performClick()
        shows({ home.window.decorView }, "Red fox")
        clickText(home.window.decorView, "Red fox")
        val detailIntent = next()
        val detail = open(detailIntent)
        shows({ detail.window.decorView }, "A fox at dawn")
        val like = detail.findViewById<android.widget.TextView>(R.id.like_count)!!
        detail.findViewById<View>(R.id.like_wrapper)!!.performClick()
        // The first tap sets the like count to 1, and a second tap sets it back to 0.
        until { like.text == "1" }
        again(detail.findViewById<View>(R.id.like_wrapper)!!)
        until { like.text == "0" }

        detail.findViewById<View>(R.id.right)!!.performClick()
        val shareIntent = next()
        val share = open(shareIntent)
        share.findViewById<View>(R.id.delete_layer)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { share.isFinishing }
        shadowOf(detail).receiveResult(shareIntent, shadowOf(share).resultCode, shadowOf(share).resultIntent)
        // After deletion the detail carries result code 4, and home, given that code, removes the
        // record from its list.
        assertEquals(4, shadowOf(detail).resultCode)
        shadowOf(home).receiveResult(detailIntent, 4, shadowOf(detail).resultIntent)
        until { "Red fox" !in texts(home) }
    }

    @Test
    fun communityListsObservationsByCategoryAndIdentificationsAndOpensThem() {
        TestApp.login()
        val home = open(host().createIntent(HomeActivity::class.java))
        val root = { home.window.decorView }
        home.findViewById<View>(R.id.community)!!.performClick()
        shows(root, "A pair building a nest in a poplar.")
        clickText(root(), "Insects")
        val pager = shown(root()).filterIsInstance<ViewPager>().first()
        // The current page is the pager child whose left edge equals currentItem times the width.
        // For example, page 2 of a 1080-wide pager sits at 2160. When no child matches, the page
        // is an empty list.
        val page = { pager.children.firstOrNull { it.left == pager.currentItem * pager.width }?.let { texts(it) } ?: listOf() }
        until { "A swarm over the meadow before rain." in page() }
        // The Insects page must not contain the text shown on the first category.
        assertFalse("A pair building a nest in a poplar." in page())
        clickText(root(), "A swarm over the meadow before rain.")
        assertEquals(ObserveDetailActivity::class.java.name, next().component!!.className)

        clickText(root(), "Identify")
        shows(root, "Eurasian tree sparrow 2")
        clickText(root(), "Eurasian tree sparrow 2")
        assertEquals(IdentifyDetailActivity::class.java.name, next().component!!.className)
    }

    private fun send(text: String) {
        // The comment is typed into the currently shown dialog and then sent.
        dialog.findViewById<EditText>(R.id.comment).setText(text)
        again(dialog.findViewById(R.id.send))
    }

    @Test
    fun commentsTakeRepliesAndDeletionsAndAnotherUserReportsOne() {
        TestApp.login()
        val post = runBlocking { -Request.api.getIdentifyList(mapOf("pageSize" to 20, "pageNum" to "1", "lastId" to 0)).syncex() }
            .lastData!!.first { it.title == "Which butterfly is this?" }
        val detail = open(host().createIdentifyDetailIntent(post.id))
        val comments = { detail.findViewById<RecyclerView>(R.id.recyclerview)!! }
        shows({ detail.window.decorView }, "Comments 0")
        detail.findViewById<View>(R.id.comment_wrapper)!!.performClick()
        send("Looks like a swallowtail")
        shows(comments, "Looks like a swallowtail")
        assertTrue("Comments 1" in texts(detail))

        // Clicking a comment opens a sheet of its replies as a dialog fragment, with its own count
        // starting at 0.
        comments().getChildAt(0).performClick()
        val fragments = { (detail as FragmentActivity).supportFragmentManager.fragments }
        until { fragments().isNotEmpty() }
        val sheet = { (fragments().last() as DialogFragment).dialog!!.window!!.decorView }
        shows(sheet, "Comments 0")
        sheet().findViewById<View>(R.id.comment_wrapper).performClick()
        send("It is")
        shows(sheet, "Comments 1")
        // The reply list is the last shown RecyclerView in the sheet.
        val replies = { shown(sheet()).filterIsInstance<RecyclerView>().last() }
        until { replies().childCount > 0 }
        val reply = replies().getChildAt(0)
        // The reply row mentions replies, and its delete control brings the sheet's count back to
        // 0.
        assertTrue("replies" in texts(reply))
        reply.findViewById<View>(R.id.delete).performClick()
        shows(sheet, "Comments 0")

        // The login is cleared and a fresh sign-in runs before the post is opened again.
        Config.User.clearLogin()
        TestApp.login()
        val other = open(host().createIdentifyDetailIntent(post.id))
        shows({ other.window.decorView }, "Looks like a swallowtail")
        other.findViewById<RecyclerView>(R.id.recyclerview)!!.getChildAt(0).findViewById<View>(R.id.report).performClick()
        dialog.findViewById<View>(R.id.report).performClick()
        until { ShadowDialog.getLatestDialog() is AlertDialog }
        val reasons = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The second reason in the list is Spam, and picking it must store a report of type 2 for
        // the post.
        assertEquals("Spam", reasons.adapter.getItem(1))
        reasons.performItemClick(reasons.getChildAt(1), 1, 1)
        until { TestApp.server.rows("reports").any { it["post"].asLong == post.id && it["type"].asInt == 2 } }
    }

    @Test
    fun observersAreStoredAndTheManagerRemovesTheChosenOnes() {
        val screen = recordScreen()
        val fragments = { (screen as FragmentActivity).supportFragmentManager.fragments }
        screen.findViewById<View>(R.id.observe_person_plus)!!.performClick()
        until { fragments().isNotEmpty() }
        fragments().last().view!!.findViewById<View>(R.id.append).performClick()
        // An empty name is refused with a toast and the dialog stays open, so it is dismissed by
        // hand.
        until { ShadowToast.getTextOfLatestToast() == "Please enter a name" }
        (fragments().last() as DialogFragment).dismiss()
        until { fragments().isEmpty() }
        addObserver(screen, "Ann Lee")
        addObserver(screen, "Bo Chen")
        val stored = File(app.filesDir, "observePerson")
        // Each observer is stored as its own file in observePerson, with the name between the
        // first underscore and the extension, as the check below reads it.
        assertEquals(2, stored.list()!!.size)
        screen.findViewById<View>(R.id.observe_person_minus)!!.performClick()
        val managerIntent = next()
        val manager = open(managerIntent)
        assertTrue(texts(manager).containsAll(listOf("Remove observers", "Ann Lee", "Bo Chen", "0 selected")))
        clickText(manager.window.decorView, "Ann Lee")
        assertTrue("1 selected" in texts(manager))
        assertTrue(manager.findViewById<RecyclerView>(R.id.recyclerview)!!.getChildAt(0).findViewById<View>(R.id.check).isSelected)
        // Deleting removes the selected observer's file at once; the record screen drops that
        // observer only after the manager's result reaches it.
        manager.findViewById<View>(R.id.delete)!!.performClick()
        assertEquals(listOf("Bo Chen"), stored.list()!!.map { it.substringAfter('_').substringBefore('.') })
        manager.finish()
        shadowOf(screen).receiveResult(managerIntent, shadowOf(manager).resultCode, shadowOf(manager).resultIntent)
        until { "Ann Lee" !in texts(screen) }
        assertTrue("Bo Chen" in texts(screen))
    }
}
