package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.request.RequestOptions
import com.lorvedex.species.R
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.ui.dialog.AppUpgradeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** About: the version check, contact us (the server's list, then its cached copy) and more apps. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(): Activity {
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    private fun View.texts(): List<TextView> =
        if (this is TextView) listOf(this) else (this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList().orEmpty()

    private fun Activity.text(text: String) = window.decorView.texts().first { it.text.toString() == text }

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
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.app_upgrade_newest) }
        TestApp.server.setLatestVersion("2.0.0", false)
        about.tap(R.id.layMyFeature)
        TestApp.waitUntil { ShadowDialog.getLatestDialog() is AppUpgradeDialog }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.cancel).performClick()

        about.tap(R.id.layThanks)
        var contact = open()
        TestApp.waitUntil { contact.window.decorView.texts().any { it.text.toString() == "Partnerships" } }
        generateSequence(contact.text("010-8000-0001") as View) { it.parent as? View }.first { it.id == R.id.ll_root }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:010-8000-0001"), dial.data)

        TestApp.server.stop()
        about.tap(R.id.layThanks)
        contact = open()
        TestApp.waitUntil { contact.window.decorView.texts().any { it.text.toString() == "service@app.example" } }

        // the apps' icons come from hosts outside: only cached images are shown here
        Glide.init(app, GlideBuilder().setDefaultRequestOptions(RequestOptions().onlyRetrieveFromCache(true)))
        about.tap(R.id.moreapp)
        val more = open()
        assertEquals(app.getString(R.string.public_General_MoreApps), more.requireViewById<TextView>(R.id.text).text.toString())
        more.text(app.getString(R.string.App_Name_GlobalTide))
        assertEquals(4, more.window.decorView.texts().count { it.text.toString() == app.getString(R.string.public_General_Download) })
        more.window.decorView.texts().first { it.id == R.id.status }.performClick()
        assertEquals(Uri.parse("market://details?id=com.saltchucker"), shadowOf(app).nextStartedActivity.data)
    }
}
