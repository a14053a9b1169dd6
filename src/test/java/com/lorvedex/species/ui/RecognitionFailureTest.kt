/*
 * Checks that a recognition left without an answer from the server ends on the failure screen. Its
 * camera button must then start the QR code screen again, with status 0 and the same TAG5 extra
 * that the failed screen was started with.
 */
package com.lorvedex.species.ui

import android.view.View
import com.lorvedex.species.R
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.shows
import com.lorvedex.species.TestApp
import com.lorvedex.species.ui.CameraScreens.recognition
import com.lorvedex.species.ui.activity.QrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Its own JVM: the backend stand-in goes away mid-test. */
@RunWith(RobolectricTestRunner::class)
class RecognitionFailureTest {
    @Test
    fun recognitionWithoutAnAnswerShowsTheFailureScreenWhoseButtonRetakes() {
        TestApp.point()
        // The block handed to recognition stops the server, so the screen it returns has had no
        // answer to show.
        val screen = recognition { TestApp.server.stop() }
        shows({ screen.window.decorView }, "Recognition failed")
        screen.findViewById<View>(R.id.open_camera)!!.performClick()
        val retake = next()
        assertEquals(QrCodeActivity::class.java.name, retake.component!!.className)
        assertEquals(0, retake.getIntExtra("status", -1))
        assertEquals(screen.intent.getStringExtra("TAG5"), retake.getStringExtra("TAG5"))
    }
}
