/*
 * Shows related species as rows with a canonical name, a Latin name and an image. Tapping a row
 * opens that species' details by id. getItemViewType gives the last position its own view type so
 * that onCreateViewHolder can hide the divider line only on that row.
 */
package com.lorvedex.species.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.gone
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.databinding.LayoutAnecdoteDetailSpeciesItemBinding
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.network.entitys.SpeciesDetail
import com.lorvedex.species.ui.activity.init

class AnecdoteDetailMutualitySpeciesAdapter(val list: List<SpeciesDetail>) :
    RecyclerView.Adapter<ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding as LayoutAnecdoteDetailSpeciesItemBinding
        val detail = list[position]
        binding.specie.init(detail.canonicalName, detail.latinName, detail.display)
        binding.setOnClickListener {
            it.canAction {
                // Uses the id captured at bind time for this row's detail.
                it.context.gotoSpecieDetails(detail.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            LayoutAnecdoteDetailSpeciesItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        // The line is hidden once, at creation. Because of the separate view type, a holder
        // without a line is only reused for the last row.
        if (viewType.isLastItemType()) {
            binding.specie.line.gone()
        }
        // Sets the image's left margin to zero, changing its existing margin params in place.
        binding.specie.image.apply {
            layoutParams =
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin =
                        0
                }
        }

        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return lastItemType(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
