/*
 * Checks three ways into screens: VIEW links handed to DeepLinkActivity, a push link passed to
 * Home as PUSH_TAG, and the agreement page opened from About. A known link reaches its screen and
 * the link activity finishes itself; an unknown path falls back to the splash screen. The private
 * next() skips permission requests and resolves implicit intents, so each step can compare class
 * names.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.lorvedex.species.R
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.util.preference.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Links into the app: external VIEW links, push links on Home, and the agreement pages. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The activity that the app's next started intent (permission requests aside) resolves to, and that intent. */
    private fun next(): Pair<String, Intent> = generateSequence { shadowOf(app).nextStartedActivity }
        .first { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }.let {
        (it.component?.className ?: app.packageManager.resolveActivity(it, 0)!!.activityInfo.name) to it
    }

    private fun link(uri: String) =
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get()

    @Test
    fun linksOpenTheirScreensUnknownOnesStartTheAppAndAgreementsLoadWithHeaders() {
        assertTrue(link("lorvedex://species/6001").isFinishing)
        val (species, intent) = next()
        assertEquals(SpeciesDetailsActivity::class.java.name, species)
        assertEquals("6001", intent.data!!.lastPathSegment)
        link("lorvedex://nowhere/1")
        assertEquals(SplashActivity::class.java.name, next().first)

        TestApp.login()
        Robolectric.buildActivity(HomeActivity::class.java,
            app.createIntent(HomeActivity::class.java) { putExtra("PUSH_TAG", "lorvedex://spot/3") }).setup()
        assertEquals(SpotDetailActivity::class.java.name, next().first)

        Robolectric.buildActivity(AboutActivity::class.java, app.createIntent(AboutActivity::class.java)).setup().get()
            .requireViewById<View>(R.id.agreement).performClick()
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next().second).setup().get()
        assertEquals(app.getString(R.string.General_User_agreement), web.requireViewById<TextView>(R.id.text).text.toString())
        val page = shadowOf(web.requireViewById<WebView>(R.id.webview))
        // The agreement page must load with the English language query and with Authorization and
        // User-Agent headers, the latter ending in the user's number.
        assertTrue(page.lastLoadedUrl.endsWith("/agreement?language=en"))
        assertTrue(page.lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Basic "))
        assertTrue(page.lastAdditionalHttpHeaders["User-Agent"]!!.endsWith(";${Config.User.getUserNo()})"))
    }
}
