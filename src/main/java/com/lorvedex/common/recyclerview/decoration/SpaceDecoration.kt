/*
 * Adds configurable spacing around and between RecyclerView items and, when a non-zero color is
 * given, paints the gaps between items in that color. The Builder collects pixel sizes, from
 * dimension resources or raw floats, plus a color, and passes them to the private constructor.
 * getItemOffsets asks the layout manager where each item sits, through getSpanCount,
 * getColumnIndex and the first- and last-row checks, and reserves edge space or gap space to
 * match. onDrawOver then walks the attached children and fills the row and column gaps using the
 * same helpers. Any layout manager other than grid, staggered grid or linear gets a span count of
 * one and vertical orientation.
 */
package com.lorvedex.common.recyclerview.decoration

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Holds pixel sizes that never change after construction. The four outer spaces go on the list
 * edges, mHorizonSpan goes between columns and mVerticalSpan between rows. color only decides
 * whether mDivider is created.
 */
class SpaceDecoration private constructor(
        private val mLeftSpace: Int,
        private val mRightSpace: Int,
        private val mTopSpace: Int,
        private val mBottomSpace: Int,
        private val mHorizonSpan: Int,
        private val mVerticalSpan: Int,
        color: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Stays null when color is 0, which turns off all drawing in onDrawOver. The !! calls in the
     * draw helpers depend on that null check.
     */
    private var mDivider: Drawable? = null

    init {
        mDivider = if (color != 0) ColorDrawable(color) else null
    }

    /**
     * Runs after the children are drawn, so the bands are painted on top of anything that reaches
     * into the gaps.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mDivider != null) {
            drawHorizontal(c, parent)
            drawVertical(c, parent)
        }
    }

    /**
     * Paints a band mVerticalSpan tall directly under each attached child that is not in the last
     * row, as wide as the child plus its horizontal margins. In a vertical grid this is the strip
     * that the next row's top offset reserves, because getItemOffsets puts the row gap on top of
     * every row except the first.
     */
    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childSize = parent.childCount
        for (i in 0 until childSize) {
            val child = parent.getChildAt(i)
            val itemSize = parent.layoutManager?.itemCount ?: 0
            val pos = parent.getChildLayoutPosition(child)
            val spanCount = getSpanCount(parent, child, itemSize, pos)
            // Children with a negative layout position are skipped. So are last-row children,
            // whose bottom offset holds mBottomSpace rather than a row gap.
            if (pos < 0 || isLastRow(parent, child, pos, spanCount, itemSize)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            val top = child.bottom + params.bottomMargin
            val bottom = top + mVerticalSpan
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
    }

    /**
     * Paints a band mHorizonSpan wide to the right of each attached child. It runs from the
     * child's top to mVerticalSpan below its bottom, so it also fills the crossing with the row
     * band underneath.
     */
    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childSize = parent.childCount
        for (i in 0 until childSize) {
            val child = parent.getChildAt(i)
            // Uses a one-based adapter position, so pos % spanCount == 0 marks the last item of
            // each full row. For example, with 3 spans, positions 2, 5 and 8 become 3, 6 and 9 and
            // get no band. NO_POSITION (-1) becomes 0 and is skipped the same way. With a span
            // count of 1, every child is skipped.
            val pos: Int = parent.getChildViewHolder(child).bindingAdapterPosition + 1
            // The child index i is passed as the position, but getSpanCount does not read that
            // argument.
            val spanCount = getSpanCount(parent, child, parent.layoutManager?.itemCount ?: 0, i)

            if (pos % spanCount == 0) continue

            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin + mVerticalSpan
            val left = child.right + params.rightMargin
            var right: Int = left + mHorizonSpan
            // The last attached child gets a band of zero width, so nothing is drawn to its right.
            if (i == childSize - 1) {
                right -= mHorizonSpan
            }
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
    }

    /**
     * RecyclerView calls this once per item, and the offsets become space around that item. Row
     * gaps are given only as top offsets of rows after the first, while each column gap is split
     * between the right offset of one item and the left offset of its neighbour.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemSize = state.itemCount
        val pos = parent.getChildLayoutPosition(view)
        val spanCount = getSpanCount(parent, view, itemSize, pos)
        // Items without a layout position get no offsets, and outRect is left as it was passed in.
        if (pos < 0) return
        val col = getColumnIndex(parent, view, pos, spanCount)
        val orientation = orientation(parent)
        val left: Int
        val right: Int
        if (orientation == RecyclerView.VERTICAL) {
            // 按宽度平分去计算左右间距
            val totalSpace = mLeftSpace + mRightSpace + mHorizonSpan * (spanCount - 1)
            val itemWidth = totalSpace / spanCount
            // Every column gives up the same width. For example, with L = R = 0, mHorizonSpan = 12
            // and 3 spans, totalSpace = 24 and itemWidth = 8, so (left, right) per column is (0,
            // 8), (4, 4) and (8, 0). Each neighbouring right + left pair adds up to 12. Integer
            // division can drop a leftover pixel.
            left = mLeftSpace + (mHorizonSpan - itemWidth) * col
            right = itemWidth - left
        } else {
            /**
             * - 第一个，左侧使用左边距
             * - 中间的，均分左右
             * - 最后一个，右侧使用右边距
             */
            val firstItem = col == 0
            // For a horizontal LinearLayoutManager, spanCount is the item count and col is the
            // position. So only the first item gets mLeftSpace and only the last item gets
            // mRightSpace.
            val lastItem = col == spanCount - 1
            left = if (firstItem) mLeftSpace else mHorizonSpan / 2
            right = if (lastItem) mRightSpace else mHorizonSpan / 2
        }
        val isFirst = isFirstRow(parent, view, pos, spanCount, itemSize)
        val isLast = isLastRow(parent, view, pos, spanCount, itemSize)
        // In a horizontal linear list every item is both first and last row, so each item gets
        // both mTopSpace and mBottomSpace. Rows in between get no bottom offset, because the next
        // row's top offset already supplies the gap.
        val top = if (isFirst) mTopSpace else mVerticalSpan
        val bottom = if (isLast) mBottomSpace else 0
        outRect.left = left
        outRect.right = right
        outRect.top = top
        outRect.bottom = bottom
    }

    /**
     * Returns the column count used in the offset math, and never returns zero. A full-span
     * staggered item counts as one column. A horizontal LinearLayoutManager treats each item as
     * its own column, and returns 1 when the list is empty. GridLayoutManager is tested before
     * LinearLayoutManager because it is a subclass of it.
     */
    private fun getSpanCount(
            parent: RecyclerView,
            view: View,
            childCount: Int,
            position: Int
    ): Int {
        val layoutManager = parent.layoutManager
        return if (layoutManager is GridLayoutManager) {
            layoutManager.getSpanCount()
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            if (params.isFullSpan) 1 else layoutManager.spanCount
        } else if (layoutManager is LinearLayoutManager) {
            if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL && childCount > 0) childCount else 1
        } else 1
    }

    /**
     * Grid columns come from the span size lookup, so an item wider than one span shifts the
     * columns after it. Staggered items report the span they were placed in. In every other case
     * the position modulo spanCount is used, which is 0 for a vertical list and the position
     * itself for a horizontal one.
     */
    private fun getColumnIndex(
            parent: RecyclerView,
            view: View,
            position: Int,
            spanCount: Int
    ): Int {
        val layoutManager = parent.layoutManager
        val col: Int
        if (layoutManager is GridLayoutManager) {
            col = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val lp: StaggeredGridLayoutManager.LayoutParams = view.layoutParams
                    as StaggeredGridLayoutManager.LayoutParams
            col = lp.spanIndex
        } else {
            col = position % spanCount
        }
        return col
    }

    /**
     * 计算当前position 是否为最后一行
     *
     * @param parent        RecyclerView
     * @param view          当前view
     * @param pos           当前recyclerView的位置
     * @param spanCount     列数
     * @param childCount    Item的数量
     * @return 是否为最后一行
     */
    private fun isLastRow(
            parent: RecyclerView, view: View, pos: Int, spanCount: Int,
            childCount: Int
    ): Boolean {
        val layoutManager = parent.layoutManager
        // In a horizontal staggered grid, a position counts as last when its one-based value is a
        // multiple of spanCount. A horizontal LinearLayoutManager marks every item as last, and a
        // vertical one marks only the final item. Any other manager leaves the result false.
        var result = false
        if (layoutManager is GridLayoutManager) {  // spanCount为一行中gradView被分割成多个item之和
            val spanSizeLookup = layoutManager.spanSizeLookup
            // A grid item is treated as full-span when its span size equals the span count.
            val ps = spanSizeLookup.getSpanSize(pos) to spanSizeLookup.getSpanIndex(pos, spanCount)
            result = isLastRow(pos, spanCount, childCount, ps.first == spanCount, ps.second)
        } else if (layoutManager is StaggeredGridLayoutManager) {      // spanCount为瀑布流的列数
            // 1: vertical
            if (layoutManager.orientation == RecyclerView.VERTICAL) {
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                result = isLastRow(pos, spanCount, childCount, lp.isFullSpan, lp.spanIndex)
            } else {
                // 排列方式为horizontal的
                result = if ((pos + 1) % spanCount == 0) true else false
            }
        } else if (layoutManager is LinearLayoutManager) {
            // set last row
            if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL
                    || pos == childCount - 1
            ) result = true
        }
        return result
    }

    /**
     * 计算当前position 是否为第一行
     *
     * @param parent        RecyclerView
     * @param view          当前view
     * @param pos           当前recyclerView的位置
     * @param spanCount     列数
     * @param childCount    Item的数量
     * @return 是否为第一行
     */
    private fun isFirstRow(
            parent: RecyclerView, view: View, pos: Int, spanCount: Int,
            childCount: Int
    ): Boolean {
        // A vertical staggered item is first-row only when it is among the first spanCount
        // positions and sits in the column whose index equals its position. A horizontal staggered
        // item is first-row when its position is a multiple of spanCount. Every other item is
        // first-row when its position is below spanCount, which in a horizontal linear list is
        // every item.
        val layoutManager = parent.layoutManager
        if (layoutManager is StaggeredGridLayoutManager) {
            if (layoutManager.orientation == RecyclerView.VERTICAL) {
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                if (pos >= spanCount || lp.spanIndex != pos) {
                    return false
                }
            } else {    // orientation == horizontal
                if (pos % spanCount != 0)
                    return false
            }
        } else {
            if (pos >= spanCount) return false
        }
        return true
    }

    /**
     * 计算当前是否是最后一行
     * @param pos           当前position
     * @param spanCount     列数
     * @param childCount    总个数
     * @param isFullSpan    是否是全跨度
     * @param spanIndex     当前跨度的Index
     * @return 是否为最后一行
     */
    private fun isLastRow(
            pos: Int, spanCount: Int, childCount: Int, isFullSpan: Boolean,
            spanIndex: Int
    ): Boolean {
        // Returns true for the final item. It also returns true for any non-full-span item in the
        // trailing partial row, or in the last spanCount items when the count divides evenly. For
        // example, with 7 items and 3 spans only position 6 qualifies, and with 6 items positions
        // 3 to 5 qualify. Because pos > childCount - 2 only holds for the final item, a full-span
        // item that is not last is never treated as last row.
        val lastNum = childCount % spanCount
        var isLastRow = false
        if (pos == childCount - 1) isLastRow = true
        else if ((!isFullSpan || pos > childCount - 2) &&
                if (lastNum == 0) pos >= childCount - spanCount else pos >= childCount - lastNum
        ) isLastRow = true
        return isLastRow
    }

    /**
     * StaggeredGridLayoutManager is not a LinearLayoutManager, so it is checked on its own. Grids
     * fall into the linear branch, and any other manager is treated as vertical.
     */
    private fun orientation(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        if (layoutManager is StaggeredGridLayoutManager) {
            return layoutManager.orientation
        }
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.orientation
        } else RecyclerView.VERTICAL
    }


    private fun isFirst(
        parent: RecyclerView,
        view: View,
        pos: Int,
        spanCount: Int,
        childCount: Int
    ): Boolean = pos == 0

    private fun isLastItem(
        parent: RecyclerView,
        view: View,
        pos: Int,
        spanCount: Int,
        childCount: Int
    ): Boolean = pos == childCount - 1

    /**
     * An Item Decoration Builder
     * dimen -> dimension
     */
    class Builder(private val mContext: Context) {

        private val mResources: Resources
        /**
         * All sizes are in pixels and default to 0. With mColor left at 0, build() yields a
         * decoration that reserves space but draws nothing.
         */
        private var mRightSpace = 0
        private var mLeftSpace = 0
        private var mTopSpace = 0
        private var mBottomSpace = 0
        private var mHorizonSpan = 0
        private var mVerticalSpan = 0
        private var mColor = 0

        /**
         * Resolves the color resource id to a color value through the builder's context.
         */
        fun setColorResource(resource: Int): Builder {
            setColor(ContextCompat.getColor(mContext, resource))
            return this
        }

        fun setColor(color: Int): Builder {
            mColor = color
            return this
        }

        /**
         * Int overloads take a dimension resource id and resolve it to whole pixels. An Int
         * literal such as 8 selects this overload, so raw pixel values have to be passed as a
         * Float such as 8f.
         */
        fun setLeftSpace(@DimenRes leftSpace: Int): Builder {
            mLeftSpace = mResources.getDimensionPixelSize(leftSpace)
            return this
        }

        /**
         * Float overloads take raw pixels and drop the fraction, so 7.9f becomes 7.
         */
        fun setLeftSpace(leftSpace: Float): Builder {
            mLeftSpace = leftSpace.toInt()
            return this
        }

        fun setRightSpace(@DimenRes rightSpace: Int): Builder {
            mRightSpace = mResources.getDimensionPixelSize(rightSpace)
            return this
        }

        fun setRightSpace(rightSpace: Float): Builder {
            mRightSpace = rightSpace.toInt()
            return this
        }

        fun setTopSpace(@DimenRes topSpace: Int): Builder {
            mTopSpace = mResources.getDimensionPixelSize(topSpace)
            return this
        }

        fun setTopSpace(topSpace: Float): Builder {
            mTopSpace = topSpace.toInt()
            return this
        }

        fun setBottomSpace(@DimenRes bottomSpace: Int): Builder {
            mBottomSpace = mResources.getDimensionPixelSize(bottomSpace)
            return this
        }

        fun setBottomSpace(bottomSpace: Float): Builder {
            mBottomSpace = bottomSpace.toInt()
            return this
        }

        /**
         * Sets the row gap. It becomes the top offset of each row after the first and the height
         * of the band drawn under each row that is not last.
         */
        fun setVerticalSpan(@DimenRes vertical: Int): Builder {
            mVerticalSpan = mResources.getDimensionPixelSize(vertical)
            return this
        }

        fun setVerticalSpan(vertical: Float): Builder {
            mVerticalSpan = vertical.toInt()
            return this
        }

        /**
         * Sets the column gap. It is split between the offsets of neighbouring items and sets the
         * width of the band drawn to the right of each child.
         */
        fun setHorizontalSpan(@DimenRes horizontal: Int): Builder {
            mHorizonSpan = mResources.getDimensionPixelSize(horizontal)
            return this
        }

        fun setHorizontalSpan(horizontal: Float): Builder {
            mHorizonSpan = horizontal.toInt()
            return this
        }

        /**
         * Each call creates a new decoration from the current values, so changing the builder
         * afterwards does not affect decorations already built.
         */
        fun build(): SpaceDecoration = SpaceDecoration(
                mLeftSpace, mRightSpace,
                mTopSpace, mBottomSpace,
                mHorizonSpan, mVerticalSpan,
                mColor)

        init {
            mResources = mContext.resources
        }
    }
}
