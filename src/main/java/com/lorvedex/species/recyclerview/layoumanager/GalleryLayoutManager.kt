package com.lorvedex.species.recyclerview.layoumanager

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A single row (or column) that keeps one item in the middle: a scroll snaps the nearest item to
 * the centre, the padding lets the first and last items reach it, and the centred item is the
 * selected one.
 */
class GalleryLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(recyclerView: RecyclerView, item: View, position: Int)
    }

    /** Gets each laid-out item with its offset from the centre in item sizes (0 is centred). */
    fun interface ItemTransformer {
        fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float)
    }

    var curSelectedPosition = 0
        private set
    private var notified = RecyclerView.NO_POSITION
    private var paddedFor = -1
    private var recyclerView: RecyclerView? = null
    private var listener: OnItemSelectedListener? = null
    private var transformer: ItemTransformer? = null

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    fun setItemTransformer(transformer: ItemTransformer) {
        this.transformer = transformer
    }

    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.layoutManager = this
        recyclerView.clipToPadding = false
        LinearSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = transform()

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) select()
            }
        })
    }

    private val horizontal get() = orientation == HORIZONTAL

    private fun offset(item: View) = if (horizontal) {
        (getDecoratedLeft(item) + getDecoratedRight(item) - width) / 2f
    } else {
        (getDecoratedTop(item) + getDecoratedBottom(item) - height) / 2f
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val view = recyclerView ?: return
        val first = getChildAt(0) ?: return
        val size = if (horizontal) width else height
        if (paddedFor != size) {
            // Padding of half the space beside one item lets the ends reach the centre; the
            // selected item is laid out again at the start of the padded area, the centre.
            paddedFor = size
            val pad = maxOf(0, (size - if (horizontal) first.width else first.height) / 2)
            val position = curSelectedPosition
            view.post {
                if (horizontal) view.setPadding(pad, view.paddingTop, pad, view.paddingBottom)
                else view.setPadding(view.paddingLeft, pad, view.paddingRight, pad)
                scrollToPositionWithOffset(position, 0)
            }
            return
        }
        transform()
        select()
    }

    private fun transform() {
        val itemTransformer = transformer ?: return
        for (i in 0 until childCount) {
            val item = getChildAt(i) ?: continue
            itemTransformer.transformItem(this, item, offset(item) / maxOf(1, if (horizontal) item.width else item.height))
        }
    }

    private fun select() {
        val view = recyclerView ?: return
        val items = (0 until childCount).mapNotNull(::getChildAt)
        val item = items.minByOrNull { abs(offset(it)) } ?: return
        items.forEach { it.isSelected = it == item }
        curSelectedPosition = getPosition(item)
        if (curSelectedPosition != notified) {
            notified = curSelectedPosition
            listener?.onItemSelected(view, item, curSelectedPosition)
        }
    }

    /** Scrolls the item at position to the centre. */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        startSmoothScroll(object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + boxEnd - viewStart - viewEnd) / 2
        }.apply { targetPosition = position })
    }
}
