/*
 * Pins a back button while a collapsible toolbar scrolls, inside an AppBarLayout. Child 0 is the
 * back button and child 1 the toolbar, and both must exist. Measuring sets the minimum height and
 * the button's top padding to the toolbar's height. Since onLayout does nothing, children are
 * placed only when the AppBarLayout offset listener, registered on attach, fires.
 */
package com.lorvedex.species.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

class UserFragmentCollapsibleToolbarController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr),
AppBarLayout.OnOffsetChangedListener {

    // Children are positioned in onOffsetChanged instead of a regular layout pass
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val collapsibleToolbar = getChildAt(1)
        minimumHeight = collapsibleToolbar.measuredHeight
        val backButton = getChildAt(0)
        backButton.setPadding(backButton.paddingLeft, collapsibleToolbar.measuredHeight, backButton.paddingRight, backButton.paddingBottom)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val collapsibleToolbar = getChildAt(1)
        val backButton = getChildAt(0)
        // Moving the toolbar down by abs(verticalOffset) cancels the upward scroll, so it stays at
        // the same screen spot. For example, offset -120 puts its top at 120 in this view.
        collapsibleToolbar.layout(0, abs(verticalOffset), collapsibleToolbar.measuredWidth, abs(verticalOffset) + collapsibleToolbar.measuredHeight)
        backButton.layout(0, 0, backButton.measuredWidth, 0 + backButton.measuredHeight)
    }

}
