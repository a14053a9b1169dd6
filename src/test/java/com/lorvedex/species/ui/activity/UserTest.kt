/*
 * Covers the My tab and the screens it leads to: signing in and out, its four content pages,
 * personal info, the nickname rule, rank and contribution points, and notices. Most tests start
 * from home(), which signs in and sends one observation, its task and one photograph to the
 * server, then opens Home on the My tab. Screen content is read through texts() and waited on with
 * until() or pageTexts(), since it can change after a view first shows.
 */
package com.lorvedex.species.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.clickText
import com.lorvedex.species.Screens.dialogView
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.Screens.shown
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.lorvedex.species.ui.fragment.AchievementFragment
import com.lorvedex.species.ui.fragment.AppraisalFragment
import com.lorvedex.species.ui.fragment.CollectFragment
import com.lorvedex.species.ui.fragment.PhotographyFragment
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.R
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.util.preference.Config
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserTest {
    /**
     * An 8×8 PNG built in memory. It is used as the upload body and later written out as the
     * avatar file.
     */
    private val pngBytes = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    private val png = pngBytes.toRequestBody("image/png".toMediaType())

    /** A user who logged in and recorded one magpie (5 contribution points) and one photo, on the My tab. */
    private fun home(): android.app.Activity {
        TestApp.login()
        runBlocking {
            // The observation, task and photograph are all sent before Home opens, so the tab's
            // first load can include them.
            Request.api.dispatchObserve(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("speciesid", "6007")
                .addFormDataPart("image[]", "a.png", png).build()).syncex()
            Request.api.processTask(6007).syncex()
            Request.api.uploadPhotograph(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("model", "Lens")
                .addFormDataPart("image", "b.png", png).build()).syncex()
        }
        val home = open(app.createIntent(HomeActivity::class.java))
        home.requireViewById<View>(R.id.my).performClick()
        settle()
        return home
    }

    /** The texts (or view kinds) of page [page] of the My tab, once they are [done]. */
    private fun pageTexts(home: android.app.Activity, page: Int, done: (List<String>) -> Boolean): List<String> {
        // page indexes the four fragment classes below, so only 0 to 3 are meaningful:
        // AppraisalFragment, CollectFragment, PhotographyFragment and AchievementFragment, in that
        // order.
        home.requireViewById<ViewPager>(R.id.rvHome).currentItem = page
        val texts = {
            val f = (home as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it.isVisible && it.javaClass == listOf(AppraisalFragment::class.java, CollectFragment::class.java,
                    PhotographyFragment::class.java, AchievementFragment::class.java)[page] }
            f?.view?.let { v -> shown(v).map { (it as? TextView)?.text?.toString() ?: it.javaClass.simpleName } }.orEmpty()
        }
        until { done(texts()) }
        return texts()
    }

    @Test
    fun logsInFromTheMyTabAndOutFromSettings() {
        // Config.User.clearLogin() makes sure the tab starts signed out.
        Config.User.clearLogin() // the app's Config keeps the first test's preferences for the whole class
        TestApp.point()
        val home = open(app.createIntent(HomeActivity::class.java))
        home.requireViewById<View>(R.id.my).performClick()
        // Tapping My while signed out starts activities. The loop skips each one until the first
        // OssLoginActivity intent, opens it and stops.
        while (true) next().takeIf { it.component?.className == OssLoginActivity::class.java.name }?.let { open(it); break }
        assertTrue(Config.User.isLogin())
        assertTrue("ID：${Config.User.getUserNo()}" in texts(home))
        // one sign-in screen, though each of the tab's requests answered 401 asked for it
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == OssLoginActivity::class.java.name })

        open(app.createIntent(SettingsActivity::class.java)).requireViewById<View>(R.id.logout).performClick()
        // The check waits on the stored login state, and then Home must show its login view again.
        until { !Config.User.isLogin() }
        assertFalse(Config.User.isLogin())
        assertTrue(home.requireViewById<View>(R.id.login).isShown)
    }

    @Test
    fun myTabShowsRecordsCollectedSpeciesPhotosAndAchievements() {
        val home = home()
        pageTexts(home, 0) { "Oriental magpie" in it }
        pageTexts(home, 1) { it.containsAll(listOf("Birds", "Oriental magpie")) }
        pageTexts(home, 2) { "AppCompatImageView" in it }
        // Page 3 is done only with both headings and exactly two "Nothing here yet" placeholders.
        pageTexts(home, 3) { it.containsAll(listOf("Scenic area", "Tasks")) && it.count { t -> t == "Nothing here yet" } == 2 }
    }

    @Test
    fun personalInfoCopiesTheIdAndChangesTheNicknameAndAvatarOnTheServer() {
        val home = home()
        home.requireViewById<View>(R.id.user_avatar).performClick()
        val info = open(next())
        info.requireViewById<View>(R.id.id_layer).performClick()
        // The id row copies the user number to the system clipboard as the clip's first item.
        assertEquals(Config.User.getUserNo(), (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        info.requireViewById<View>(R.id.nick_name_layer).performClick()
        val edit = open(next())
        edit.requireViewById<EditText>(R.id.content).setText("Heron Watcher")
        edit.requireViewById<View>(R.id.right).performClick()
        until { edit.isFinishing }
        val before = runBlocking { +(+Request.api.getUserInfo().syncex()) }!!
        assertEquals("Heron Watcher", before.get("nickname").asString)

        info.requireViewById<View>(R.id.avatar_layer).performClick()
        dialogView(R.id.choose_album).performClick()
        val file = File(app.cacheDir, "me.png").apply { writeBytes(pngBytes) }
        // The album choice starts an activity for a result. The test answers that same intent with
        // one LocalMedia for the cached PNG, under the picture library's selection extra.
        shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(LocalMedia(file.path, null, null))))
        // before holds the profile from before the avatar change, so the wait ends once the
        // server's picture field differs.
        until { runBlocking { +(+Request.api.getUserInfo().syncex()) }!!.get("picture") != before.get("picture") }
        // the picture shows in the profile and in the My tab header (in place of its placeholder)
        val placeholder = app.getDrawable(R.drawable.place_holder_user)!!.constantState
        until { info.requireViewById<ImageView>(R.id.avatar).drawable != null &&
            home.requireViewById<ImageView>(R.id.user_avatar).drawable?.constantState.let { it != null && it != placeholder } }
    }

    @Test
    fun anEmptyNicknameCannotBeSent() {
        TestApp.login()
        // The editor opens with "Kite" as the current nickname under "TAG1", so its send button
        // starts enabled.
        val edit = open(app.createIntent(UserEditActivity::class.java) { putExtra("TAG1", "Kite") })
        assertTrue(edit.requireViewById<View>(R.id.right).isEnabled)
        edit.requireViewById<EditText>(R.id.content).setText("")
        assertFalse(edit.requireViewById<View>(R.id.right).isEnabled)
    }

    @Test
    fun rankAndContributionShowTheComputedPoints() {
        System.setProperty("amap.location", "39.9262,116.3888") // the phone's fix, which Home sends with its feed
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = home()
        // 5 for each magpie, 2 for each photo, summed by the server (which earlier tests of this JVM also used)
        val points = runBlocking { (+(+Request.api.contributeInfo().syncex()))!!.userData.contribute }
        // Each home() call adds 5 + 2 = 7. Three earlier calls in this JVM plus this one would
        // give 4 × 7 = 28, and any count leaves a multiple of 7.
        assertEquals(0, points % 7)
        // the rank line names the region the server knows the new user in, and leads to the ranking
        until { texts(home).any { it.matches(Regex("Ranked \\d+ in Beijing")) } }
        clickText(home, texts(home).first { it.startsWith("Ranked ") })
        val rank = open(next())
        until { "Me" in texts(rank) }
        // The ranking ends with the user's own row: "Me", then the same total the server reported.
        assertEquals(listOf("Me", "$points"), texts(rank).takeLast(2))
        home.requireViewById<View>(R.id.contribute_layer).performClick()
        val contribute = open(next())
        // The contribution page lists the photo as "+2" with the label "Photograph", beside the
        // total.
        until { "+2" in texts(contribute) }
        assertTrue(texts(contribute).containsAll(listOf("$points", "+2", "Photograph")))
    }

    @Test
    fun noticesOpenTheirTargets() {
        val home = home()
        home.requireViewById<View>(R.id.message).performClick()
        val notices = open(next())
        until { "Your photograph has been published" in texts(notices) }
        notices.requireViewById<View>(R.id.system).performClick()
        val system = open(next())
        until { "You earned 5 contribution points" in texts(system) }
        clickText(system, "You earned 5 contribution points")
        assertEquals(ContributeActivity::class.java.name, next().component!!.className)
    }
}
