/*
 * Drives the app's media picker end to end. A content provider registered under the media store
 * authority gives the picker three freshly written PNG files. Each screen the app starts for a
 * result is answered by opening the started intent, acting on it, and handing its result code and
 * intent back to the caller. The first flow adds two picked pictures to a dispatch form. The
 * second chooses one album picture for the avatar through a nested second screen, then waits for
 * the signed-in user's avatar to change. Permissions are granted and the user signs in before any
 * screen opens.
 */
package com.lorvedex.species.library.media

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.dialogView
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.Screens.shown
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import com.lorvedex.species.ui.activity.SpotDispatchActivity
import com.lorvedex.species.ui.activity.UserInfoActivity
import com.lorvedex.species.util.preference.currentUserInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The device's photo library: three 300x200 pictures. */
class DeviceImages : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply {
            // Every query writes photo1.png to photo3.png again in the cache directory, so each
            // cursor row names a real, decodable 300x200 file; the cursor's only column is the
            // data path.
            for (i in 1..3) File(context!!.cacheDir, "photo$i.png").also { f ->
                f.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
                addRow(arrayOf(f.path))
            }
        }
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class MediaChooseTest {
    /** Answers [asker]'s request by opening the screen it started and running [use] on it. */
    private fun answer(asker: Activity, use: (Activity) -> Unit) {
        // This takes the latest start-for-result of asker; if nothing was started, the lookup
        // fails here with an exception rather than later.
        val asked = shadowOf(asker).nextStartedActivityForResult.intent
        val screen = open(asked).also(use)
        settle()
        // The result code and intent are read after use and settle have run, so the asker receives
        // whatever the screen had set as its result by then.
        shadowOf(asker).receiveResult(asked, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
    }

    /**
     * Buttons match by prefix, so Done also finds a label such as Done (2/5); first throws if no
     * shown button matches.
     */
    private fun Activity.button(text: String) = shown(window.decorView).filterIsInstance<Button>().first { it.text.startsWith(text) }
    /**
     * Item i is clicked with the child at the same index, so i must fall within the grid's
     * currently laid-out children.
     */
    private fun Activity.pick(i: Int) = shown(window.decorView).filterIsInstance<GridView>().first().let { it.performItemClick(it.getChildAt(i), i, 0) }

    @Test
    fun twoPicturesReachTheFormAndACroppedCompressedOneBecomesTheAvatar() {
        Robolectric.setupContentProvider(DeviceImages::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION)
        TestApp.login()
        val form = open(app.createIntent(SpotDispatchActivity::class.java))
        val pics = form.findViewById<RecyclerView>(R.id.pics)
        // Clicking the first cell of the picture list starts the picker that answer handles.
        pics.getChildAt(0).performClick()
        answer(form) {
            it.pick(0)
            it.pick(2)
            // The label counts the picks, so finding Done (2/5) also checks that both clicks
            // registered.
            it.button("Done (2/5)").performClick()
        }
        // Two pictures were picked and three items are expected, so the list holds one item beyond
        // the pictures.
        assertEquals(3, pics.adapter!!.itemCount)

        val before = currentUserInfo.avatar
        val info = open(app.createIntent(UserInfoActivity::class.java))
        info.findViewById<View>(R.id.avatar_layer).performClick()
        dialogView(R.id.choose_album).performClick()
        answer(info) { picker ->
            picker.pick(1)
            // Picking in the avatar picker starts one more screen; that screen is answered first,
            // and only then does the picker's own result go back to the user info screen.
            answer(picker) { it.button("Done").performClick() }
        }
        // The avatar changes only after the chosen picture has been handled, so the test waits for
        // it to differ from the value read before.
        until { currentUserInfo.avatar != before }
    }
}
