/*
 * A single Robolectric test drives HomeActivity through its shell. The server first offers a
 * forced upgrade, and the upgrade dialog is checked and dismissed. The test then switches to the
 * community tab and taps drawer items one by one, reading the intent or toast each produces.
 * Finally it confirms the exit dialog raised by back. Each tap is followed by idling the main
 * looper, so posted work has run before anything is asserted. The upgrade dialog is dismissed
 * before any home view is touched.
 */
package com.lorvedex.species.ui.activity

import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.network.entitys.ShareUrl
import com.lorvedex.species.ui.dialog.AppUpgradeDialog
import com.lorvedex.species.ui.fragment.CommunityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home's shell: the upgrade check, tabs, the drawer's items and the exit confirmation. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /** The next screen, past the location request that Home's first page starts at a time of its own. */
    private fun nextScreen() = generateSequence { next() }.first { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    @Test
    fun forcedUpgradeShowsTabsSwitchDrawerOpensAboutAndBackAsksFirst() {
        // The true flag marks the upgrade as forced; the GONE cancel button checked below is what
        // shows that a forced upgrade cannot be skipped.
        TestApp.server.setLatestVersion("9.9.9", true)
        TestApp.point()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The dialog is awaited, because it need not be showing yet when setup() returns.
        until { ShadowDialog.getLatestDialog() is AppUpgradeDialog }
        val upgrade = ShadowDialog.getLatestDialog()
        // The server's 9.9.9 is shown with a leading v, as v9.9.9.
        assertEquals("v9.9.9", upgrade.requireViewById<TextView>(R.id.version).text.toString())
        assertEquals(View.GONE, upgrade.requireViewById<View>(R.id.cancel).visibility)
        upgrade.dismiss()

        home.requireViewById<View>(R.id.community).performClick()
        // Idling runs the tab switch's posted work, so the selection state and fragment visibility
        // below are read after it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.requireViewById<View>(R.id.community).isSelected)
        // single throws if no fragment, or more than one, is visible, so this also checks that the
        // previous tab's fragment was hidden.
        assertTrue(home.supportFragmentManager.fragments.single { it.isVisible } is CommunityFragment)

        home.openDrawerLayout()
        shadowOf(Looper.getMainLooper()).idle()
        val menus = home.requireViewById<RecyclerView>(R.id.menus)
        // menu finds a drawer row by its shown title among the RecyclerView's current children
        // only, so a row not laid out cannot be found; first throws NoSuchElementException when no
        // title matches.
        val menu = { title: Int ->
            (0 until menus.childCount).map { menus.getChildAt(it) }
                .first { it.requireViewById<TextView>(R.id.text).text == home.getString(title) }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        menu(R.string.about)
        assertEquals(AboutActivity::class.java.name, nextScreen().component!!.className)
        menu(R.string.to_score)
        // Scoring opens the market details page for this app's own package name.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), nextScreen().data)
        menu(R.string.contact_service)
        // With no WeChat installed, contacting service only shows the WeChat module's
        // not-installed hint as a toast.
        assertEquals(app.getString(com.lorvedex.weixin.R.string.wx_un_install_hint), ShadowToast.getTextOfLatestToast())
        menu(R.string.recommend_friends)
        val share = nextScreen()
        assertEquals(RecommendFriendActivity::class.java.name, share.component!!.className)
        // The recommend screen gets a ShareUrl parcelable under the key TAG1, carrying the
        // download page address.
        assertEquals("https://www.homepage.example/download", share.getParcelableExtra<ShareUrl>("TAG1")!!.url)
        // Building the recommend screen from that very intent checks that it can start with the
        // extra it was given.
        Robolectric.buildActivity(RecommendFriendActivity::class.java, share).setup()

        // onBackPressed is deprecated on newer APIs, hence the suppression; here it must raise a
        // confirmation instead of finishing at once.
        @Suppress("DEPRECATION") home.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        // Only the positive button goes on to finish Home; the looper is idled before isFinishing
        // is read, so a posted finish still counts.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.isFinishing)
    }
}
