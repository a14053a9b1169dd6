/*
 * Base for tab-based nearby fragments under NearbyFragment. It tracks the selected tab and builds
 * paged, location-based request parameters. onViewCreated is final: it runs the subclass's
 * onNewViewCreated first, then forces switchToTab with the stored index. This applies a tab chosen
 * before the view existed. Location and filter come from the parent, so parentFragment must be a
 * NearbyFragment.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lorvedex.common.currentActivity
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.ui.activity.HomeActivity
import java.util.concurrent.atomic.AtomicReference

abstract class BaseNearbyFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {
    /**
     * -1 means no tab has been chosen yet; switchToTab rejects negative indexes, so the forced
     * call in onViewCreated does nothing until an index is set.
     */
    private val _selectedIndex = AtomicReference(-1)
    var selectedIndex: Int
        get() = _selectedIndex.get()
        set(value) {
            _selectedIndex.set(value)
        }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onNewViewCreated(view, savedInstanceState)
        switchToTab(selectedIndex, true)
    }

    fun switchToTab(index: Int, forward: Boolean = false): Boolean {
        if (index < 0) return false

        // Before the fragment is added, the index is only stored; onViewCreated applies it later.
        if (!isAdded) {
            selectedIndex = index
            return false
        }

        // forward redraws even the current tab; otherwise changeToTab runs only for a new index.
        // With selectedIndex 1, switchToTab(1) returns true without calling changeToTab.
        if (forward) {
            changeToTab(index)
        } else if (selectedIndex != index) {
            changeToTab(index)
        }

        selectedIndex = index

        return true
    }

    /**
     * 父 Fragment
     */
    val fragment: NearbyFragment
        get() = parentFragment as NearbyFragment

    /**
     * 宿主Activity
     */
    val activity: HomeActivity
        get() = currentActivity as HomeActivity

    /**
     * 获得地理信息
     */
    open val location: Array<String>
        get() = fragment.location

    /**
     * 获得过滤信息
     */
    val filter: String?
        get() = fragment.filter

    abstract fun changeToTab(index: Int)

    /**
     * 子类的 onViewCreated
     */
    abstract fun onNewViewCreated(view: View, savedInstanceState: Bundle?)

    /**
     * 子类如果想要执行 finish 动画
     */
    open fun navigatorFinish() {}

    /**
     * 筛选
     */
    abstract fun startFilter()

    fun requestMap(page: Int): Map<String, String> {
        // Destructuring needs at least four location entries and throws on fewer; they map in
        // order to positionLeft, positionRight, range and scalePerPixel.
        val (lb, rt, distance, zoom) = location
        val filter = this.filter

        // This uses a page size of 20 with a one-based pageNum, so page 0 sends "1".
        val map = mutableMapOf(
            "pageSize" to "20",
            "pageNum" to "${page + 1}",
            "positionLeft" to lb,
            "positionRight" to rt,
            "range" to distance,
            "scalePerPixel" to zoom
        )

        // type is added only for a non-empty filter, so null and empty both leave it out.
        if (!filter.isNullOrEmpty()) {
            map["type"] = filter
        }

        return map
    }
}
