package com.lorvedex.species.ui

import android.app.Activity
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.R as ZxingR
import com.google.zxing.qrcode.QRCodeWriter
import com.lorvedex.species.Screens.host
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.Screens.shows
import com.lorvedex.species.Screens.until
import com.lorvedex.species.gotoQrDistinguish
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Test support for the camera screen: what the camera stand-in sees, and the way from Home's camera button to recognition. */
object CameraScreens {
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
        shows({ camera.window.decorView }, "Birds")
        beforeShutter()
        // The shutter takes the preview's current frame, once the camera has delivered one.
        until { camera.findViewById<View>(ZxingR.id.btnTakingRecord)!!.performClick(); camera.isFinishing }
        return open(next())
    }
}
