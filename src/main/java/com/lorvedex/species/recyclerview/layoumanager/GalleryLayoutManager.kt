package com.lorvedex.species.recyclerview.layoumanager

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-line gallery: the item nearest the middle snaps there and is the selected one, and the
 * first and last items can reach the middle too. The transformer gets each item's offset from the
 * middle in item sizes: 0 in the middle, -1 one item before it, 1 one item after it.
 */
class GalleryLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(recyclerView: RecyclerView, item: View, position: Int)
    }

    fun interface ItemTransformer {
        fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float)
    }

    /**
     * NO_POSITION until the first layout selects the middle item.
     */
    var curSelectedPosition = RecyclerView.NO_POSITION
        private set

    private var recyclerView: RecyclerView? = null
    private var onItemSelectedListener: OnItemSelectedListener? = null
    private var itemTransformer: ItemTransformer? = null
    private val snapHelper = LinearSnapHelper()

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }

    fun setItemTransformer(transformer: ItemTransformer) {
        itemTransformer = transformer
    }

    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.layoutManager = this
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = transformItems()

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) select()
            }
        })
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val rv = recyclerView ?: return
        val first = getChildAt(0) ?: return
        val horizontal = orientation == HORIZONTAL
        // Half the space left beside an item, as padding at both ends, lets the end items reach
        // the middle.
        val pad = ((if (horizontal) width - first.width else height - first.height) / 2).coerceAtLeast(0)
        if (rv.clipToPadding || (if (horizontal) rv.paddingLeft else rv.paddingTop) != pad) {
            rv.post {
                rv.clipToPadding = false
                if (horizontal) rv.setPadding(pad, rv.paddingTop, pad, rv.paddingBottom)
                else rv.setPadding(rv.paddingLeft, pad, rv.paddingRight, pad)
            }
            return
        }
        transformItems()
        if (curSelectedPosition == RecyclerView.NO_POSITION) select()
    }

    private fun select() {
        val rv = recyclerView ?: return
        val view = snapHelper.findSnapView(this) ?: return
        val position = getPosition(view)
        if (position != curSelectedPosition) {
            curSelectedPosition = position
            onItemSelectedListener?.onItemSelected(rv, view, position)
        }
    }

    private fun transformItems() {
        val transformer = itemTransformer ?: return
        val horizontal = orientation == HORIZONTAL
        val middle = (if (horizontal) width else height) / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val start = if (horizontal) getDecoratedLeft(child) else getDecoratedTop(child)
            val size = if (horizontal) getDecoratedMeasuredWidth(child) else getDecoratedMeasuredHeight(child)
            if (size > 0) transformer.transformItem(this, child, ((start + size / 2f - middle) / size).coerceIn(-1f, 1f))
        }
    }
}
