package com.lorvedex.species.ui

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.TestApp
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.ui.activity.P2dScreens
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test support for the discover screens: Home at a fixed place, and the screens the app starts. */
object Discover {
    val app get() = RuntimeEnvironment.getApplication()

    /** Home, with location granted and the location stand-in at a place in the seed's city. */
    fun home(): HomeActivity {
        System.setProperty("amap.location", "39.9042,116.4074,Beijing,Beijing,Dongcheng")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        TestApp.point()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** Opens the activity the app started last, with the intent it built, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(): T = shadowOf(app).nextStartedActivity.let {
        val name = it.component?.className ?: app.packageManager.resolveActivity(it, 0)!!.activityInfo.name
        Robolectric.buildActivity(Class.forName(name) as Class<T>, it).setup().get()
    }

    /** The class name of the next activity the app starts, once it does. */
    fun started(): String {
        until { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    /** Runs the main looper and its frames until [done] holds. */
    fun until(done: () -> Boolean) = TestApp.waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** The row at [position] once the list has it, scrolled into view. */
    fun RecyclerView.row(position: Int): View {
        until { (adapter?.itemCount ?: 0) > position }
        scrollToPosition(position)
        until { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The shown texts of this view and its children. */
    fun View.texts(): List<String> = P2dScreens.shown(this).filterIsInstance<TextView>().map { it.text.toString() }
}
