/*
 * Two tests drive SettingsActivity, built from the app's own intent. The first test toggles push
 * and checks that the stored Config flag follows. It then clears the app's cache directory and
 * picks a language, checking the stored setting, the app's locale and that the settings screen is
 * destroyed. The second test signs in and checks that the account screen shows the stored
 * nickname. It then deletes the account through a confirmation dialog, after which the user is
 * logged out locally and no longer exists on the server. tap clicks, idles the main looper and
 * returns the same activity, so calls can be chained.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.util.preference.Config
import com.lorvedex.species.util.preference.currentUserInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.hasUser

/** Settings: push, cache, language, account info and account deletion, from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun Activity.tap(id: Int): Activity {
        requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    private fun settings(): Activity =
        Robolectric.buildActivity(SettingsActivity::class.java, app.createIntent(SettingsActivity::class.java)).setup().get()

    @Test
    fun pushTogglesCacheClearsAndLanguageSwitchesRecreatingTheOtherScreens() {
        val settings = settings()
        // tap returns the settings screen, and let drops it in favour of the push screen that the
        // tap started.
        val push = settings.tap(R.id.push_layer).let { open(next()) }.requireViewById<CompoundButton>(R.id.push_check)
        assertTrue(push.isChecked)
        push.performClick()
        // Each click flips Config.Default.pushable at once; no save step is needed.
        assertFalse(Config.Default.pushable)
        push.performClick()
        assertTrue(Config.Default.pushable)

        // A file under cacheDir/images stands in for cached images; clearing must actually delete
        // it, not only report success.
        val cached = File(app.cacheDir, "images/a.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        settings.tap(R.id.cache_layer)
        // The toast is awaited, since the clear may still be running when the tap returns.
        until { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(cached.exists())
        assertEquals(app.getString(R.string.Setting_ClearMemory_Success), ShadowToast.getTextOfLatestToast())

        val languages = settings.tap(R.id.language).let { open(next()) }
        val list = languages.requireViewById<ListView>(R.id.lvSetting)
        // Position 4 of the list must be Japanese, as the "ja" checks below require.
        list.performItemClick(null, 4, 4)
        languages.tap(R.id.right)
        assertEquals("ja", Config.Default.settingLanguage)
        // Both the saved preference and the locale of the app's resources must change.
        assertEquals("ja", app.resources.configuration.locales[0].language)
        assertTrue(languages.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper runs, the settings screen left behind is destroyed, so it comes back in
        // the new language.
        assertTrue(settings.isDestroyed)
    }

    @Test
    fun accountInfoShowsTheUserAndAccountDeletionRemovesIt() {
        // login returns the new user's id as a string; it is kept to look the user up on the
        // server afterwards.
        val uid = TestApp.login().toLong()
        val manager = settings().tap(R.id.account_manager_layer).let { open(next()) }
        assertEquals(currentUserInfo.nickname, manager.requireViewById<TextView>(R.id.nickname_value).text.toString())
        // Deleting asks first, and only the dialog's positive button goes on with it.
        val unregister = manager.tap(R.id.unregister_layer).let { open(next()) }.tap(R.id.unregister)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { unregister.isFinishing }
        assertFalse(Config.User.isLogin())
        assertFalse(TestApp.server.hasUser(uid))
        // The account manager beneath the deletion screen must finish as well, not only the
        // deletion screen.
        assertTrue(manager.isFinishing)
    }
}
