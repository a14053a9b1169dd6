/*
 * Adapter with at most one row that mirrors the latest load state reported by a PageAdapter.
 * States arrive through beforeLoad and afterEvent. Refresh is skipped by default. For any other
 * state, the adapter checks whether the old and the new state each show a row, sends a remove,
 * insert or change for position 0, and then stores the new state. Subclasses pick the shown states
 * through isSubscribe and create and bind views from the stored state rather than from the
 * position.
 */
package com.lorvedex.common.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class PageStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>(), PageAdapter.LoadEventListener {
    private var loadState: PageAdapter.RecyclerState = PageAdapter.RecyclerState.Initializa()

    final override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, loadState)
    }

    abstract fun onBindViewHolder(holder: VH, loadState: PageAdapter.RecyclerState)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return onCreateViewHolder(parent, loadState)
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: PageAdapter.RecyclerState): VH

    override fun getItemViewType(position: Int): Int {
        return getStateViewType(loadState)
    }

    /**
     * 防止有时候用原生[GridLayoutManager]导致Item无法填充剩余空间的问题
     */
    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        fullSpan(holder)
    }

    override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0

    open fun isSubscribe(state: PageAdapter.RecyclerState): Boolean {
        return true
    }

    override fun beforeLoad(state: PageAdapter.RecyclerState) {
        updateEvent(state)
    }

    override fun afterEvent(state: PageAdapter.RecyclerState) {
        updateEvent(state)
    }

    open fun specialLoadStateFilter(loadState: PageAdapter.RecyclerState): Boolean = loadState is PageAdapter.RecyclerState.Refresh

    open fun displayLoadStateAsItem(loadState: PageAdapter.RecyclerState): Boolean {
        return isSubscribe(loadState)
    }

    private fun updateEvent(state: PageAdapter.RecyclerState) {
        // A filtered state is neither shown nor stored, so the current row stays as it is.
        if (specialLoadStateFilter(state)) {
            return
        }
        // Reads the stored state before it is overwritten below. For example, LoadMore to NoMore
        // in the footer shows a row in both states, so only a change is sent.
        val oldAsItem = this.displayLoadStateAsItem(loadState)
        val newAsItem = displayLoadStateAsItem(state)

        if (oldAsItem && !newAsItem) {
            notifyItemRemoved(0)
        } else if (newAsItem && !oldAsItem) {
            notifyItemInserted(0)
        } else if (oldAsItem && newAsItem) {
            notifyItemChanged(0)
        }
        loadState = state
    }


    /***
     * 为不同类型的加载状态指定不同的视图类型，例如，额外的视图类型用于错误或空状态。
     */
    open fun getStateViewType(loadState: PageAdapter.RecyclerState): Int {
        return 0
    }
}
