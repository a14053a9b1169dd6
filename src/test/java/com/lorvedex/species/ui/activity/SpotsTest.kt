/*
 * Drives the spot screens end to end under Robolectric against the app's server: the detail page,
 * search, creating and editing a spot, managing its species, and claiming it. Each test signs in
 * or sets a point with TestApp and opens a screen from an intent. It acts on views through the
 * Screens and SpotScreens helpers and follows each started intent with next(). Where it can, a
 * result is checked twice: once on screen and once by reading the spot back from the server
 * through spot(). A test therefore fails if the screen changes but the request never lands.
 */
package com.lorvedex.species.ui.activity

import android.Manifest
import android.content.ClipData
import android.view.DragEvent
import androidx.appcompat.app.AlertDialog
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.clickText
import com.lorvedex.species.Screens.host
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.Screens.shows
import com.lorvedex.species.Screens.texts
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.createIntent
import com.lorvedex.species.createSpotEditIntent
import com.lorvedex.species.network.entitys.AddressItem
import com.lorvedex.species.ui.activity.SpotScreens.answer
import com.lorvedex.species.ui.activity.SpotScreens.back
import com.lorvedex.species.ui.activity.SpotScreens.dialogTap
import com.lorvedex.species.ui.activity.SpotScreens.mySpot
import com.lorvedex.species.ui.activity.SpotScreens.openForResult
import com.lorvedex.species.ui.activity.SpotScreens.photo
import com.lorvedex.species.ui.activity.SpotScreens.picked
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.R
import com.lorvedex.species.TestApp
import com.lorvedex.species.gotoScenicSpotSearch
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.SpotScreens.tap
import com.lorvedex.species.ui.activity.SpotScreens.v
import com.lorvedex.species.Screens.box
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpotsTest {
    /**
     * Reads a spot's detail from the server and blocks the test thread until the call returns. The
     * !! fails the test at once if no spot comes back.
     */
    private fun spot(id: Long) = runBlocking { +(+Request.api.spotDetail(id).syncex()) }!!

    @Test
    fun detailShowsTheSpotLikesClocksInAndOpensItsPracticalInfo() {
        TestApp.login()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        host().gotoSpotDetail(1)
        val detail = open(next())
        shows(detail, "Lotus Lake Park", "1 Lakeside Road, Xicheng", "Spring bird count")
        // "Opening hours" sits level with its value, apart from it
        val (label, value) = box(detail.v(R.id.open_time_label)) to box(detail.v(R.id.open_time))
        // For example, a label ending at x=120 and a value starting at x=140, with centres at
        // y=300 and y=301, passes. A value wrapped below its label fails the centre check.
        assertTrue(label.right < value.left && Math.abs(label.centerY() - value.centerY()) <= 1)
        tap(detail, R.id.right_icon)
        // Liking and clocking in are checked on the server's copy of spot 1, not on the icons.
        assertTrue(spot(1).isLike)
        tap(detail, R.id.clock_in_wrapper)
        assertTrue(spot(1).isClock)
        tap(detail, R.id.open_time_layer)
        assertEquals(SpotStrategyActivity::class.java.name, next().component!!.className)
        tap(detail, R.id.share)
        assertTrue(open(next()) is SpotShareActivity)
        tap(detail, R.id.task_more_layer)
        assertTrue("Spring bird count" in texts(open(next())))
    }

    @Test
    fun searchFindsSpotsByNameAndOpensOne() {
        TestApp.point()
        host().gotoScenicSpotSearch(LocationWrapper(39.93, 116.39, "Beijing", "Beijing", "Xicheng"))
        val search = open(next())
        shows(search, "Xicheng", "Lotus Lake Park", "Ocean Aquarium")
        // The query is run by firing the keyboard's search action by hand after setText.
        search.v<EditText>(R.id.search).apply { setText("zoo"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        settle()
        shows(search, "City Zoo")
        // The lowercase query "zoo" must find "City Zoo" and also clear the earlier results, so
        // the park has to be gone.
        assertFalse("Lotus Lake Park" in texts(search))
        clickText(search, "City Zoo")
        // The chosen spot leaves as its id under "TAG1". A missing extra reads as -1 and fails the
        // check.
        assertEquals(2L, next().getLongExtra("TAG1", -1))
    }

    @Test
    fun aNewSpotNeedsItsRequiredFieldsAndReachesTheServerWithThem() {
        TestApp.login()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val form = open(app.createIntent(SpotDispatchActivity::class.java))
        // The button is held before any field is filled, so its enabled state can be followed as
        // the form fills up.
        val commit = form.v<View>(R.id.commit)
        form.v<EditText>(R.id.spot_name).setText("Willow Garden")
        tap(form, R.id.business_type)
        dialogTap(R.id.confirm)
        // The type dialog's confirmed choice shows as "Zoo" but reaches the server as "zoo", as
        // the final check expects.
        assertEquals("Zoo", form.v<TextView>(R.id.business_type).text.toString())
        form.v<EditText>(R.id.spot_phone).setText("010-1234")
        // The first opening-time choice, once confirmed in its dialog, is saved on the spot as
        // "Every day 09:00-18:00".
        form.v<ViewGroup>(R.id.open_times).getChildAt(0).performClick()
        settle()
        dialogTap(R.id.confirm)
        tap(form, R.id.map_mask)
        // The map picker's answer arrives as an AddressItem under "TAG1". Province, city, district
        // and street are joined with no separator, so the street carries its own leading space:
        // "Beijing"+"Beijing"+"Haidian"+" 5 Willow Road" gives the text checked next.
        answer(form, Intent().putExtra("TAG1", AddressItem("Beijing", "Beijing", "Haidian", " 5 Willow Road", "", 39.95, 116.30)))
        assertEquals("BeijingBeijingHaidian 5 Willow Road", form.v<TextView>(R.id.address).text.toString())
        // Every text field is set, yet commit stays off until a photo is added.
        assertFalse(commit.isEnabled)
        form.v<RecyclerView>(R.id.pics).getChildAt(0).performClick()
        settle()
        // picked(photo()) answers the grid's picker with one image, the single image later found
        // on the spot.
        answer(form, picked(photo()))
        assertTrue(commit.isEnabled)
        tap(form, R.id.commit)
        dialogTap(R.id.after)
        // Once the dialog closes through its "after" button, the activity's result carries the new
        // spot's id under "TAG1".
        val id = shadowOf(form).resultIntent.getLongExtra("TAG1", -1)
        val spot = spot(id)
        // The coordinates come back as Double text joined by a comma, so 116.30 reads "116.3".
        assertEquals(listOf("Willow Garden", "zoo", "010-1234", "Every day 09:00-18:00", "BeijingBeijingHaidian 5 Willow Road", "39.95,116.3"),
            listOf(spot.name, spot.type, spot.phone, spot.open, spot.address, spot.latlng))
        assertEquals(1, spot.images.size)
    }

    @Test
    fun aSpotIsEditedFieldByFieldIncludingItsLocation() {
        TestApp.login()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val id = mySpot().id
        val edit = open(host().createSpotEditIntent(id))
        shows(edit, "Willow Garden", "5 Willow Road")
        tap(edit, R.id.spot_name)
        // Each field opens its own editor for a result. The edit screen shows the new value only
        // after the editor commits and back() returns to it.
        val name = openForResult(edit)
        name.v<EditText>(R.id.content).setText("Willow Park")
        tap(name, R.id.commit)
        back(name)
        shows(edit, "Willow Park")
        tap(edit, R.id.spot_location)
        val location = openForResult(edit)
        // The location editor keeps its commit button hidden until a place has been picked on the
        // map.
        assertFalse(location.v<View>(R.id.commit).isShown)
        tap(location, R.id.map_mask)
        answer(location, Intent().putExtra("TAG1", AddressItem("Beijing", "Beijing", "Haidian", " 9 Elm Road", "", 39.96, 116.31)))
        tap(location, R.id.commit)
        back(location)
        shows(edit, "BeijingBeijingHaidian 9 Elm Road")
        assertEquals(listOf("Willow Park", "39.96,116.31"), spot(id).let { listOf(it.name, it.latlng) })
    }

    @Test
    fun theOwnerAddsSpeciesToASpotAndDragsOneOntoDelete() {
        TestApp.login()
        val id = mySpot().id
        // a mammal already there fills the first tab, so the Mallard goes to the second (birds)
        runBlocking { Request.api.zoomParkSpeciesAdd(mapOf("speciesId" to "6003", "spotId" to "$id")).syncex() }
        val edit = open(host().createSpotEditIntent(id))
        tap(edit, R.id.spot_species_card)
        val species = open(next())
        clickText(species, "Add")
        val selector = openForResult(species)
        selector.v<EditText>(R.id.text).apply { setText("mall"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        settle()
        clickText(selector, "Mallard")
        tap(selector, R.id.selected)
        dialogTap(R.id.back)
        back(selector)
        clickText(species, "Birds")
        shows(species, "Mallard")
        // The Mallard's gid is read from the first page of the spot's species on the server,
        // because the drag carries that id as text. single() fails if the name appears twice.
        val gid = runBlocking { -Request.api.spotSpecies(id, mapOf("pageNum" to 1)).syncex() }.lastData!!.single { it.name == "Mallard" }.gid
        val delete = species.v<View>(R.id.delete)
        // STARTED is sent before DROP, the order a real drag delivers them in, with the gid as the
        // clip's plain text.
        for (action in intArrayOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP)) {
            delete.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action)
                .setClipData(ClipData.newPlainText("", gid.toString())).build())
        }
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse("Mallard" in texts(species))
        assertEquals(listOf("Red fox"), runBlocking { -Request.api.spotSpecies(id, mapOf("pageNum" to 1)).syncex() }.lastData!!.map { it.name })
    }

    @Test
    fun theSpotSpeciesPagesComeBackWhenTheScreenIsRecreated() {
        TestApp.login()
        val id = mySpot().id
        runBlocking { Request.api.zoomParkSpeciesAdd(mapOf("speciesId" to "6003", "spotId" to "$id")).syncex() }
        tap(open(host().createSpotEditIntent(id)), R.id.spot_species_card)
        // The activity is built with Robolectric so the same controller can recreate it. Its
        // intent is the one the species card started.
        val screen = Robolectric.buildActivity(SpotSpeciesActivity::class.java, next()).setup()
        shows(screen.get(), "Red fox")
        // recreate() replaces the activity with a new one built from saved state, so "Red fox"
        // must come back on the rebuilt screen.
        screen.recreate()
        shows(screen.get(), "Red fox")
    }

    @Test
    fun anUnclaimedSpotIsClaimedThroughTheThreeAuthenticationSteps() {
        val user = TestApp.login()
        host().gotoSpotDetail(4)
        val detail = open(next())
        tap(detail, R.id.enterprise_card)
        val claim = openForResult(detail)
        val commit = claim.v<View>(R.id.commit)
        claim.v<EditText>(R.id.idcard).setText("91110000MA01")
        // The licence number alone is not enough: commit also waits for the licence photo.
        assertFalse(commit.isEnabled)
        tap(claim, R.id.image)
        answer(claim, picked(photo("license.png")))
        tap(claim, R.id.commit)
        // The first commit moves on to the identity-card step, where commit is off again until
        // both sides are picked.
        assertFalse(commit.isEnabled)
        tap(claim, R.id.image_card_1)
        answer(claim, picked(photo("front.png")))
        tap(claim, R.id.image_card_2)
        answer(claim, picked(photo("back.png")))
        tap(claim, R.id.commit)
        // After the last commit the button is hidden. The claim screen is then finished by hand,
        // and back() returns to the detail page.
        assertFalse(commit.isShown)
        claim.finish()
        back(claim)
        assertFalse(detail.v<View>(R.id.enterprise_card).isShown)
        // The server's owner of spot 4 must equal the value TestApp.login() returned, compared as
        // a Long.
        assertEquals(user.toLong(), spot(4).owner)
    }
}
