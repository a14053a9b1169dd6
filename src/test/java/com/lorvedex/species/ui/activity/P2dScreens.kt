package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.lorvedex.species.toLogin
import com.lorvedex.species.util.preference.Config
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer

/** Test support: the backend stand-in once per JVM, screens opened as the app starts them. */
object P2dScreens {
    val server: BackendServer by lazy { BackendServer.start(0) }
    val app get() = RuntimeEnvironment.getApplication()

    fun backend() = Config.Default.setTestIp(server.url())

    fun settle() = repeat(24) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Runs the main looper until [done] holds (or about 12 s have passed). */
    fun until(done: () -> Boolean) {
        for (i in 0 until 120) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    fun next(): Intent? = settle().let { shadowOf(app).nextStartedActivity }

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className) as Class<Activity>, intent
    ).setup().get().also { settle() }

    /** Logs in through the app's own chain: the login broadcast, OssLoginActivity, the server. */
    fun login() {
        backend()
        toLogin()
        open(next()!!)
    }

    fun shown(v: View): List<View> = if (!v.isShown) emptyList()
    else listOf(v) + ((v as? ViewGroup)?.children?.flatMap { shown(it) }?.toList() ?: emptyList())

    fun texts(a: Activity) = shown(a.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)!!

    /** Clicks the shown row whose text is [text]: the list item holding it. */
    fun clickText(a: Activity, text: String) {
        var v: View = shown(a.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }
}
