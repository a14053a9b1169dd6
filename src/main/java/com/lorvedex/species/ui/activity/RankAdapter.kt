/*
 * Shows rank items in a list, giving the last row its own view type so that its divider line is
 * hidden.
 */
package com.lorvedex.species.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.invisible
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.species.databinding.LayoutRankItemBinding
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.network.entitys.Rank

class RankAdapter(private val list: List<Rank.Item>) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The view type marks the last position. Because the divider is hidden at creation time, the
     * last row's holders are never reused for other rows.
     */
    override fun getItemViewType(position: Int) = lastItemType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(LayoutRankItemBinding.inflate(layoutInflater, parent, false).also {
            if (viewType.isLastItemType()) {
                it.line.invisible()
            }
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding as LayoutRankItemBinding
        val item = list[position]
        // All item content is bound by the inner view.
        binding.inner.init(item)
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

}
