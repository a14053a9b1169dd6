package com.lorvedex.species.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.R.id_2
import com.google.zxing.qrcode.QRCodeWriter
import com.lorvedex.species.gotoQrDistinguish
import com.lorvedex.species.ui.activity.P2dScreens.shown
import com.lorvedex.species.ui.activity.SpotScreens.host
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test support for the identify and observation screens: screens as the app opens them. */
object P2cUi {
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper (and its clock) until [done] holds. */
    fun until(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    fun next(): Intent {
        var i: Intent? = null
        until { shadowOf(app).nextStartedActivity.also { i = it } != null }
        return i!!
    }

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className) as Class<Activity>, intent
    ).setup().get()

    fun texts(v: View) = shown(v).filterIsInstance<TextView>().map { it.text.toString().trim() }
    fun texts(a: Activity) = texts(a.window.decorView)
    val dialog: View get() = ShadowDialog.getLatestDialog().window!!.decorView

    fun waitText(root: () -> View, text: String) = until { texts(root()).any { text in it } }

    /** Taps [v] again, after the app's one-second guard against double taps. */
    fun again(v: View) = Thread.sleep(1000).also { v.performClick() }

    /** Clicks the shown view holding [text], or the nearest parent that takes clicks. */
    fun clickText(root: View, text: String) {
        var v: View = shown(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!v.hasOnClickListeners() && !v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** A picture for the camera stand-in: a QR code of [qr], or a plain gradient. */
    fun picture(qr: String? = null): File {
        val m = qr?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 200, 200) }
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 200) for (y in 0 until 200)
            image.setRGB(x, y, if (m == null) x shl 16 or (y shl 8) else if (m[x, y]) 0 else 0xFFFFFF)
        return File.createTempFile("picture", ".png").also { ImageIO.write(image, "png", it) }
    }

    /** Home's camera button path: the camera sees [picture], the shutter sends it to recognition. */
    fun recognition(beforeShutter: () -> Unit = {}): Activity {
        System.setProperty("camera.image", picture().path)
        host().gotoQrDistinguish()
        val camera = open(next())
        waitText({ camera.window.decorView }, "Birds")
        beforeShutter()
        // The shutter takes the preview's current frame, once the camera has delivered one.
        until { camera.findViewById<View>(id_2.btnTakingRecord)!!.performClick(); camera.isFinishing }
        return open(next())
    }
}
