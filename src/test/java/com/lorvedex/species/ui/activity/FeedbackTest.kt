/*
 * Drives feedback from the settings screen in one test. An empty commit only shows the placeholder
 * toast, and the type picker's third row sets the Suggest type. Text plus two picked photos are
 * then committed. Results from the type picker and the photo picker are delivered by hand through
 * receiveResult, since no other activity actually returns. The server's feedback table must then
 * hold exactly one row with the text, type "3" and two comma-separated images, and a notice dialog
 * confirms the submission.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.rows

/** Feedback from the settings screen: type, text and photos reach the server; empty text is refused. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @Test
    fun typeTextAndTwoPhotosReachTheServerAndEmptyTextIsRefused() {
        TestApp.login()
        Robolectric.buildActivity(SettingsActivity::class.java, app.createIntent(SettingsActivity::class.java)).setup().get()
            .requireViewById<View>(R.id.feedback).performClick()
        val feedback = open(next())
        val commit = feedback.requireViewById<View>(R.id.right)
        commit.performClick()
        // Idling the looper lets the toast posted by the refused commit appear.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.Feedback_Content_Placeholder), ShadowToast.getTextOfLatestToast())

        feedback.requireViewById<View>(R.id.layFeedbackType).performClick()
        val typeIntent = next()
        val types = open(typeIntent)
        types.requireViewById<ListView>(R.id.lvSetting).performItemClick(null, 2, 2)
        // The picker's result code and intent are fed back to the feedback screen under the intent
        // that started the picker.
        shadowOf(feedback).receiveResult(typeIntent, shadowOf(types).resultCode, shadowOf(types).resultIntent)
        assertEquals(app.getString(R.string.Feedback_Type_Suggest), feedback.requireViewById<TextView>(R.id.tvTypeSelected).text)

        feedback.requireViewById<EditText>(R.id.etContent).setText("The map is slow")
        // Tapping the first grid cell starts the photo picker; the test then answers that request
        // itself.
        feedback.requireViewById<RecyclerView>(R.id.imageGv).getChildAt(0).performClick()
        // Each photo is an 8x8 PNG written to the cache directory, so the screen receives real
        // files.
        val photos = (1..2).map { n ->
            val file = File(app.cacheDir, "p$n.png")
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            LocalMedia(file.path, null, null)
        }
        shadowOf(feedback).receiveResult(shadowOf(feedback).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, ArrayList(photos)))
        Thread.sleep(1100) // the commit takes one tap a second
        commit.performClick()
        until { ShadowDialog.getLatestDialog() is AlertDialog }
        // single() also proves that the refused empty commit stored nothing.
        val row: JsonObject = TestApp.server.rows("feedback").single()
        assertEquals("The map is slow", row["content"].asString)
        assertEquals("3", row["type"].asString)
        assertEquals(2, row["images"].asString.split(",").size)
        assertEquals(app.getString(R.string.Mine_Settings_FeedbackSubmitNotice),
            (ShadowDialog.getLatestDialog() as AlertDialog).requireViewById<TextView>(android.R.id.message).text.toString())
    }
}
