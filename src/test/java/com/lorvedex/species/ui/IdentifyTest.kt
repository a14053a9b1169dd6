/*
 * Covers the identification flows: a scanned QR code becoming a view intent, pictures from the
 * camera or the album, ranked recognition candidates, and search as an alternative species. It
 * also covers votes and proposals on community posts, and records left awaiting identification or
 * recognition. Started screens are taken with next and opened with open, and their results are
 * handed back through receiveResult. The camera screens read the image named by the camera.image
 * system property, so that property is set before they open. Most tests sign in first, because
 * their flows read or write the user's records.
 */
package com.lorvedex.species.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.R
import com.lorvedex.species.Screens.clickText
import com.lorvedex.species.Screens.host
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.shows
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.gotoScanQrCode
import com.lorvedex.species.createIdentifyDetailIntent
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import kotlinx.coroutines.runBlocking
import com.lorvedex.species.network.entitys.Recognise
import com.lorvedex.species.ui.CameraScreens.picture
import com.lorvedex.species.ui.CameraScreens.recognition
import com.lorvedex.species.ui.activity.DistinguishActivity
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.ui.activity.ObserveDispatchActivity
import com.lorvedex.species.ui.activity.QrCodeActivity
import org.junit.Assert.assertEquals
import androidx.recyclerview.widget.LinearLayoutManager
import stubs.server.rows
import com.google.zxing.client.android.R as ZxingR
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.species.gotoTakePictureAndCrop
import com.lorvedex.species.gotoQrDistinguish
import com.lorvedex.species.obtainPictureResult
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.core.view.children
import com.lorvedex.species.Screens.tap
import kotlin.math.abs
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

@RunWith(RobolectricTestRunner::class)
class IdentifyTest {
    @Test
    fun scannedQrCodeOpensItsUrl() {
        TestApp.point()
        // The picture encodes a URL, so the scan should finish the scanner and start a view intent
        // for that URL.
        System.setProperty("camera.image", picture("https://lorvedex.test/spot/7").path)
        host().gotoScanQrCode()
        val scan = open(next())
        assertTrue(scan is QrCodeActivity)
        // The view intent is the next one started after the scanner's own.
        val view = next()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://lorvedex.test/spot/7", view.dataString)
        assertTrue(scan.isFinishing)
    }

    @Test
    fun aPictureTakenForAnotherScreenGoesBackAndAnAlbumPictureGoesToRecognition() {
        TestApp.point()
        System.setProperty("camera.image", picture().path)
        host().gotoTakePictureAndCrop(File.createTempFile("out", ".png").path, false)
        val take = open(next())
        // The shutter only works once a preview frame has arrived, so it is clicked repeatedly
        // until the screen finishes.
        until { take.findViewById<View>(ZxingR.id.btnTakingRecord)!!.performClick(); take.isFinishing }
        // The result is decoded with the same request code the caller used; it must hold exactly
        // one picture, and that file must not be empty.
        val taken = obtainPictureResult(909, shadowOf(take).resultCode, shadowOf(take).resultIntent)
        assertTrue(File(taken.single().path).length() > 0)

        host().gotoQrDistinguish()
        val camera = open(next())
        shows({ camera.window.decorView }, "Birds")
        // This view opens the album picker instead of taking a picture.
        camera.findViewById<View>(ZxingR.id.photoIv)!!.performClick()
        val album = next()
        val picked = picture().path
        // An album result carries the picked media as a list under extra_result_media; a fresh
        // gradient file serves as the picked picture.
        shadowOf(camera).receiveResult(album, Activity.RESULT_OK, Intent().putExtra("extra_result_media",
            arrayListOf(LocalMedia(picked, null, null))))
        val recognise = next()
        assertEquals(DistinguishActivity::class.java.name, recognise.component!!.className)
        // Recognition gets the path under TAG5 and false under TAG8; the default of true makes a
        // missing TAG8 fail the check.
        assertEquals(picked to false, recognise.getStringExtra("TAG5") to recognise.getBooleanExtra("TAG8", true))
    }

    @Test
    fun photoShowsRankedCandidatesAndOneLeadsToRecordingIt() {
        TestApp.login()
        val result = recognition()
        shows({ result.window.decorView }, "Similarity")
        val name = result.findViewById<android.widget.TextView>(R.id.name)!!.text.toString()
        // the centred candidate opens its species
        val gallery = result.findViewById<RecyclerView>(R.id.recyclerview)!!
        // The centred child has its midpoint nearest the gallery's midpoint, because left + right
        // - width is twice the offset. For example, a 100-wide child at left 350 in an 800-wide
        // gallery gives 350 + 450 - 800 = 0.
        val centred = gallery.children.minBy { abs(it.left + it.right - gallery.width) }
        centred.performClick()
        // Each candidate view carries its Recognise as its tag, and the species screen gets that
        // speciesId under TAG1.
        assertEquals((centred.tag as Recognise).speciesId, next().getLongExtra("TAG1", -1))
        // Accepting sends the candidate named in R.id.name to the record screen under TAG3.
        result.findViewById<View>(R.id.yes_wrapper)!!.performClick()
        val record = next()
        assertEquals(ObserveDispatchActivity::class.java.name, record.component!!.className)
        assertEquals(name, record.getParcelableExtra<Recognise>("TAG3")!!.name)
    }

    private fun search(screen: Activity, keyword: String) {
        // Setting the text alone does not search; IME_ACTION_SEARCH triggers the search, and the
        // list counts as loaded once No more appears.
        screen.findViewById<EditText>(R.id.text)!!.apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shows({ screen.window.decorView }, "No more")
    }

