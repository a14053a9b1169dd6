/*
 * Draws a page indicator for a ViewPager or ViewPager2: the current page is a rounded bar and
 * every other page is a circle. A setUpViewPager call wraps the pager in a ViewPagerInterface
 * subclass and stores it in targetViewPagerImpl. onMeasure and onDraw read the page count and the
 * selected index from that wrapper each time they run. Listeners added in build request a new
 * layout or a redraw. Sizes and colors are read from styled attributes once, in init.
 */
package com.lorvedex.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.lorvedex.common.R
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates

class Indicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    // 循环适配器需提供真实的页数和位置
    interface LooperAdapterInterface {
        /**
         * Called with the pager's currentItem on every draw, and its result is used as the index
         * of the selected bar.
         */
        fun getRealPosition(position: Int) : Int
        /**
         * Used as the number of indicator items, both for the measured width and for drawing.
         */
        fun getRealCount() : Int
    }
    /**
     * Gives measuring and drawing one way to read the count and the selection for both pager
     * types.
     */
    private abstract class ViewPagerInterface {
        abstract val curSelectIndex : Int
        abstract val itemCount : Int
        abstract fun build()
    }

    private class ViewPagerImpl(val indicator: Indicator, val viewPager: ViewPager) : ViewPagerInterface(){
        override val curSelectIndex: Int get() {
            val adapter = viewPager.adapter
            val currentItem = viewPager.currentItem
            return if (adapter is LooperAdapterInterface) {
                adapter.getRealPosition(currentItem)
            } else {
                currentItem
            }
        }

        /**
         * Listeners are added before requestLayout, so later adapter swaps and page selections
         * reach the indicator after the first measure.
         */
        override fun build() {
            // 适配器变更后重新测量
            viewPager.addOnAdapterChangeListener { viewPager, pre, cur ->
                this@ViewPagerImpl.indicator.requestLayout()
            }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                // A selection change only moves the bar and leaves the width unchanged, so a
                // redraw is enough.
                override fun onPageSelected(position: Int) {
                    this@ViewPagerImpl.indicator.invalidate()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            this.indicator.requestLayout()
        }
        override val itemCount: Int
            get() {
            val adapter = viewPager.adapter
            return if (adapter is LooperAdapterInterface) {
                adapter.getRealCount()
            } else {
                // A pager without an adapter counts as zero pages.
                adapter?.count ?: 0
            }
        }
    }

    private class ViewPager2Impl(val indicator: Indicator, val viewPager: ViewPager2) : ViewPagerInterface(){
        override val curSelectIndex: Int get() {
            val adapter = viewPager.adapter
            val currentItem = viewPager.currentItem
            return if (adapter is LooperAdapterInterface) {
                adapter.getRealPosition(currentItem)
            } else {
                currentItem
            }
        }
        /**
         * Only page selection is observed here, so the width follows itemCount through this layout
         * request and any later layout pass.
         */
        override fun build() {
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    this@ViewPager2Impl.indicator.invalidate()
                }
            })
            this.indicator.requestLayout()
        }

        override val itemCount: Int
            get() {
            val adapter = viewPager.adapter
            return if (adapter is LooperAdapterInterface) {
                adapter.getRealCount()
            } else {
                adapter?.itemCount ?: 0
            }
        }
    }

    private val paint : Paint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * Stays null until setUpViewPager runs. Until then onDraw draws nothing and the measured width
     * holds only the selector.
     */
    private val targetViewPagerImpl = AtomicReference<ViewPagerInterface?>(null)
    /**
     * These are assigned in init before any measure or draw, and a notNull delegate throws if it
     * is read before assignment.
     */
    private var itemHeight by Delegates.notNull<Int>()
    private var itemWidth by Delegates.notNull<Int>()
    private var itemSelectWidth by Delegates.notNull<Int>()
    private var itemSpace by Delegates.notNull<Int>()
    private var indicatorColor by Delegates.notNull<Int>()
    private var indicatorSelectorColor by Delegates.notNull<Int>()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.Indicator, defStyleAttr, defStyleAttr).apply {
            itemHeight = getDimensionPixelSize(R.styleable.Indicator_itemSize, resources.getDimension(R.dimen.dp_6).toInt())
            // Unselected items are circles of diameter itemWidth, so they match the configured
            // item size.
            itemWidth = itemHeight
            itemSelectWidth = getDimensionPixelSize(R.styleable.Indicator_itemSelectWidth, resources.getDimension(R.dimen.dp_17).toInt())
            itemSpace = getDimensionPixelSize(R.styleable.Indicator_itemSpace, resources.getDimension(R.dimen.dp_5).toInt())
            indicatorColor = getColor(R.styleable.Indicator_indicatorColor, 0x7ffefefe)
            indicatorSelectorColor = getColor(R.styleable.Indicator_indicatorSelectorColor, 0xfffefefe.toInt())
            // Recycling comes after every attribute read, because the typed array must not be used
            // once it is recycled.
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultWidth(widthMeasureSpec), getDefaultHeight(heightMeasureSpec)
        )
    }

    /**
     * 获取总高度的大小
     */
    private fun getDefaultHeight(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)

        val result: Int
        when (mode) {
            // Any mode other than EXACTLY is given the content height, which is the vertical
            // padding plus one item.
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> result = paddingTop + paddingBottom + itemHeight
            MeasureSpec.EXACTLY -> {
                result = size
            }
            else -> {
                result = size
            }
        }
        return result
    }

    private fun getDefaultWidth(measureSpec : Int) : Int{
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        val result : Int
        result = when(mode){
            MeasureSpec.EXACTLY ->{
                size
            }
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED->{
                // The bar takes itemSelectWidth and every other page adds one gap and one circle.
                // For 3 pages with widths 6 and 17 and a gap of 5, with no padding, this gives 17
                // + 2 * (6 + 5) = 39. Zero pages is raised to 1, so the bar still fits.
                itemSelectWidth + paddingLeft + paddingRight + ((targetViewPagerImpl.get()?.itemCount ?: 0).coerceAtLeast(1) - 1) * (itemWidth + itemSpace)
            }
            else ->size
        }
        return result
    }

    override fun onDraw(canvas : Canvas){
        super.onDraw(canvas)
        targetViewPagerImpl.get()?.apply {
            // Items are laid out from left to right. With 3 pages, index 1 selected, width 6, gap
            // 5 and bar width 17, the circle centres at 3 and left moves to 11. The bar then spans
            // 11 to 28, and the last circle centres at 33 + 3 = 36 and ends at 39, which matches
            // the measured width.
            var left = paddingLeft.toFloat()
            val itemWidthF = itemWidth.toFloat()
            val radius = itemWidthF / 2f
            val centerY = paddingTop + radius
            val selectIndex = curSelectIndex
            paint.color = indicatorColor
            // 1. draw before start circle
            for(i in 0 until selectIndex){
                val cx = left + radius
                val cy = centerY
                left += itemSpace + itemWidthF
                canvas.drawCircle(cx, cy, radius, paint)
            }
            // 2. draw selector
            paint.color = indicatorSelectorColor
            // A corner radius of half the item width gives a pill whose height equals one circle's
            // diameter.
            canvas.drawRoundRect(RectF(left, centerY - radius, left + itemSelectWidth, centerY + radius), radius, radius, paint)
            left += itemSelectWidth
            // 3. draw after end circle
            paint.color = indicatorColor
            // This loop adds the gap before each circle, whereas the first loop adds it after each
            // one, so exactly one gap sits on each side of the bar.
            for(i in selectIndex +1 until this.itemCount){
                left += itemSpace
                val cx = left + radius
                val cy = centerY
                left += itemWidthF
                canvas.drawCircle(cx, cy, radius, paint)
            }
        }
    }

    fun setUpViewPager(viewPager: ViewPager){
        val impl = ViewPagerImpl(this, viewPager)
        // The wrapper is stored before build, so the requestLayout inside build measures from the
        // new pager's page count.
        targetViewPagerImpl.set(impl)
        impl.build()
    }

    fun setUpViewPager(viewPager: ViewPager2){
        val impl = ViewPager2Impl(this, viewPager)
        targetViewPagerImpl.set(impl)
        impl.build()
    }
}
