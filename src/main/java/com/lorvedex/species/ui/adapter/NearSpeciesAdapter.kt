/*
 * Lists nearby species as tappable cards. Each holder wraps a LayoutNearspiecesItemBinding, and
 * bind sets the taxon name and cover picture. A tap anywhere on the card opens the details for
 * that species' taxonKey.
 */
package com.lorvedex.species.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.databinding.LayoutNearspiecesItemBinding
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.network.entitys.NearSpecie

class NearSpeciesAdapter(private val data: List<NearSpecie>) : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutNearspiecesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast is sound because onCreateViewHolder only creates holders around
        // LayoutNearspiecesItemBinding.
        val binding = holder.binding as LayoutNearspiecesItemBinding
        val specie = data[position]
        binding.name.text = specie.taxonName
        binding.pic.load(specie.cover) {
            placeholder(R.drawable.place_holder)
        }
        // The listener is replaced on every bind, so a recycled card opens the species it now
        // shows, not an earlier one.
        binding.root.setOnClickListener {
            it.canAction {
                it.context.gotoSpecieDetails(specie.taxonKey)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
