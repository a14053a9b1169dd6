/*
 * Shows selected collections as fixed-width, shadowed cards. onCreateViewHolder sets each card's
 * width, picture aspect ratio and shadow once. onBindViewHolder fills in the title and cover, and
 * makes a tap open a collection search for that item's id and title.
 */
package com.lorvedex.species.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvedex.common.R
import com.lorvedex.common.drawable.materialShadow
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.Display
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.databinding.LayoutSelectedCollectionsItemBinding
import com.lorvedex.species.gotoCollectionSearch
import com.lorvedex.species.network.entitys.CollectionAndTrain

class SelectedCollectionsAdapter(private val data: List<CollectionAndTrain>) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Screen width divided by 1.7, then truncated: 1080 pixels gives 635.29, stored as 635, so a
     * little under two cards fit side by side.
     */
    private val width = (Display.screenParams.width / 1.7).toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutSelectedCollectionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams.width = width
        binding.pic.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // Ties the picture's height to its width at 495:355, so a picture 495 wide is 355
            // tall. Reassigning layoutParams makes the view apply the new ratio.
            params.dimensionRatio = "495:355"
            layoutParams = params
        }
        binding.root.apply {
            // Named arguments leave the fill color at materialShadow's default, unlike
            // ScenicSpotAdapter, which passes white.
            materialShadow(
                ShapeAppearanceModel.builder(
                    parent.context,
                    R.style.ShapeAppearance_Round_16, 0
                ).build(), shadowColor = Color.parseColor("#ff999999"), elevation = 20
            )
        }
        // Lets the shadow drawn past each card's edges show instead of being clipped by the list.
        parent.setClipChildren(false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding as LayoutSelectedCollectionsItemBinding
        val train = data[position]
        binding.name.text = train.title
        binding.pic.load(train.cover) {
            placeholder(com.lorvedex.species.R.drawable.place_holder)
        }
        binding.setOnClickListener {
            it.canAction {
                it.context.gotoCollectionSearch(train.id, train.title)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
