/*
 * Drives the map screens under Robolectric as a user would, through the Screens helpers, with a
 * signed-in test app. Before each test, signIn sets the amap.location system property, logs in and
 * grants location permissions. The first test stores a location in Config, then follows the spot
 * form's address picker through nearby places, a keyword search, a province filter and the result
 * handed back. The other two check in at spots through the API, then read the footprint screen:
 * its list, markers, cities tab and share screen, or, with the property cleared, what it shows
 * only after a wait.
 */
package com.lorvedex.map

import android.Manifest
import android.graphics.Point
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Marker
import com.google.android.material.tabs.TabLayout
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.clickText
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.Screens.shown
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.syncex
import com.lorvedex.species.Screens.tap
import java.time.Duration
import com.lorvedex.species.ui.activity.SpotDispatchActivity
import com.lorvedex.species.ui.activity.UserTrackShareActivity
import com.lorvedex.species.util.getLocation
import com.lorvedex.species.util.preference.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig

/**
 * A fixed 360 by 640 dp screen keeps the map's size, and with it the tap positions worked out
 * below, the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(qualifiers = "w360dp-h640dp")
class MapTest {
    @Before
    fun signIn() {
        System.setProperty("amap.location", "39.9262,116.3888,Beijing,Beijing,Xicheng")
        TestApp.login()
        // Both location permissions are granted on the shadow application, so the app's permission
        // checks pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    fun addressSearchAroundTheFixAndInItsCityReturnsThePickedPlace() {
        // as Home does on start: one fix, stored
        val fix = GlobalScope.async(Dispatchers.Main) { app.getLocation() }
        // getLocation runs on the main dispatcher, so until must drive the main looper for it to
        // finish; getCompleted is only called once it has.
        until { fix.isCompleted }
        // The pair's first value is the LocationWrapper stored as the current place.
        Config.locationInfo = fix.getCompleted().first
        val form = open(app.createIntent(SpotDispatchActivity::class.java))
        form.findViewById<View>(R.id.map_mask).performClick()
        settle()
        // Robolectric records a started activity without launching it, so the address screen is
        // built from the recorded intent and opened by hand.
        val asked = shadowOf(form).nextStartedActivityForResult.intent
        val add = open(asked)
        // the places around the map centre, and the fix's province as the search's city
        assertTrue(texts(add).containsAll(listOf("Beijing Zoo", "Beijing")))
        add.findViewById<EditText>(R.id.search).setText("Zoo")
        settle()
        // Results show province, city, district and street joined without spaces; the Shanghai
        // place must be absent while the search is limited to Beijing.
        assertTrue("BeijingBeijingXicheng137 Xizhimen Outer Street" in texts(add))
        assertFalse("ShanghaiShanghaiChangning2381 Hongqiao Road" in texts(add))
        // a province picked from the app's list limits the search to it
        add.findViewById<View>(R.id.location_layer).performClick()
        // Scrolling the province list to position 8 brings Shanghai's row into view, since
        // clickText only finds shown views.
        add.findViewById<RecyclerView>(R.id.location_recyclerview).scrollToPosition(8)
        settle()
        clickText(add, "Shanghai")
        settle()
        clickText(add, "ShanghaiShanghaiChangning2381 Hongqiao Road")
        // Choosing a place finishes the address screen; its result code and intent are then
        // delivered to the form by hand, as Robolectric does not pass them between activities.
        assertTrue(add.isFinishing)
        shadowOf(form).receiveResult(asked, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        settle()
        assertTrue("ShanghaiShanghaiChangning2381 Hongqiao Road" in texts(form))
        // asked again, the address screen starts at the place chosen
        form.findViewById<View>(R.id.map_mask).performClick()
        settle()
        val again = open(shadowOf(form).nextStartedActivityForResult.intent)
        val target = shown(again.window.decorView).filterIsInstance<MapView>().first().map.cameraPosition.target
        // The map's camera target must equal the chosen place's coordinates exactly, showing the
        // new screen starts from the earlier choice.
        assertEquals(31.192 to 121.364, target.latitude to target.longitude)
    }

    @Test
    fun footprintShowsClockInsAndCitiesAndSharesItsMap() {
        // runBlocking returns only after all three check-ins, at spot ids 1, 2 and 5 from the same
        // coordinates, have returned.
        runBlocking { listOf(1L, 2L, 5L).forEach { Request.api.spotClock(it, "39.9262,116.3888").syncex() } }
        val track = open(app.createIntent(UserTrackActivity::class.java))
        // The expected strings are the header, the count 3 and each spot's name with its distance.
        assertTrue(texts(track).containsAll(listOf("Spots checked in", "3", "Wild Duck Lake Wetland", "73.08km", "City Zoo", "4.77km", "Lotus Lake Park", "0m")))
        val mapView = shown(track.window.decorView).filterIsInstance<MapView>().first()
        assertTrue(mapView.map.mapScreenMarkers.isNotEmpty())
        // a tap on a marker's icon, off its centre: a group zooms in on its first point, a point shows its clock-in
        fun tapOn(m: Marker) = mapView.map.projection.run { fromScreenLocation(Point(0, 0)) to fromScreenLocation(Point(mapView.width, mapView.height)) }.let { (a, b) ->
            tap(mapView, ((m.position.longitude - a.longitude) / (b.longitude - a.longitude) * mapView.width).toFloat() + 5 * app.resources.displayMetrics.density,
                ((m.position.latitude - a.latitude) / (b.latitude - a.latitude) * mapView.height).toFloat())
        }
        // tapOn turns a marker's position into view pixels by linear interpolation between the
        // map's top-left and bottom-right corners: a longitude halfway between the edges gives x
        // at half the width, and 5 dp is then added so the tap lands off the icon's centre. The
        // first marker with no object attached is tapped here.
        tapOn(mapView.map.mapScreenMarkers.first { it.`object` == null })
        // Marker and camera positions are compared by their strings; a match means the map has
        // moved onto a marker that carries an object.
        fun atTarget() = mapView.map.mapScreenMarkers.firstOrNull { it.`object` != null && it.position.toString() == mapView.map.cameraPosition.target.toString() }
        until { atTarget() != null }
        tapOn(atTarget()!!)
        until { "City Zoo" in shown(mapView).filterIsInstance<TextView>().map { it.text.toString() } }
        // Tab 1 switches from the spots to the cities list.
        shown(track.window.decorView).filterIsInstance<TabLayout>().first().getTabAt(1)!!.select()
        settle()
        assertTrue(texts(track).containsAll(listOf("Cities visited", "2", "Beijing", "Yanqing")))
        // The right toolbar view starts the share screen; next waits for its intent.
        track.findViewById<View>(R.id.right).performClick()
        val share = open(next())
        assertTrue(share is UserTrackShareActivity)
        assertTrue(texts(share).containsAll(listOf("3", "Checked in", "2", "Cities visited")))
    }

    @Test
    fun footprintWithoutAFixMeasuresFromTheStoredPlace() {
        // With the property cleared, only the stored place is left for the footprint screen.
        System.clearProperty("amap.location")
        Config.locationInfo = LocationWrapper(39.9405, 116.3360)
        runBlocking { Request.api.spotClock(1, "39.9262,116.3888").syncex() }
        val track = open(app.createIntent(UserTrackActivity::class.java))
        // Lotus Lake Park is absent on opening and must show, with its distance, once the main
        // looper's clock has moved 8 seconds on.
        assertFalse("Lotus Lake Park" in texts(track))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        settle()
        assertTrue(texts(track).containsAll(listOf("Lotus Lake Park", "4.77km")))
    }
}
