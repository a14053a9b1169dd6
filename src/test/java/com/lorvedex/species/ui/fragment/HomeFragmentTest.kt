/*
 * Checks Home's discovery feed for the current place: the place name, the species of the day, the
 * nearby and curated lists, and opening a nearby species. It also covers the long-press dialog
 * that sets the test server address. The day's species is compared with what the server answers at
 * check time, so the test holds on any date.
 */
package com.lorvedex.species.ui.fragment

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.R
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.Discover
import com.lorvedex.species.ui.Discover.row
import com.lorvedex.species.ui.activity.SpeciesDetailsActivity
import com.lorvedex.species.util.preference.Config
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Home's feed for the current place, its way into species details, and the test-server dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Test
    fun feedForThePlaceOpensDetailsAndDevelopmentBuildSetsTheTestServer() {
        val home = Discover.home()
        val near = home.requireViewById<RecyclerView>(R.id.nearspiece)
        val first = near.row(0)
        near.row(1)
        assertEquals("Dongcheng", home.requireViewById<TextView>(R.id.location).text.toString())
        // The stand-in picks the species of the day by the date: expect what it serves today.
        val today = runBlocking { (+(+Request.api.getHomeIndex("39.9042,116.4074").syncex()))!!.day_species!!.taxonName }
        assertEquals(today, home.requireViewById<TextView>(R.id.day_specie_name).text.toString())
        for (list in intArrayOf(R.id.selectedcollections, R.id.classification, R.id.scenicspot, R.id.anecdotes)) {
            home.requireViewById<RecyclerView>(list).row(1)
        }
        assertTrue("Birds of the city parks" in texts(home.requireViewById<RecyclerView>(R.id.selectedcollections).row(1)))

        // The first nearby row holds exactly one text, the species name. single() takes it, and
        // the details page must then show it.
        val name = texts(first).single()
        first.performClick()
        val details = (open(next()) as SpeciesDetailsActivity)
        until { details.requireViewById<TextView>(R.id.name).text.toString() == name }

        home.requireViewById<View>(R.id.top_bar).performLongClick()
        // A long press on the top bar opens the server dialog, so it is the latest dialog right
        // after.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The address is typed with a space on each side. The stored value must equal the bare
        // address, so the dialog has to trim its input before saving.
        dialog.requireViewById<EditText>(android.R.id.text1).setText(" ${TestApp.server.url()} ")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(TestApp.server.url(), Config.Default.getTestIp())
    }
}
