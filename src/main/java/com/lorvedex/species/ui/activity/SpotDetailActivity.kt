package com.lorvedex.species.ui.activity

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.gotoImageGallery
import com.lorvedex.species.ui.adapter.SimpleImagesAdapter
import java.lang.ref.WeakReference
import java.util.WeakHashMap

fun gallery(
    viewPager: ViewPager2,
    text: TextView,
    images: List<String>
) = gallery(viewPager, images) { i: Int, i1: Int ->
    text.text = "$i/$i1"
    // With no images the click is cleared, so an empty gallery cannot be opened.
    if (i1 == 0) {
        text.setOnClickListener(null)
    } else {
        text.setOnClickListener { v -> v.canAction { context.gotoImageGallery(images) } }
    }
}


private val pageCallbacks =
    WeakHashMap<ViewPager2, WeakReference<ViewPager2.OnPageChangeCallback>>()

/**
 * The callback receives a 1-based position and the total. For example, the third of five pages
 * gives (3, 5) and an empty list gives (0, 0).
 */
fun gallery(viewPager: ViewPager2, images: List<String>, callback: (Int, Int) -> Unit) {
    val listener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            callback(position + 1, viewPager.adapter?.itemCount ?: 0)
        }
    }
    pageCallbacks.remove(viewPager)?.get()?.let { viewPager.unregisterOnPageChangeCallback(it) }
    if (images.isEmpty()) {
        viewPager.adapter = null
        viewPager.unregisterOnPageChangeCallback(listener)
        callback(0, 0)
    } else {
        viewPager.adapter = SimpleImagesAdapter(images)
        // The current page is reported before the listener is registered, so the counter is filled
        // at once.
        callback(viewPager.currentItem + 1, images.size)
        viewPager.registerOnPageChangeCallback(listener)
        pageCallbacks[viewPager] = WeakReference(listener)
    }
}



/**
 * 活动状态
 */
fun taskStatusDisplay(
    isJoinTask: Boolean = true,
    taskStatus: Int,
    isFinish: Boolean = false,
): Pair<Int, Boolean> {
    // The checks run in order. A finished task with status -1 still shows completed, not out of
    // date.
    return if (!isJoinTask) {
        R.string.take_no_part to true
    } else if (isFinish) {
        R.string.completed to true
    } else if (taskStatus == -1) {
        R.string.out_date to false
    } else if (taskStatus == 2) {
        R.string.off_shelves to false
    } else {
        R.string.on_going to true
    }
}

/**
 * 任务的状态映射干掉图表
 */
fun getTaskStatusDisableLogo(): Array<Pair<Int, Int>> {
    return arrayOf(
        2 to R.drawable.logo_off_shelves,//下架
        -1 to R.drawable.logo_out_date//过期
    )
}

/**
 * This returns null for any status other than 2 or -1.
 */
fun taskStatusDisable(taskStatus: Int): Pair<Int, Int>? =
    getTaskStatusDisableLogo().firstOrNull { it.first == taskStatus }
