package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.TestApp
import com.lorvedex.species.createIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShareTest {
    @Before
    fun qqInstalled() {
        TestApp.point()
        // Only a package entry is added; no QQ code runs, and each share is read from the intent
        // that was started.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
    }

    /**
     * This tap looks views up with findViewById, then calls settle(), and returns the activity
     * through apply.
     */
    private fun Activity.tap(id: Int) = apply { findViewById<View>(id).performClick(); settle() }

    @Test
    fun speciesCardWithItsQrIsSavedAndHandedToEachTarget() {
        // Species 6003's card must read Red fox and Vulpes vulpes, as card() checks below.
        open(app.createIntent(SpeciesDetailsActivity::class.java) { putExtra("TAG1", 6003L) }).tap(R.id.right)
        val sheet = next()
        // card opens a fresh sheet from the one intent started above, each time checking the
        // sheet's texts and that the QR image has a drawable.
        fun card() = open(sheet).also {
            assertTrue(texts(it).containsAll(listOf("Red fox", "Vulpes vulpes", "Save", "WeChat", "Moments", "QQ", "Weibo")))
            assertNotNull(it.findViewById<ImageView>(R.id.qrcode).drawable)
        }
        card().tap(R.id.picture_layer)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        // The save is read from the shadow content resolver's inserts: the last one must go to
        // external images under DCIM/species.
        val saved = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("DCIM/species", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // WeChat is not installed: the real SDK sends nothing, and the sheet closes
        assertTrue(card().tap(R.id.wx_layer).isFinishing)
        card().tap(R.id.qq_layer)
        // QQ receives the card as an image file in EXTRA_STREAM; decoding that file proves a real
        // bitmap was written.
        assertNotNull(BitmapFactory.decodeFile(next().getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path))
        card().tap(R.id.sina_layer)
        // Weibo sharing goes through the Weibo SDK's transit activity.
        assertEquals("com.sina.weibo.sdk.share.ShareTransActivity", next().component!!.className)
        // a species without protection has no protection level row on its card
        open(app.createIntent(SpeciesDetailsActivity::class.java) { putExtra("TAG1", 6005L) }).tap(R.id.right)
        // isShown is false when the row, or any ancestor of it, is not visible.
        assertFalse(open(next()).findViewById<View>(R.id.protect_level).isShown)
    }

    @Test
    fun linkSheetHasNoCardOrSaveAndSharesTheLink() {
        open(app.createIntent(SpotDetailActivity::class.java) { putExtra("TAG1", 1L) }).tap(R.id.share)
        val sheet = open(next())
        assertTrue(sheet is SpotShareActivity)
        // The link sheet has no Save entry, and its top card area is hidden.
        assertFalse("Save" in texts(sheet))
        assertFalse(sheet.findViewById<View>(R.id.top).isShown)
        sheet.tap(R.id.qq_layer)
        val text = next().getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must begin with the spot's name and a newline; on failure, the assertion
        // message shows the whole text.
        assertTrue(text, text.startsWith("Lotus Lake Park\n"))
    }
}
