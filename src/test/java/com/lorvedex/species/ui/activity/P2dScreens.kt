package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test support: screens opened as the app starts them, on the backend stand-in of [TestApp]. */
object P2dScreens {
    val app get() = RuntimeEnvironment.getApplication()

    fun settle() = repeat(24) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun next(): Intent? = settle().let { shadowOf(app).nextStartedActivity }

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className) as Class<Activity>, intent
    ).setup().get().also { settle() }

    fun shown(v: View): List<View> = if (!v.isShown) emptyList()
    else listOf(v) + ((v as? ViewGroup)?.children?.flatMap { shown(it) }?.toList() ?: emptyList())

    fun texts(a: Activity) = shown(a.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)!!

    /** Clicks the shown row whose text is [text]: the list item holding it. */
    fun clickText(a: Activity, text: String) {
        var v: View = shown(a.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }
}
