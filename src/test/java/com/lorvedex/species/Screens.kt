package com.lorvedex.species

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test support: screens opened as the app starts them, read and tapped as a finger would. */
object Screens {
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper, its clock moving on with time, until [done] holds: the app's requests answer on other threads. */
    fun until(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** Lets the app's requests answer and the main looper run for [ms]. */
    fun settle(ms: Long = 1200) {
        val end = System.currentTimeMillis() + ms
        until { System.currentTimeMillis() >= end }
    }

    /** The next screen the app starts, once it does. */
    fun next(): Intent {
        var intent: Intent? = null
        until { shadowOf(app).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** Opens the screen the intent names, or the one the system resolves it to, and lets it load. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName((intent.component ?: intent.resolveActivity(app.packageManager))!!.className) as Class<Activity>, intent
    ).setup().get().also { settle() }

    /** An activity to start screens from, as the app's navigation helpers need one. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    fun shown(v: View): List<View> = if (!v.isShown) emptyList()
    else listOf(v) + ((v as? ViewGroup)?.children?.flatMap { shown(it) }?.toList() ?: emptyList())

    /** The screen and the dialog shown over it. */
    fun roots(a: Activity) = listOfNotNull(a.window.decorView,
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    fun texts(v: View) = shown(v).filterIsInstance<TextView>().map { it.text.toString().trim() }

    fun texts(a: Activity) = roots(a).flatMap { texts(it) }

    /** Waits until the screen shows each of these texts, whole or within a longer one. */
    fun shows(a: Activity, vararg text: String) = until { texts(a).let { shown -> text.all { t -> shown.any { t in it } } } }

    fun shows(root: () -> View, vararg text: String) = until { texts(root()).let { shown -> text.all { t -> shown.any { t in it } } } }

    /** Taps the shown view holding [text] as a finger would: the nearest view around it that takes taps. */
    fun clickText(root: View, text: String) {
        var v: View = shown(root).filterIsInstance<TextView>().first { it.text.toString().trim() == text }
        while (!v.hasOnClickListeners() && !v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** Taps the first such text on top, once it shows, and lets the screen answer. */
    fun clickText(a: Activity, text: String) {
        until { text in texts(a) }
        clickText(roots(a).last { text in texts(it) }, text)
        settle()
    }

    /** Taps [v] again, after the app's one-second guard against double taps. */
    fun again(v: View) = Thread.sleep(1000).also { v.performClick() }

    /** Where a view lies on the screen. */
    fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** Taps [v] at (x, y) as a finger would: the view on top there takes the touch. */
    fun tap(v: View, x: Float, y: Float) = SystemClock.uptimeMillis().let { t ->
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    val dialog: View get() = ShadowDialog.getLatestDialog().window!!.decorView

    fun dialogView(id: Int): View = dialog.findViewById(id)!!
}
