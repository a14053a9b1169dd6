// The README's run command (the host's part, not a test): starts the backend stand-in, points the
// app at it through its own test-IP setting, and starts the app under Robolectric the way a phone
// does: application from the manifest, the launcher intent, the privacy dialog (agreed), the guide
// pages, then Home (location allowed, a fix in Xicheng, Beijing; scrolled through its sections) with
// its tabs and drawer. Each screen shown is drawn (Robolectric's native graphics) to
// target/screens/NN-<Activity>.png, and its activity and visible texts are printed.
package stubs.host

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.lorvedex.species.R
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.util.preference.Config
import java.io.File
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
class RunApp {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var shot = 0

    @Test
    fun run() {
        val server = BackendServer.start(0)
        // its certificate is trusted as a phone trusts a real server's
        HttpsURLConnection.setDefaultSSLSocketFactory(BackendServer.tls(false).socketFactory)
        Config.Default.setTestIp(server.url())
        var screen = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(screen)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.agree).performClick()
        screen = open(next())
        val pager = screen.requireViewById<ViewPager2>(R.id.viewpager)
        for (page in 0..2) {
            pager.currentItem = page
            show(screen)
        }
        shown(screen.window.decorView).first { it.id == R.id.next }.performClick()
        // Home asks for location: the user allows it, and the phone has a fix in Xicheng, Beijing
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        System.setProperty("amap.location", "39.9262,116.3888,Beijing,Beijing,Xicheng")
        screen = open(next())
        show(screen)
        // the user scrolls Home down through its sections, a screen at a time
        val bar = screen.requireViewById<AppBarLayout>(R.id.appbar)
        val scroll = (bar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        while (-scroll.topAndBottomOffset < bar.totalScrollRange) {
            scroll.topAndBottomOffset = maxOf(scroll.topAndBottomOffset - bar.height / 3, -bar.totalScrollRange)
            show(screen)
        }
        bar.setExpanded(true, false)
        for (tab in intArrayOf(R.id.nearby, R.id.community, R.id.my, R.id.llHome)) {
            screen.requireViewById<View>(tab).performClick()
            show(screen)
        }
        (screen as HomeActivity).openDrawerLayout()
        show(screen)
        server.stop()
    }

    private fun settle() = repeat(40) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun next(): Intent {
        settle()
        return shadowOf(app).nextStartedActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className) as Class<Activity>, intent
    ).setup().get()

    private fun shown(v: View): List<View> = if (!v.isShown || !v.getGlobalVisibleRect(Rect())) emptyList()
    else listOf(v) + ((v as? ViewGroup)?.children?.flatMap { shown(it) }?.toList() ?: emptyList())

    private fun show(activity: Activity) {
        settle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        val views = shown(root).toMutableList()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            canvas.drawColor(0x66000000)
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            views += shown(it)
        }
        val name = "%02d-%s".format(++shot, activity.javaClass.simpleName)
        File("target/screens").apply { mkdirs() }.resolve("$name.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val texts = views.filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }
        println("$name: ${texts.joinToString(" | ")}")
    }
}