    @Test
    fun aSpeciesPickedBySearchIsRecordedInsteadOfTheCandidates() {
        TestApp.login()
        val result = recognition()
        shows({ result.window.decorView }, "Similarity")
        result.findViewById<View>(R.id.custom_wrapper)!!.performClick()
        val searchIntent = next()
        val search = open(searchIntent)
        search(search, "tiger")
        search.findViewById<RecyclerView>(R.id.recyclerview)!!.getChildAt(0).performClick()
        // Picking a search row finishes the search screen at once, so its result can be handed
        // back directly.
        assertTrue(search.isFinishing)
        shadowOf(result).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val record = next().getParcelableExtra<Recognise>("TAG3")!!
        // A species chosen by search is recorded with score 0.0 instead of a candidate's
        // similarity.
        assertEquals("Tiger" to 0.0, record.name to record.score)
    }

    @Test
    fun votesMoveTheCountsAndAProposedSpeciesJoinsTheCandidates() {
        TestApp.login()
        // The post is found by title in the first page of 20, so it must be among the first 20
        // posts.
        val post = runBlocking { -Request.api.getIdentifyList(mapOf("pageSize" to 20, "pageNum" to "1", "lastId" to 0)).syncex() }
            .lastData!!.first { it.title == "Small brown bird at the feeder" }
        val detail = open(host().createIdentifyDetailIntent(post.id))
        val tags = { detail.findViewById<RecyclerView>(R.id.identifies)!! }
        // Each tag's text joins the species name and its vote count: two votes before this user's
        // vote and three after, with the user's own vote marked.
        shows({ tags() }, "Eurasian tree sparrow 2")
        tags().getChildAt(0).findViewById<View>(R.id.tag)!!.performClick()
        shows({ tags() }, "Eurasian tree sparrow 3")
        assertTrue(texts(tags()).any { it.endsWith("Me think so") })

        // Proposing a species also goes through search, answered the same way as in the search
        // test.
        detail.findViewById<View>(R.id.identify)!!.performClick()
        val searchIntent = next()
        val search = open(searchIntent)
        search(search, "tiger")
        search.findViewById<RecyclerView>(R.id.recyclerview)!!.getChildAt(0).performClick()
        until { search.isFinishing }
        shadowOf(detail).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // The user's vote moves to the proposal: the new tag shows one vote, the earlier tag falls
        // back to two, and proposing is disabled afterwards.
        shows({ tags() }, "Tiger 1")
        assertTrue("Eurasian tree sparrow 2" in texts(tags()))
        assertFalse(detail.findViewById<View>(R.id.identify)!!.isEnabled)
    }

    @Test
    fun theNotRecognisedCardAsksTheCommunityAndItsDeletedPostLeavesMyRecords() {
        TestApp.login()
        val result = recognition()
        shows({ result.window.decorView }, "Similarity")
        val gallery = result.findViewById<RecyclerView>(R.id.recyclerview)!!
        (gallery.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(gallery.adapter!!.itemCount - 1, 0)
        until { result.findViewById<View>(R.id.question_wrapper)!!.isShown }
        result.findViewById<View>(R.id.question_wrapper)!!.performClick()
        until { result.isFinishing }
        // Asking the community stores a post with this title in the server's posts table.
        assertTrue(TestApp.server.rows("posts").any { it["title"].asString == "Please help identify this species" })
        // the record now awaits identification; its post deleted from the share screen leaves my records
        val home = open(host().createIntent(HomeActivity::class.java))
        home.findViewById<View>(R.id.my)!!.performClick()
        shows({ home.window.decorView }, "Awaiting identification")
        clickText(home.window.decorView, "Awaiting identification")
        val detailIntent = next()
        // a proposed species gives the post candidates, which the detail hands back when it closes
        runBlocking { Request.api.identifyVote(detailIntent.getLongExtra("TAG1", -1), 6007).syncex() }
        val detail = open(detailIntent)
        // The detail screen counts as loaded once its content root has a tag set.
        until { (detail.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0).tag != null }
        // share is tapped where a finger would, reaching the view on top there
        val shareButton = detail.findViewById<View>(R.id.right)!!
        // The button's position in the window plus half its size gives the tap point, so the tap
        // reaches whichever view lies on top there.
        val at = IntArray(2).also { shareButton.getLocationInWindow(it) }
        tap(detail.window.decorView, at[0] + shareButton.width / 2f, at[1] + shareButton.height / 2f)
        shadowOf(Looper.getMainLooper()).idle() // the click is posted
        val shareIntent = next()
        val share = open(shareIntent)
        share.findViewById<View>(R.id.delete_layer)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { share.isFinishing }
        // Results go back innermost first: share to detail, then detail to home, which then drops
        // the entry.
        shadowOf(detail).receiveResult(shareIntent, shadowOf(share).resultCode, shadowOf(share).resultIntent)
        shadowOf(home).receiveResult(detailIntent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        until { "Awaiting identification" !in texts(home) }
    }

    @Test
    fun backUploadsThePhotoAsARecordAwaitingRecognitionThatReopensIt() {
        TestApp.login()
        val result = recognition()
        shows({ result.window.decorView }, "Similarity")
        // Leaving the result screen with back uploads the photo as a record awaiting recognition.
        result.onBackPressed()
        until { result.isFinishing }
        val home = open(host().createIntent(HomeActivity::class.java))
        home.findViewById<View>(R.id.my)!!.performClick()
        shows({ home.window.decorView }, "Awaiting recognition")
        clickText(home.window.decorView, "Awaiting recognition")
        val again = next()
        assertEquals(DistinguishActivity::class.java.name, again.component!!.className)
        // Reopening passes the record's id under TAG3, so it must be positive.
        assertTrue(again.getLongExtra("TAG3", -1) > 0)
    }
}
