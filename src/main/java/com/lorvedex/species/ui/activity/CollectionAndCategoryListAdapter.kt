/*
 * Renders each CollectionAndTrain as a shadowed card showing its title and cover image, and hands
 * taps back through the onClick callback. onCreateViewHolder inflates the item layout and gives
 * its root a rounded material shadow. onBindViewHolder fills the views from the item at the given
 * position.
 */
package com.lorvedex.species.ui.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvedex.common.R
import com.lorvedex.common.drawable.materialShadow
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.databinding.LayoutCollectionListItemBinding
import com.lorvedex.species.network.entitys.CollectionAndTrain

class CollectionAndCategoryListAdapter(private val data: List<CollectionAndTrain>, val onClick: (CollectionAndTrain) -> Unit) :
    RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutCollectionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.materialShadow(
            ShapeAppearanceModel.builder(binding.root.context, R.style.ShapeAppearance_Round_10, 0).build(),
            shadowColor = Color.parseColor("#ff999999"),
            elevation = 10
        )
        // With clipping off, the RecyclerView lets each card's shadow draw past the card's bounds
        // without being cut off.
        parent.clipChildren = false
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds
        // LayoutCollectionListItemBinding holders.
        with(holder.binding as LayoutCollectionListItemBinding) {
            // The click handler gets the item bound here.
            val item = data[position]
            this.name.text = item.title
            // Shows the place_holder drawable while the cover loads.
            this.pic.load(item.cover) {
                placeholder(com.lorvedex.species.R.drawable.place_holder)
            }

            // The click passes through canAction before it reaches the callback.
            setOnClickListener {
                canAction {
                    onClick(item)
                }
            }
        }
    }
}
