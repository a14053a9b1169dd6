/*
 * A FrameLayout that can be switched to take every touch event away from its children through a
 * flag.
 */
package com.lorvedex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicBoolean

// 是否拦截触摸事件
class InterceptFrameLayout : FrameLayout {
    private val requestIntercept = AtomicBoolean(false)
    fun setRequestIntercept(value : Boolean){
        requestIntercept.set(value)
    }
    fun getRequestIntercept() : Boolean{
        return requestIntercept.get()
    }

    /**
     * When the flag is set, the layout intercepts all touches itself. When it is cleared,
     * FrameLayout's own rule decides.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return getRequestIntercept() || super.onInterceptTouchEvent(ev)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)
}
