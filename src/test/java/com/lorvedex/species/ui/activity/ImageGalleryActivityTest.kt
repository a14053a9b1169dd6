/*
 * One test opens the image gallery from Home with three pictures hosted on the test server. It
 * taps the grid's second cell and checks that the pager opens at that picture. The pager's counter
 * is 1-based, reading "n/total", and follows the current page.
 */
package com.lorvedex.species.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lorvedex.photoview.PhotoView
import com.lorvedex.species.R
import com.lorvedex.species.Screens.next
import com.lorvedex.species.Screens.open
import com.lorvedex.species.TestApp
import com.lorvedex.species.gotoImageGallery
import com.lorvedex.species.ui.Discover
import com.lorvedex.species.ui.Discover.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** a grid of pictures opens the zoomable pager at the tapped one; paging updates the counter. */
@RunWith(RobolectricTestRunner::class)
class ImageGalleryActivityTest {
    @Test
    fun gridOpensThePagerAtTheTappedPicture() {
        // Three URLs, with indexes 0 to 2, all served by the test server.
        val images = (0..2).map { "${TestApp.server.url()}/img/800_600_t6010_$it.png" }
        Discover.home().gotoImageGallery(images)
        val grid = (open(next()) as ImageGalleryActivity).requireViewById<RecyclerView>(R.id.recyclerview)
        grid.row(2)
        grid.row(1).requireViewById<View>(R.id.image).performClick()
        val pager = (open(next()) as ImageViewPagerActivity)
        val counter = pager.requireViewById<TextView>(R.id.right_text)
        // Tapping position 1 opens the pager at index 1, which the counter shows 1-based as 2/3.
        assertEquals("2/3", counter.text.toString())
        val pages = pager.requireViewById<ViewPager>(R.id.viewpager)
        assertTrue(pages.getChildAt(0) is PhotoView)
        // Setting currentItem to 2, the last page, must update the counter to 3/3 straight away,
        // with no looper idling in between.
        pages.currentItem = 2
        assertEquals("3/3", counter.text.toString())
    }
}
