/*
 * Shows a paged banner in a ViewPager2 and, when autoNextDelay is positive, turns one page at a
 * time from a coroutine launched in the view's own lifecycleScope. The view is its own
 * LifecycleOwner: the constructor creates the registry and attaching moves it to RESUMED.
 * Auto-advance stops when the registry is destroyed, which cancels the loop, and the next access
 * builds a fresh registry. A host pause, a touch-down, detaching or replacing the adapter stops
 * the loop; a host resume, a touch-up or cancel, or reattaching restarts it. BannerAdapter maps
 * pager positions to real item positions so infinite mode can report Int.MAX_VALUE items.
 */
package com.lorvedex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewpager2.widget.ViewPager2
import com.lorvedex.common.getCurrentActivity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Deprecated(message = "请使用Compose Banner")
class BannerLayout : FrameLayout, LifecycleOwner {
    /**
     * Null between a destroy and the next read of lifecycleRegistry; several paths test it for
     * null to learn whether the loop was stopped.
     */
    private var _lifecycleRegistry: LifecycleRegistry? = null

    // The registry is dropped on destroy and recreated on next access, so always expose the current one
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Builds a new registry, which starts in INITIALIZED, whenever the previous one was dropped.
     */
    private val lifecycleRegistry: LifecycleRegistry
        get() {
            if (_lifecycleRegistry == null) _lifecycleRegistry = LifecycleRegistry(this)
            return _lifecycleRegistry!!
        }

    /**
     * Host fragment or activity lifecycle, set on attach and cleared on detach so the observer is
     * removed from the same lifecycle it was added to.
     */
    private val targetLifecycle = AtomicReference<Lifecycle?>()
    /**
     * Mirrors the host: ON_PAUSE stops auto-advance, and ON_RESUME restarts it only for a fresh
     * INITIALIZED registry, so resume events replayed by addObserver while this view is already
     * RESUMED do not launch a second loop.
     */
    private val targetLifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Reading lifecycle here creates a new registry when the pause branch dropped the
                // old one, so this check holds after a pause.
                if (lifecycle.currentState == Lifecycle.State.INITIALIZED) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    postNext()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                if (autoNext()) {
                    _lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    _lifecycleRegistry = null
                }
            }

            else -> {}
        }
    }

    private val viewPager: ViewPager2 by lazy {
        ViewPager2(context)
    }

    /**
     * Milliseconds between automatic page turns; zero or less, including the default, turns
     * auto-advance off.
     */
    var autoNextDelay: Long = -1L


    /**
     * Copies infinite into the adapter at assignment, so infinite needs its final value first;
     * then jumps to the start position and restarts the loop.
     */
    var adapter: BannerAdapter<out ViewHolder>? = null
        set(value) {
            field = value
            viewPager.adapter = value?.apply {
                isInfinite = this@BannerLayout.infinite
            }
            checkIfCondition()
        }

    /**
     * 是否使用无限轮播
     */
    var infinite = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    abstract class BannerAdapter<VH : ViewHolder> : Adapter<VH>() {
        internal var isInfinite = false

        /**
         * Starting mid-range leaves room to scroll both ways: with 3 items, Int.MAX_VALUE / 3 / 2
         * = 357913941, times 3 gives 1073741823, whose real position is 0.
         */
        internal fun getStartPosition(): Int {
            val realCount = getRealItemCount()
            return if (realCount == 0) 0 else {
                val halfCycles = (Int.MAX_VALUE / realCount) / 2
                if (isInfinite) halfCycles * realCount else 0
            }
        }

        internal fun getRealPosition(position: Int): Int {
            val realCount = getRealItemCount()
            return if (realCount == 0) 0 else position % realCount
        }

        abstract fun getRealItemCount(): Int

        /**
         * Empty data yields 0 even in infinite mode, so an empty banner shows no pages.
         */
        final override fun getItemCount(): Int {
            return when {
                getRealItemCount() == 0 -> 0
                isInfinite -> Int.MAX_VALUE
                else -> getRealItemCount()
            }
        }

        final override fun onBindViewHolder(holder: VH, position: Int) {
            onBindRealViewHolder(holder, getRealPosition(position))
        }

        /**
         * View types come from the real position, so subclasses override getRealItemViewType
         * instead.
         */
        final override fun getItemViewType(position: Int): Int {
            return getRealItemViewType(getRealPosition(position))
        }

        open fun getRealItemViewType(position: Int): Int {
            return super.getItemViewType(position)
        }

        abstract fun onBindRealViewHolder(holder: VH, position: Int)
    }

    /**
     * Stops any running loop first, so replacing the adapter never leaves two loops turning pages.
     */
    private fun checkIfCondition() {
        _lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        _lifecycleRegistry = null
        if (adapter != null) {
            viewPager.setCurrentItem(adapter!!.getStartPosition(), false)
            postNext()
        }
    }

    /**
     * Each round waits, advances one page with smooth scrolling, then reschedules with the same
     * delay; only destroying the registry ends it. Returning before touching lifecycleScope keeps
     * _lifecycleRegistry null while disabled.
     */
    private fun postNext(delay: Long = autoNextDelay) {
        if (delay <= 0) return
        lifecycleScope.launch {
            delay(delay)
            viewPager.setCurrentItem(viewPager.currentItem + 1)
            postNext(delay)
        }
    }

    /**
     * Forwards real positions to callback and drops selection and scroll events while no adapter
     * is set; the wrapper fires once at once so callers learn the starting page.
     */
    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                callback.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                adapter?.let { adapter ->
                    callback.onPageSelected(adapter.getRealPosition(position))
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                adapter?.let { adapter ->
                    callback.onPageScrolled(
                        adapter.getRealPosition(position),
                        positionOffset,
                        positionOffsetPixels
                    )
                }
            }
        }.also {
            viewPager.registerOnPageChangeCallback(it)
            it.onPageSelected(viewPager.currentItem)
        }

    }

    private fun autoNext(): Boolean {
        return autoNextDelay > 0
    }

    /**
     * While auto-advance is on, a press stops the loop and lifting or cancelling restarts it on a
     * fresh registry, so a drag is not interrupted; the event always reaches the pager.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoNext()) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    _lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    _lifecycleRegistry = null
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    postNext()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Computed before the next line rebuilds the registry: null with an adapter means detach
        // stopped the loop, or autoNextDelay was still off when the adapter was set.
        val restart = _lifecycleRegistry == null && adapter != null
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        if (restart) postNext()
        targetLifecycle.set(
            try {
                // findFragment throws outside a fragment, and the catch falls back to the current
                // activity's lifecycle if it has one.
                findFragment<Fragment>().lifecycle
            } catch (e: Exception) {
                (getCurrentActivity<android.app.Activity>() as? LifecycleOwner)?.lifecycle
            }
        )
        targetLifecycle.get()?.addObserver(targetLifecycleObserver)
    }

    /**
     * Removes the host observer before destroying the registry, so a later host ON_RESUME cannot
     * restart a detached banner.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        targetLifecycle.get()?.removeObserver(targetLifecycleObserver)
        targetLifecycle.set(null)
        _lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        _lifecycleRegistry = null
    }
}
