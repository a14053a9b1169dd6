/*
 * Turns drags on RecyclerView items into swipes across the list's scroll axis, leaving all drawing
 * and decisions to a SwipeCallback. The item touch listener records the touch start on
 * ACTION_DOWN, shifted by the item's current resting offset. Once movement passes touch slop along
 * an axis the layout manager does not scroll, and the callback agrees, it selects that item and
 * reports each move through onDraw. On up or cancel, the selection moves to mLastSelected and
 * onSwiped fires, where the callback may call animationTo. That starts the shared Scroller and an
 * AnimationRunner that reposts itself each frame. A view tag tells a running animation to stop,
 * which makes it report onSlideClosed.
 */
package com.lorvedex.common.recyclerview

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller

import androidx.recyclerview.widget.RecyclerView

import com.lorvedex.common.R

import java.util.concurrent.atomic.AtomicReference

import kotlin.math.abs
import kotlin.math.max

class SwipeItemHelper(
    private val recyclerView: RecyclerView,
    private val mCallback: SwipeCallback
) {

    /**
     * Minimum movement in pixels before a drag counts as a swipe, read lazily from the context's
     * ViewConfiguration.
     */
    private val mSlop by lazy {
        ViewConfiguration.get(recyclerView.context).scaledTouchSlop
    }

    /**
     * A single Scroller shared by every animation, used only as a progress clock; AnimationRunner
     * maps its progress onto the real start and end offsets, and each animationTo call restarts
     * it.
     */
    private val mScroller by lazy {
        Scroller(recyclerView.context)
    }

    /**
     * Pointer id tracking.
     */
    var mActivePointerId = -1

    /**
     *  The position of the initial touch.
     */
    var mInitialTouchX = 0f

    /**
     * Both initial coordinates are stored minus the item's resting offset, so touch minus initial
     * gives an absolute offset: item resting at x -100, touch at 300 stores 400, and a move to 280
     * draws the item at -120.
     */
    var mInitialTouchY = 0f

    /**
     * Current drag offset of the selected item; reset to 0 on selection and used as the item's
     * position when hit-testing in findChildView.
     */
    private var mDx = 0f

    private var mDy = 0f

    /**
     * Item being dragged now; while non-null, onInterceptTouchEvent returns true so further events
     * come to onTouchEvent instead of the list's scrolling.
     */
    val mSelected: AtomicReference<RecyclerView.ViewHolder> = AtomicReference()

    /**
     * Item whose drag ended most recently, kept so a touch on another item, clearView or detach
     * can animate it back to 0,0.
     */
    val mLastSelected: AtomicReference<RecyclerView.ViewHolder> = AtomicReference()

    private val mOnItemTouchListener = object : RecyclerView.OnItemTouchListener {

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val action = e.actionMasked
            if (action == MotionEvent.ACTION_DOWN) {
                mActivePointerId = e.getPointerId(0)
                val lastSelected = mLastSelected.get()
                val selectedViewHolder = findViewHolder(e)
                // With no item under the touch, the start offset is 0,0.
                val (x, y) = selectedViewHolder?.run {
                    mCallback.onStartPosition(this)
                } ?: (0f to 0f)
                mInitialTouchX = e.x - x
                mInitialTouchY = e.y - y
                // Touching a different item animates the previously swiped one back to rest;
                // touching the same item leaves it as is.
                if (lastSelected != null && lastSelected != selectedViewHolder) {
                    clearView(mActivePointerId, lastSelected)
                }
            } else if (action in arrayOf(MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP)) {
                onSwiped()
            } else if (mActivePointerId != -1) {
                val index = e.findPointerIndex(mActivePointerId)
                if (index >= 0) {
                    // Moves seen before interception can select an item here, after which the
                    // method returns true and the gesture is taken over.
                    checkSelectForSwipe(action, e, index)
                }
            }
            return mSelected.get() != null
        }

        override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {

            // No pointer is tracked after onSwiped until the next ACTION_DOWN.
            if (mActivePointerId == -1) {
                return
            }
            val action = event.actionMasked
            val activePointerIndex = event.findPointerIndex(mActivePointerId)
            if (activePointerIndex >= 0) {
                checkSelectForSwipe(action, event, activePointerIndex)
            }
            if (mSelected.get() == null) {
                return
            }
            when (action) {
                MotionEvent.ACTION_MOVE -> {
                    if (activePointerIndex >= 0) {
                        updateDxDy(event, activePointerIndex)
                        rv.invalidate()
                    }
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    val actionIndex = event.actionIndex
                    if (event.getPointerId(actionIndex) == mActivePointerId) {
                        // When the tracked pointer lifts, tracking switches to the other of the
                        // first two pointers.
                        mActivePointerId = event.getPointerId(if (actionIndex == 0) 1 else 0)
                        updateDxDy(event, actionIndex)
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    onSwiped()
                }
            }
        }

        // Only a request to disallow interception matters; it animates the last swiped item back
        // to rest.
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            if (!disallowIntercept) {
                return
            }
            clearView()
        }
    }

    /**
     * Ends the gesture: the selection becomes mLastSelected before the callback runs, so the
     * callback can animate it or clearView can reset it.
     */
    private fun onSwiped() {
        mActivePointerId = -1
        val selected = mSelected.get()
        mSelected.set(null)
        if (selected != null) {
            mLastSelected.set(selected)
            mCallback.onSwiped(this, selected)
        }
    }

    /**
     * Animates from the callback's reported resting position to finalX, finalY; for example, from
     * (-100, 0) to (0, 0) gives dX 100, dY 0 and a 100 ms scroll.
     */
    fun animationTo(viewHolder: RecyclerView.ViewHolder, finalX: Float, finalY: Float) {
        val (firstX, firstY) = mCallback.onStartPosition(viewHolder)
        val (minX, maxX) = if (firstX > finalX) {
            finalX to firstX
        } else firstX to finalX

        val (minY, maxY) = if (firstY > finalY) {
            finalY to firstY
        } else firstY to finalY
        val dX = abs(maxX - minX).toInt()
        val dY = abs(maxY - minY).toInt()

        // The scroll always runs from 0,0 over the absolute distance, with a duration in
        // milliseconds equal to the larger distance in pixels.
        mScroller.startScroll(0, 0, dX, dY, max(dX, dY))
        recyclerView.postOnAnimation(AnimationRunner(viewHolder, firstX, firstY, finalX, finalY))
    }

    /**
     * With the defaults, it resets mLastSelected; passing a holder animates that holder back to
     * 0,0 instead.
     */
    fun clearView(
        actionPointerId: Int = -1,
        viewHolder: RecyclerView.ViewHolder? = mLastSelected.get()
    ) {
        mLastSelected.set(null)
        if (viewHolder != null) {
            if (mScroller.isFinished) {
                clearAnimation(viewHolder)
            } else {
                // The "clear" tag makes the runner already posted for this holder stop and report
                // onSlideClosed instead of drawing.
                setTag(viewHolder, "clear")
                mScroller.abortAnimation()
                clearAnimation(viewHolder)
            }
        }
    }

    private fun clearAnimation(viewHolder: RecyclerView.ViewHolder) {
        animationTo(viewHolder, 0f, 0f)
    }

    /**
     * View tag key holding the stop marker for a holder's running animation.
     */
    private val tagRes = R.id.swipe_recyclerview_item

    private fun getTag(viewHolder: RecyclerView.ViewHolder): String? {
        val tag: Any? = viewHolder.itemView.getTag(tagRes)
        if (tag !is String) return null
        return tag
    }

    private fun setTag(viewHolder: RecyclerView.ViewHolder, value: String?) {
        viewHolder.itemView.setTag(tagRes, value)
    }

    private fun checkSelectForSwipe(
        action: Int,
        motionEvent: MotionEvent,
        pointerIndex: Int
    ) {
        // Selection happens only on a move while nothing is selected.
        if (mSelected.get() == null && action == MotionEvent.ACTION_MOVE) {
            // A swipe never starts while the list is already being dragged as a scroll.
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING)return
            val selected = findSwipedView(motionEvent) ?: return
            val x = motionEvent.getX(pointerIndex)
            val y = motionEvent.getY(pointerIndex)

            // Calculate the distance moved
            val dx = x - mInitialTouchX
            val dy = y - mInitialTouchY
            val absDx = Math.abs(dx)
            val absDy = Math.abs(dy)
            if (absDx < mSlop && absDy < mSlop) return
            if (!mCallback.onCanSwipe(recyclerView, selected, dx, dy)) {
                return
            }
            mDx = 0f
            mDy = 0f
            // Tracking restarts from the event's first pointer once the item is selected.
            mActivePointerId = motionEvent.getPointerId(0)
            mSelected.set(selected)
        }
    }

    private fun updateDxDy(
        ev: MotionEvent,
        pointerIndex: Int
    ) {
        // Update the swipe position
        val x = ev.getX(pointerIndex)
        val y = ev.getY(pointerIndex)
        mDx = x - mInitialTouchX
        mDy = y - mInitialTouchY
        val selectedViewHolder = mSelected.get()
        if (selectedViewHolder != null) {
            mCallback.onDraw(selectedViewHolder, mDx, mDy)
        }
    }

    /**
     * Returns null until movement passes slop, or when the dominant direction is one the layout
     * manager can scroll. For example, in a vertical list, dx 30 and dy 5 passes this check, while
     * dx 5 and dy 30 is left to the list.
     */
    private fun findSwipedView(motionEvent: MotionEvent): RecyclerView.ViewHolder? {
        val layoutManager = recyclerView.layoutManager!!
        if (mActivePointerId == -1) {
            return null
        }
        val pointerIndex = motionEvent.findPointerIndex(mActivePointerId)
        val x = motionEvent.getX(pointerIndex) - mInitialTouchX
        val y = motionEvent.getY(pointerIndex) - mInitialTouchY
        val absX = Math.abs(x)
        val absY = Math.abs(y)
        if (absX < mSlop && absY < mSlop) {
            return null
        }
        if (absX > absY && layoutManager.canScrollHorizontally()) {
            return null
        } else if (absY > absX && layoutManager.canScrollVertically()) {
            return null
        }
        val view = findChildView(motionEvent) ?: return null
        return recyclerView.getChildViewHolder(view)
    }

    private fun findViewHolder(event: MotionEvent): RecyclerView.ViewHolder? {
        val child = findChildView(event) ?: return null
        return recyclerView.getChildViewHolder(child)
    }

    /**
     * Returns the child view under the touch point of the event.
     * The currently selected view is checked first, then the children of the [RecyclerView].
     */
    private fun findChildView(event: MotionEvent): View? {
        // first check the selected view, if none, then call RV
        val x = event.x
        val y = event.y
        val selected = mSelected.get()
        if (selected != null) {
            val itemView = selected.itemView
            // The selected item is tested as a rectangle of its own size placed at the current
            // drag offset, before the list's children.
            if (hitTest(itemView, x, y, mDx, mDy)) {
                return itemView
            }
        }
        return recyclerView.findChildViewUnder(x, y)
    }

    /**
     * Edges count as inside.
     */
    private fun hitTest(child: View, x: Float, y: Float, left: Float, top: Float): Boolean {
        return x >= left &&
                x <= left + child.width &&
                y >= top &&
                y <= top + child.height
    }

    /**
     * Touches are ignored until attach is called; it returns this so calls can be chained.
     */
    fun attach(): SwipeItemHelper {
        recyclerView.addOnItemTouchListener(mOnItemTouchListener)
        return this
    }

    /**
     * Animates the last swiped item back to rest before removing the listener.
     */
    fun detach(): SwipeItemHelper {
        clearView()
        recyclerView.removeOnItemTouchListener(mOnItemTouchListener)
        return this
    }

    /**
     * Fraction of the way from start to end, or 0 when either difference is not positive. Example:
     * cur 60, start 0, end 120 gives 0.5.
     */
    private fun factor(cur: Int, start: Int, end: Int): Float {
        val done = cur - start
        val span = (end - start).toFloat()
        return (if (done > 0 && span > 0) done / span else 0f)
    }

    /**
     * Runs once per animation frame, reposting itself until the Scroller finishes or a stop tag
     * appears.
     */
    inner class AnimationRunner(
        private val viewHolder: RecyclerView.ViewHolder,
        private val startX: Float,
        private val startY: Float,
        private val finalX: Float,
        private val finalY: Float
    ) : Runnable {

        override fun run() {
            if (getTag(viewHolder) == null) {
                if (mScroller.computeScrollOffset() && viewHolder.itemView.isLaidOut) {
                    val xFactor = factor(mScroller.currX, mScroller.startX, mScroller.finalX)
                    // The larger of the two fractions is used because an axis with zero distance
                    // always yields 0. Example: dX 100, dY 0, currX 50 gives 0.5, so start -100 to
                    // final 0 draws at -50.
                    val factor = max(xFactor, factor(mScroller.currY, mScroller.startY, mScroller.finalY))
                    val x = startX + factor * (finalX - startX)
                    val y = startY + factor * (finalY - startY)
                    // Checked again so a stop tag stops the draw and the repost.
                    if (getTag(viewHolder) == null) {
                        mCallback.onDraw(viewHolder, x, y)
                        recyclerView.postOnAnimation(this)
                    }
                } else if (getTag(viewHolder) == null) {
                    mCallback.onDraw(viewHolder, finalX, finalY)
                    mCallback.onSlideResult(finalX, finalY)
                }
            } else {
                // Clearing the tag lets the next runner posted for this holder animate normally.
                mCallback.onSlideClosed()
                setTag(viewHolder, null)
            }
        }
    }

    /**
     * Offsets exchanged with the callback are absolute item positions. onStartPosition must report
     * where an item rests now so drags and animations continue from there.
     */
    interface SwipeCallback {
        /**
         * 检查是否可以滑动
         */
        fun onCanSwipe(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dx: Float,
            dy: Float
        ): Boolean

        /**
         * x,y
         */
        fun onStartPosition(viewHolder: RecyclerView.ViewHolder): Pair<Float, Float>

        /**
         * x,y
         */
        fun onDraw(viewHolder: RecyclerView.ViewHolder, dx: Float, dy: Float)

        /**
         * 重置完毕
         */
        fun onSlideClosed()

        /**
         * 缓慢移动完毕
         */
        fun onSlideResult(finalX: Float, finalY: Float)

        /**
         * 滑动后调用
         */
        fun onSwiped(swipeHelper: SwipeItemHelper, viewHolder: RecyclerView.ViewHolder)
    }
}
