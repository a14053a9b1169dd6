package com.lorvedex.species.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.species.R
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.ui.P2cUi.app
import com.lorvedex.species.ui.P2cUi.clickText
import com.lorvedex.species.ui.P2cUi.host
import com.lorvedex.species.ui.P2cUi.next
import com.lorvedex.species.ui.P2cUi.open
import com.lorvedex.species.ui.P2cUi.picture
import com.lorvedex.species.ui.P2cUi.recognition
import com.lorvedex.species.ui.P2cUi.texts
import com.lorvedex.species.ui.P2cUi.until
import com.lorvedex.species.ui.P2cUi.waitText
import com.lorvedex.species.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ObserveTest {
    /** Accepts the first candidate of a photo: the record screen, loaded. */
    private fun recordScreen(): Activity {
        TestApp.login()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val result = recognition()
        waitText({ result.window.decorView }, "Similarity")
        result.findViewById<View>(R.id.yes_wrapper)!!.performClick()
        return open(next()).also { waitText({ it.window.decorView }, "Family and genus") ; until { it.findViewById<EditText>(R.id.observe_desc)!!.hint != null } }
    }

    private fun addObserver(screen: Activity, name: String) {
        screen.findViewById<View>(R.id.observe_person_plus)!!.performClick()
        val fragments = { (screen as FragmentActivity).supportFragmentManager.fragments }
        until { fragments().isNotEmpty() }
        val dialog = { fragments().last().view!! }
        dialog().findViewById<EditText>(R.id.name).setText(name)
        dialog().findViewById<View>(R.id.append).performClick()
        waitText({ screen.window.decorView }, name)
    }

    @Test
    fun observationWithTwoPhotosAnObserverAndADescriptionIsPublishedAndListed() {
        val screen = recordScreen()
        val species = screen.findViewById<android.widget.TextView>(R.id.species_name)!!.text.toString()
        val pictures = screen.findViewById<RecyclerView>(R.id.pictures)!!
        pictures.getChildAt(1).performClick()
        val picker = next()
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("extra_result_media", arrayListOf(LocalMedia(picture().path, null, null))))
        until { pictures.childCount == 3 }
        addObserver(screen, "Ann Lee")
        clickText(screen.window.decorView, "Ann Lee")
        screen.findViewById<EditText>(R.id.observe_desc)!!.setText("Two of them by the lake")
        screen.findViewById<View>(R.id.dispatch)!!.performClick()
        until(20_000) { screen.isFinishing }
        assertTrue(shadowOf(screen).resultIntent.getParcelableExtra<Dispatch>("TAG1")!!.id!! > 0)

        val home = open(host.createIntent(HomeActivity::class.java))
        home.findViewById<View>(R.id.community)!!.performClick()
        waitText({ home.window.decorView }, "Two of them by the lake")
        clickText(home.window.decorView, "Two of them by the lake")
        val detail = open(next())
        waitText({ detail.window.decorView }, "Ann Lee")
        assertTrue(texts(detail).containsAll(listOf("1/2", species, "Two of them by the lake")))
    }
}
