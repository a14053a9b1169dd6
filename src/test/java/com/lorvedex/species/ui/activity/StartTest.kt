/*
 * Walks the app's first start the way a phone runs it: launcher intent into the splash screen,
 * privacy prompt, guide and Home. launch() builds SplashActivity from the package's launcher
 * intent each time. Because of that, the second and third starts in the one test see whatever
 * consent the earlier starts saved.
 */
package com.lorvedex.species.ui.activity

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.lorvedex.species.R
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.settle
import com.lorvedex.species.TestApp
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start as a phone runs it: launcher intent, privacy consent, guide, Home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun launch() = Robolectric.buildActivity(
        SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()

    /**
     * Looks the button up in the most recently shown dialog, which right after launch() is the
     * privacy prompt.
     */
    private fun privacyButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    @Test
    fun declineFinishesAgreeWalksTheGuideToHomeAndASecondStartGoesStraightHome() {
        TestApp.point()
        val declined = launch()
        privacyButton(R.id.disagree).performClick()
        assertTrue(declined.isFinishing)
        // settle() runs first, so any start queued by the decline would be recorded before the
        // check.
        settle()
        assertNull(shadowOf(app).nextStartedActivity)

        launch()
        privacyButton(R.id.agree).performClick()
        assertTrue(UMConfigure.getInitStatus()) // analytics starts on consent (its asms library is there)
        val guideIntent = next()
        assertEquals(GuideActivity::class.java.name, guideIntent.component!!.className)
        val guide = Robolectric.buildActivity(GuideActivity::class.java, guideIntent).setup().get()
        val toHome = guide.requireViewById<ViewPager2>(R.id.viewpager).let {
            it.currentItem = 2
            // Idling the main looper lets the pager lay out page 2 so its view holder exists.
            // ViewPager2's first child is its internal RecyclerView.
            shadowOf(Looper.getMainLooper()).idle()
            (it.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(2)!!
                .itemView.requireViewById<View>(R.id.next)
        }
        toHome.performClick()
        assertEquals(HomeActivity::class.java.name, next().component!!.className)
        assertTrue(guide.isFinishing)

        launch()
        // A new prompt on this start would be the latest dialog and showing. So this passes only
        // when no consent prompt came up.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(HomeActivity::class.java.name, next().component!!.className)
    }
}
