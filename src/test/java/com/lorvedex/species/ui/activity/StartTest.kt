package com.lorvedex.species.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.lorvedex.species.R
import com.lorvedex.species.TestApp
import com.umeng.commonsdk.UMConfigure
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start as a phone runs it: launcher intent, privacy consent, guide, Home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch() = Robolectric.buildActivity(
        SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()

    /** The next screen started, after the splash's one-second pause. */
    private fun next(): Intent? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(app).nextStartedActivity
    }

    private fun privacyButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    @Test
    fun declineFinishesAgreeWalksTheGuideToHomeAndASecondStartGoesStraightHome() {
        TestApp.point()
        val declined = launch()
        privacyButton(R.id.disagree).performClick()
        assertTrue(declined.isFinishing)
        assertNull(next())

        launch()
        privacyButton(R.id.agree).performClick()
        assertTrue(UMConfigure.getInitStatus()) // analytics starts on consent (its asms library is there)
        val guideIntent = next()!!
        assertEquals(GuideActivity::class.java.name, guideIntent.component!!.className)
        val guide = Robolectric.buildActivity(GuideActivity::class.java, guideIntent).setup().get()
        val next = guide.requireViewById<ViewPager2>(R.id.viewpager).let {
            it.currentItem = 2
            shadowOf(Looper.getMainLooper()).idle()
            (it.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(2)!!
                .itemView.requireViewById<View>(R.id.next)
        }
        next.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)

        launch()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(HomeActivity::class.java.name, next()!!.component!!.className)
    }
}
