package com.lorvedex.common.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Lets the holder's row take the whole width of a staggered grid; other layouts are left alone.
 */
fun fullSpan(holder: RecyclerView.ViewHolder) {
    (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
}
