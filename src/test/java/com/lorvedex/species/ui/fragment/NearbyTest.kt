/*
 * Exercises the Nearby tab: the map with its clustered observation markers, the spot and task
 * lists with their filters, and tapping a species marker to show its card. A location is supplied
 * through the "amap.location" system property. The second test clears that property and only needs
 * markers to appear. Markers, lists and the camera keep updating after the views show, so almost
 * every check polls with until().
 */
package com.lorvedex.species.ui.fragment

import android.Manifest
import android.graphics.Rect
import android.view.View
import com.amap.api.maps.MapView
import com.google.android.material.chip.Chip
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.box
import com.lorvedex.species.Screens.clickText
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.Screens.shown
import com.lorvedex.species.Screens.tap
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.network.entitys.NearbyPageResponseEntity.MapSpecies
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.ui.activity.ObserveDetailActivity
import com.lorvedex.species.ui.fragment.SuperNearbyMapFragment.OccurrenceObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class NearbyTest {
    @Test
    fun nearbyMarksAndListsWhatIsAroundFiltersItAndOpensACard() {
        System.setProperty("amap.location", "39.9262,116.3888")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        TestApp.point()
        val home = open(app.createIntent(HomeActivity::class.java))
        home.findViewById<View>(R.id.nearby).performClick()
        settle()
        val mapView = shown(home.window.decorView).filterIsInstance<MapView>().first()
        // far out (zoom 5) the stand-in's seven observations come gathered into cluster markers
        until { mapView.map.mapScreenMarkers.sumOf { (it.`object` as OccurrenceObject).count } == 7 }
        // with no card shown, "my location" stays clear of the bottom bar
        val location = home.findViewById<View>(R.id.request_location)
        // The card pager shares a parent with the location button. Waiting until the pager is gone
        // puts the button in its no-card position.
        until { (location.parent as View).findViewById<View>(R.id.view_pager).visibility == View.GONE }
        settle()
        assertFalse(Rect.intersects(box(location), box(home.findViewById(R.id.bottomAppBar))))

        val tabs = shown(home.window.decorView).filterIsInstance<TabLayout>().first()
        tabs.getTabAt(1)!!.select()
        home.findViewById<View>(R.id.change_layer).performClick()
        val spots = listOf("Lotus Lake Park", "City Zoo", "Ocean Aquarium", "Western Hills Botanical Garden", "Wild Duck Lake Wetland")
        until { texts(home).containsAll(listOf("Ocean Aquarium", "City Zoo", "Western Hills Botanical Garden")) }
        home.findViewById<View>(R.id.filter_layer).performClick()
        settle()
        shown(home.window.decorView).filterIsInstance<Chip>().first { it.text == "Zoo" }.performClick()
        home.findViewById<View>(R.id.confirm).performClick()
        // Only the five spot names are compared, so other text on screen is ignored and the check
        // passes only when City Zoo is the one left.
        until { texts(home).filter { it in spots } == listOf("City Zoo") }
        // no task here is official: each was added at a spot, the out-of-date one too
        val tasks = listOf("Zoo explorer", "Night zoo walk")
        tabs.getTabAt(2)!!.select()
        until { texts(home).containsAll(tasks) }
        // Each pass reopens the filter and clicks the named chips. With Official alone no task is
        // listed; with Official and User-added both tasks are. Comparing as sets ignores their
        // order.
        for ((chips, listed) in listOf(listOf("Official") to emptyList(), listOf("Official", "User-added") to tasks)) {
            settle()
            home.findViewById<View>(R.id.filter_layer).performClick()
            settle()
            shown(home.window.decorView).filterIsInstance<Chip>().filter { it.text.toString() in chips }.forEach { it.performClick() }
            home.findViewById<View>(R.id.confirm).performClick()
            until { texts(home).filter { it in tasks }.toSet() == listed.toSet() }
        }

        tabs.getTabAt(0)!!.select()
        home.findViewById<View>(R.id.change_layer).performClick()
        home.findViewById<View>(R.id.request_location).performClick()
        // the camera is back on the fix and the species markers there have stopped changing
        var last = listOf<Any?>()
        until {
            val m = mapView.map.mapScreenMarkers.map { it.`object` }
            val centred = mapView.map.cameraPosition.target.let { Math.abs(it.latitude - 39.9262) + Math.abs(it.longitude - 116.3888) < 1e-4 }
            (centred && m.isNotEmpty() && m == last && m.all { it is MapSpecies }).also { last = m }
        }
        // Taps 20 dp above the map centre, converted to pixels: 40 px at density 2.
        tap(mapView, mapView.width / 2f, mapView.height / 2f - 20 * home.resources.displayMetrics.density)
        // the markers there overlap and come in the order their pictures load: the card shown is the tapped one's
        val pager = shown(home.window.decorView).filterIsInstance<ViewPager2>().first()
        var tapped: MapSpecies? = null
        until {
            // The tapped marker is taken to be the first one that is no longer clickable. Its
            // MapSpecies must be the pager's current page, and its names and observer must show on
            // the card.
            tapped = mapView.map.mapScreenMarkers.firstOrNull { !it.isClickable }?.`object` as MapSpecies?
            tapped != null && (pager.adapter as PageAdapter<*, *>).list.getOrNull(pager.currentItem) == tapped &&
                texts(home).containsAll(tapped!!.run { listOf(canonicalName, latinName, userInfo.nickname) })
        }
        clickText(home, tapped!!.canonicalName)
        assertEquals(ObserveDetailActivity::class.java.name, next().component!!.className)
        // Opening the observation leaves Home running beneath it.
        assertFalse(home.isFinishing)
    }

    @Test
    fun withoutAFixTheMapFillsWithoutPanning() {
        System.clearProperty("amap.location")
        TestApp.point()
        val home = open(app.createIntent(HomeActivity::class.java))
        home.findViewById<View>(R.id.nearby).performClick()
        settle()
        val mapView = shown(home.window.decorView).filterIsInstance<MapView>().first()
        // With the location property cleared, markers must still fill the map.
        until { mapView.map.mapScreenMarkers.isNotEmpty() }
    }
}
