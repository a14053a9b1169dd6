/*
 * Drives the About screen through one long test. First, the version check reports the newest
 * version; once the server advertises 2.0.0, it shows the upgrade dialog instead. Next, contact us
 * lists the server's entries and offers to dial a number, and it still shows an entry after the
 * server is stopped. Last, the more-apps screen lists four download buttons, and its status view
 * opens a market link. The tap helper spaces out clicks and drains the main looper, so each step
 * sees the work its click posted.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.request.RequestOptions
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.clickText
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.shows
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.ui.dialog.AppUpgradeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** About: the version check, contact us (the server's list, then its cached copy) and more apps. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    /**
     * Waits before clicking so the row accepts the tap. It then idles the main looper so that
     * handlers posted by the click run before the test goes on.
     */
    private fun Activity.tap(id: Int) {
        Thread.sleep(1100) // a row takes one tap a second
        requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun versionCheckContactUsWithItsCacheAndMoreApps() {
        TestApp.point()
        val about = Robolectric.buildActivity(AboutActivity::class.java, app.createIntent(AboutActivity::class.java)).setup().get()
        assertEquals("version 1.0.0", about.requireViewById<TextView>(R.id.tvVersionInfo).text.toString())
        about.tap(R.id.layMyFeature)
        until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.app_upgrade_newest) }
        // The server now reports 2.0.0, above the 1.0.0 shown on screen, so the next tap yields
        // the upgrade dialog rather than the newest-version toast.
        TestApp.server.setLatestVersion("2.0.0", false)
        about.tap(R.id.layMyFeature)
        until { ShadowDialog.getLatestDialog() is AppUpgradeDialog }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.cancel).performClick()

        about.tap(R.id.layThanks)
        var contact = open(next())
        shows(contact, "Partnerships")
        clickText(contact, "010-8000-0001")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = next()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:010-8000-0001"), dial.data)

        TestApp.server.stop()
        about.tap(R.id.layThanks)
        contact = open(next())
        shows(contact, "service@app.example")

        // the apps' icons come from hosts outside: only cached images are shown here
        Glide.init(app, GlideBuilder().setDefaultRequestOptions(RequestOptions().onlyRetrieveFromCache(true)))
        about.tap(R.id.moreapp)
        val more = open(next())
        assertEquals(app.getString(R.string.public_General_MoreApps), more.requireViewById<TextView>(R.id.text).text.toString())
        shows(more, app.getString(R.string.App_Name_GlobalTide))
        // Four Download labels means four apps are listed, each with its own download button.
        assertEquals(4, texts(more).count { it == app.getString(R.string.public_General_Download) })
        more.requireViewById<View>(R.id.status).performClick()
        assertEquals(Uri.parse("market://details?id=com.saltchucker"), next().data)
    }
}
