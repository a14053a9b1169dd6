/*
 * The test signs in, opens the photograph wall from Home, checks a row's caption and checks that
 * tapping a photo starts the image pager. It then hands the wall a picked JPEG whose EXIF tags
 * were written here. The dispatch screen must prefill six camera fields from those tags in display
 * form and accept an edit. After posting, the server's photos table holds a row whose camera
 * column joins the six fields with " | ".
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.texts
import com.lorvedex.species.Screens.until
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.species.R
import com.lorvedex.species.TestApp
import com.lorvedex.species.ui.Discover
import com.lorvedex.species.ui.Discover.row
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.rows

/** the photograph wall from Home; a picked photo's EXIF fields, edited, go up with it. */
@RunWith(RobolectricTestRunner::class)
class PhotographyActivityTest {
    @Test
    fun wallOpensViewerAndAPickedPhotoIsUploadedWithItsExif() {
        TestApp.login()
        Discover.home().requireViewById<View>(R.id.photography_more).performClick()
        val wall = (open(next()) as PhotographyActivity)
        val photos = wall.requireViewById<RecyclerView>(R.id.recyclerview)
        // Row 1 must hold exactly one text, and that text must not be empty.
        assertTrue(texts(photos.row(1)).single().isNotEmpty())
        photos.row(0).requireViewById<View>(R.id.image).performClick()
        assertEquals(ImageViewPagerActivity::class.java.name, next().component!!.className)

        // An 8x8 RGB JPEG is written with ImageIO so that ExifInterface has a real JPEG file to
        // tag; saveAttributes then rewrites the file in place.
        val jpeg = File.createTempFile("photo", ".jpg").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        ExifInterface(jpeg.path).apply {
            setAttribute(ExifInterface.TAG_MAKE, "Lumix")
            setAttribute(ExifInterface.TAG_MODEL, "G9")
            // The screen formats rather than copies these values: an exposure of 0.004 s shows as
            // 1/250, and a focal length of 4500/1000 shows as 4.50.
            setAttribute(ExifInterface.TAG_EXPOSURE_TIME, "0.004")
            setAttribute(ExifInterface.TAG_F_NUMBER, "4.0")
            setAttribute(ExifInterface.TAG_FOCAL_LENGTH, "4500/1000")
            setAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY, "200")
            saveAttributes()
        }
        wall.requireViewById<View>(R.id.append).performClick()
        val picked = Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(LocalMedia().apply { path = jpeg.path }))
        // The picker itself never runs: its result, a selection list holding one LocalMedia for
        // the JPEG, is handed back to the wall for the intent the wall started.
        shadowOf(wall).receiveResult(shadowOf(wall).nextStartedActivity, Activity.RESULT_OK, picked)
        val upload = (open(next()) as PhotographyDispatchActivity)
        val fields = intArrayOf(R.id.manufacturer, R.id.model, R.id.exposure_time, R.id.iris_diaphragm, R.id.focal_distance, R.id.iso)
            .map { upload.requireViewById<EditText>(it) }
        assertEquals(listOf("Lumix", "G9", "1/250", "4.0", "4.50", "200"), fields.map { it.text.toString() })
        // Only the model is changed, so the posted camera string shows the edit while the other
        // five fields keep their EXIF-derived values.
        fields[1].setText("G9 II")

        upload.requireViewById<View>(R.id.right).performClick()
        // The server is read only after the dispatch screen is finishing, so the posted row is
        // there to be found.
        until { upload.isFinishing }
        assertTrue(TestApp.server.rows("photos").any { it["camera"].asString == "Lumix | G9 II | 1/250 | 4.0 | 4.50 | 200" })
    }
}
