package com.lorvedex.species.ui

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.species.Screens.app
import com.lorvedex.species.Screens.until
import com.lorvedex.species.TestApp
import com.lorvedex.species.ui.activity.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test support for the discover screens: Home at a fixed place, and the rows of its lists. */
object Discover {
    /** Home, with location granted and the location stand-in at a place in the seed's city. */
    fun home(): HomeActivity {
        System.setProperty("amap.location", "39.9042,116.4074,Beijing,Beijing,Dongcheng")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        TestApp.point()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** The row at [position] once the list has it, scrolled into view. */
    fun RecyclerView.row(position: Int): View {
        until { (adapter?.itemCount ?: 0) > position }
        scrollToPosition(position)
        until { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
