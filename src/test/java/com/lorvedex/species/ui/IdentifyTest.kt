package com.lorvedex.species.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.R
import com.lorvedex.species.TestApp
import com.lorvedex.species.gotoScanQrCode
import com.lorvedex.species.createIdentifyDetailIntent
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import kotlinx.coroutines.runBlocking
import com.lorvedex.species.network.entitys.Recognise
import com.lorvedex.species.ui.P2cUi.host
import com.lorvedex.species.ui.P2cUi.next
import com.lorvedex.species.ui.P2cUi.open
import com.lorvedex.species.ui.P2cUi.picture
import com.lorvedex.species.ui.P2cUi.recognition
import com.lorvedex.species.ui.P2cUi.texts
import com.lorvedex.species.ui.P2cUi.until
import com.lorvedex.species.ui.P2cUi.waitText
import com.lorvedex.species.ui.activity.DistinguishActivity
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.ui.activity.ObserveDispatchActivity
import com.lorvedex.species.ui.activity.QrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IdentifyTest {
    @Test
    fun scannedQrCodeOpensItsUrl() {
        TestApp.point()
        System.setProperty("camera.image", picture("https://lorvedex.test/spot/7").path)
        host.gotoScanQrCode()
        val scan = open(next())
        assertTrue(scan is QrCodeActivity)
        val view = next()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://lorvedex.test/spot/7", view.dataString)
        assertTrue(scan.isFinishing)
    }

    @Test
    fun photoShowsRankedCandidatesAndOneLeadsToRecordingIt() {
        TestApp.login()
        val result = recognition()
        waitText({ result.window.decorView }, "Similarity")
        val name = result.findViewById<android.widget.TextView>(R.id.name)!!.text.toString()
        result.findViewById<View>(R.id.yes_wrapper)!!.performClick()
        val record = next()
        assertEquals(ObserveDispatchActivity::class.java.name, record.component!!.className)
        assertEquals(name, record.getParcelableExtra<Recognise>("TAG3")!!.name)
    }

    private fun search(screen: Activity, keyword: String) {
        screen.findViewById<EditText>(R.id.text)!!.apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitText({ screen.window.decorView }, "No more")
    }

    @Test
    fun aSpeciesPickedBySearchIsRecordedInsteadOfTheCandidates() {
        TestApp.login()
        val result = recognition()
        waitText({ result.window.decorView }, "Similarity")
        result.findViewById<View>(R.id.custom_wrapper)!!.performClick()
        val searchIntent = next()
        val search = open(searchIntent)
        search(search, "tiger")
        search.findViewById<RecyclerView>(R.id.recyclerview)!!.getChildAt(0).performClick()
        assertTrue(search.isFinishing)
        shadowOf(result).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val record = next().getParcelableExtra<Recognise>("TAG3")!!
        assertEquals("Tiger" to 0.0, record.name to record.score)
    }

    @Test
    fun votesMoveTheCountsAndAProposedSpeciesJoinsTheCandidates() {
        TestApp.login()
        val post = runBlocking { -Request.api.getIdentifyList(mapOf("pageSize" to 20, "pageNum" to "1", "lastId" to 0)).syncex() }
            .lastData!!.first { it.title == "Small brown bird at the feeder" }
        val detail = open(host.createIdentifyDetailIntent(post.id))
        val tags = { detail.findViewById<RecyclerView>(R.id.identifies)!! }
        waitText({ tags() }, "Eurasian tree sparrow 2")
        tags().getChildAt(0).findViewById<View>(R.id.tag)!!.performClick()
        waitText({ tags() }, "Eurasian tree sparrow 3")
        assertTrue(texts(tags()).any { it.endsWith("Me think so") })

        detail.findViewById<View>(R.id.identify)!!.performClick()
        val searchIntent = next()
        val search = open(searchIntent)
        search(search, "tiger")
        search.findViewById<RecyclerView>(R.id.recyclerview)!!.getChildAt(0).performClick()
        until { search.isFinishing }
        shadowOf(detail).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitText({ tags() }, "Tiger 1")
        assertTrue("Eurasian tree sparrow 2" in texts(tags()))
        assertFalse(detail.findViewById<View>(R.id.identify)!!.isEnabled)
    }

    @Test
    fun backUploadsThePhotoAsARecordAwaitingRecognitionThatReopensIt() {
        TestApp.login()
        val result = recognition()
        waitText({ result.window.decorView }, "Similarity")
        result.onBackPressed()
        until { result.isFinishing }
        val home = open(host.createIntent(HomeActivity::class.java))
        home.findViewById<View>(R.id.my)!!.performClick()
        waitText({ home.window.decorView }, "Awaiting recognition")
        P2cUi.clickText(home.window.decorView, "Awaiting recognition")
        val again = next()
        assertEquals(DistinguishActivity::class.java.name, again.component!!.className)
        assertTrue(again.getLongExtra("TAG3", -1) > 0)
    }
}
