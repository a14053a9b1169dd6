/*
 * Builds anecdote cards that are 80% of the screen wide, with a fixed-ratio picture and a rounded,
 * shadowed outline. Each bind fills in the title and picture. A tap opens the anecdote gallery
 * with the ids of all anecdotes and the tapped position, so the gallery can start at that card.
 */
package com.lorvedex.species.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvedex.common.R
import com.lorvedex.common.drawable.materialShadow
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.Display
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.setOnClickListener
import com.lorvedex.species.databinding.LayoutSelectedCollectionsItemBinding
import com.lorvedex.species.gotoAnecdoteGallery
import com.lorvedex.species.network.entitys.Anecdote

class AnecdotesAdapter(private val data: List<Anecdote>) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Computed once per adapter; for example, a 1080 px wide screen gives 1080 * 8 / 10 = 864 px
     * per card.
     */
    private val width = Display.screenParams.width * 8 / 10
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutSelectedCollectionsItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        // The inflated root already has layout params because it was inflated against the parent.
        binding.root.layoutParams.width = width
        binding.pic.run {
            // Keeps width:height at 654:755, so a 654 px wide picture is 755 px tall.
            updateLayoutParams<ConstraintLayout.LayoutParams> { dimensionRatio = "654:755" }
        }
        // Draws a grey shadow that follows the 16-corner rounded shape.
        binding.root.materialShadow(ShapeAppearanceModel.builder(binding.root.context,
            R.style.ShapeAppearance_Round_16,
            0)
            .build(), 0, Color.parseColor("#ff999999"), 20)
        // Lets the shadow draw outside each card's bounds without being clipped by the list.
        parent.clipChildren = false
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding as LayoutSelectedCollectionsItemBinding
        val anecdote = data[position]
        binding.name.text = anecdote.title
        binding.pic.load(anecdote.display) {
            placeholder(com.lorvedex.species.R.drawable.place_holder)
        }
        binding.setOnClickListener {
            it.canAction {
                // The ids are built in data order, so the position read at click time indexes the
                // tapped anecdote in that array.
                it.context.gotoAnecdoteGallery(data.map { it.id }.toLongArray(),
                    holder.absoluteAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
