/*
 * Wraps a WheelView and a WheelMaskView in one FrameLayout and forwards every IWheelViewSetting
 * call to the wheel. Attributes from the WheelView and WheelMaskView styleables on this view are
 * read once at construction and applied only when present, so otherwise the wheel keeps its own
 * defaults. The mask is added after the wheel, so it is drawn over it, and it is resized after
 * each measure from the wheel's showCount and itemHeight.
 */
package com.lorvedex.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A WheelView with the mask lines around its selected row. The WheelView and WheelMaskView
 * attributes set on this view are passed on to them.
 */
class WheelItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IWheelViewSetting {

    /**
     * Both children are created in code rather than inflated, so they get no XML attributes of
     * their own; init hands these on to them.
     */
    private val wheelView = WheelView(context)
    private val maskView = WheelMaskView(context)

    init {
        // Each attribute is applied only when hasValue holds, so an unset one keeps the wheel's
        // default instead of the fallback given here, such as 5 for the show count.
        context.obtainStyledAttributes(attrs, R.styleable.WheelView, defStyleAttr, 0).apply {
            if (hasValue(R.styleable.WheelView_wheelTextColor)) wheelView.setTextColor(getColor(R.styleable.WheelView_wheelTextColor, 0))
            if (hasValue(R.styleable.WheelView_wheelTextSize)) wheelView.setTextSize(getDimension(R.styleable.WheelView_wheelTextSize, 0f))
            if (hasValue(R.styleable.WheelView_wheelShowCount)) wheelView.setShowCount(getInt(R.styleable.WheelView_wheelShowCount, 5))
            if (hasValue(R.styleable.WheelView_wheelTotalOffsetX)) wheelView.setTotalOffsetX(getDimensionPixelSize(R.styleable.WheelView_wheelTotalOffsetX, 0))
            if (hasValue(R.styleable.WheelView_wheelItemVerticalSpace)) wheelView.setItemVerticalSpace(getDimensionPixelSize(R.styleable.WheelView_wheelItemVerticalSpace, 0))
            if (hasValue(R.styleable.WheelView_wheelRotationX)) wheelView.setWheelRotationX(getFloat(R.styleable.WheelView_wheelRotationX, 0f))
            if (hasValue(R.styleable.WheelView_wheelVelocityUnits)) wheelView.setVelocityUnits(getInteger(R.styleable.WheelView_wheelVelocityUnits, 0))
            // Each TypedArray is recycled once read, before the next styleable is obtained.
            recycle()
        }
        context.obtainStyledAttributes(attrs, R.styleable.WheelMaskView, defStyleAttr, 0).apply {
            if (hasValue(R.styleable.WheelMaskView_wheelMaskLineColor)) maskView.setLineColor(getColor(R.styleable.WheelMaskView_wheelMaskLineColor, 0))
            recycle()
        }
        // The wheel takes the full width and its own height, while the mask fills the whole view.
        addView(wheelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(maskView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * The mask is only updated here, after super.onMeasure, so a settings change reaches it on the
     * next measure pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Row count and height are known once the wheel is measured.
        maskView.updateMask(wheelView.showCount, wheelView.itemHeight)
    }

    /**
     * These overrides all pass straight to the wheel and leave the mask alone.
     */
    override fun isHasNext(hasNext: Boolean) = wheelView.isHasNext(hasNext)

    override fun setTextSize(textSize: Float) = wheelView.setTextSize(textSize)

    override fun setTextColor(textColor: Int) = wheelView.setTextColor(textColor)

    override fun setShowCount(showCount: Int) = wheelView.setShowCount(showCount)

    override fun setTotalOffsetX(totalOffset: Int) = wheelView.setTotalOffsetX(totalOffset)

    override fun setItemVerticalSpace(space: Int) = wheelView.setItemVerticalSpace(space)

    override fun setOnSelectedListener(listener: WheelView.OnSelectedListener?) = wheelView.setOnSelectedListener(listener)

    /**
     * Item lists go to the wheel as they are given.
     */
    override fun setItems(items: List<IWheel>?) = wheelView.setItems(items)

    override fun setItems(items: List<IWheel>?, position: Int) = wheelView.setItems(items, position)

    override fun appendItems(items: List<IWheel>?) = wheelView.appendItems(items)

    override fun getSelectedIndex(): Int = wheelView.selectedIndex

    override fun getSelectedWheel(): IWheel = wheelView.selectedWheel

    override fun setSelectedIndex(selectedIndex: Int) = wheelView.setSelectedIndex(selectedIndex)

    override fun setSelectedIndex(selectedIndex: Int, animate: Boolean) = wheelView.setSelectedIndex(selectedIndex, animate)

    /**
     * WheelView's isScrolling getter is read here as a Kotlin property.
     */
    override fun isScrolling(): Boolean = wheelView.isScrolling
}
