/*
 * Page state adapter whose single row, by default, appears only for the error and empty states and
 * stays hidden otherwise.
 */
package com.lorvedex.common.recyclerview

import androidx.recyclerview.widget.RecyclerView

abstract class BodyStateAdapter<VH : RecyclerView.ViewHolder> : PageStateAdapter<VH>() {

    override fun isSubscribe(state: PageAdapter.RecyclerState): Boolean {
        return state is PageAdapter.RecyclerState.Error || state is PageAdapter.RecyclerState.Empty
    }
}
