package com.lorvedex.species.util

import android.Manifest
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorvedex.map.Map
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.util.preference.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    /**
     * Starts app.getLocation() on the main dispatcher and waits with until for it to finish;
     * getCompleted then gives its result or rethrows its failure. The pair holds the location and
     * then a Boolean, which the assertions below show is true for a fresh fix and false when the
     * stored Config.locationInfo comes back.
     */
    private fun locate(): Pair<LocationWrapper, Boolean> {
        val fix = GlobalScope.async(Dispatchers.Main) { app.getLocation() }
        until { fix.isCompleted }
        return fix.getCompleted()
    }

    /** Taps the map app of that name in the selector that is showing. */
    private fun pick(name: String) = (ShadowDialog.getLatestDialog() as AlertDialog).listView.let {
        // Clicks the first row whose item equals name; first throws NoSuchElementException when
        // the selector has no such entry, and that fails the test.
        it.performItemClick(null, (0 until it.count).first { i -> it.getItemAtPosition(i) == name }, 0)
    }

    @Test
    fun spotAddressOpensTheChosenMapAppAtTheSpot() {
        TestApp.point()
        val spot = open(app.createIntent(com.lorvedex.species.ui.activity.SpotDetailActivity::class.java) { putExtra("TAG1", 1L) })
        spot.findViewById<View>(R.id.navigation_layer).performClick()
        pick("AMap")
        assertEquals("AMap is not installed", ShadowToast.getTextOfLatestToast())
        settle()
        // Choosing a map app that is not installed only shows a toast, so once work has settled no
        // activity has been started.
        assertNull(shadowOf(app).nextStartedActivity)
        // Registering a package under this name is what lets the same choice open the app on the
        // second tap.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        spot.findViewById<View>(R.id.navigation_layer).performClick()
        pick("AMap")
        val open = next()
        assertEquals("com.autonavi.minimap", open.`package`)
        assertEquals(Uri.parse("androidamap://viewMap?sourceApplication=Species&lat=39.9262&lon=116.3888&dev=0"), open.data)
    }

    @Test
    fun locationIsOneFixElseTheStoredOne() {
        Config.locationInfo = LocationWrapper(30.0, 120.0, "Zhejiang")
        System.setProperty("amap.location", "39.9262,116.3888,Beijing,Beijing,Xicheng")
        // without permission no fix is asked for, and the map's location layer gets none
        assertEquals(Config.locationInfo to false, locate())
        val map = Map(app).apply { isMyLocationEnabled = true }
        settle()
        assertNull(map.aMap.map.myLocation)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(LocationWrapper(39.9262, 116.3888, "Beijing", "Beijing", "Xicheng") to true, locate())
        // the device has no fix to give
        System.clearProperty("amap.location")
        assertEquals(Config.locationInfo to false, locate())
    }
}
