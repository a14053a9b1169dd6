/*
 * Runs a click listener on single-tap-up while letting touches pass through: the touch listener
 * feeds each event to a gesture detector and always returns false.
 */
package com.lorvedex.common

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat

/**
 * 通过手势识别在单击抬起时模拟View的点击事件，不拦截触摸事件
 */
class OnSimulateClickTouchListener(private val view: View, private val clickEvent: View.OnClickListener) : View.OnTouchListener {

    private val gestureDetector =
        GestureDetectorCompat(view.context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning false here does not change the touch result, which onTouch sets to false.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                clickEvent.onClick(view)
                return false
            }
        })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return false
    }
}
