/*
 * Shows a list of CollectionAndTrain items as fixed-width cover cards, each with its title and
 * cover image, and opens the category list for the item's id when a card is tapped. Width, the
 * picture ratio and the shadow are set once when each card view is created in onCreateViewHolder.
 * onBindViewHolder then fills in only the text, the image and the click handler for a position.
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
import com.lorvedex.species.gotoCategoryList
import com.lorvedex.species.network.entitys.CollectionAndTrain

class ClassificationAdapter(private val data: List<CollectionAndTrain>) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * The card width is the screen width divided by 3.2, so 3.2 cards span the screen; for
     * example, 1080 px gives 337 px, after toInt drops the .5.
     */
    private val width: Int = (Display.screenParams.width / 3.2).toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        LayoutSelectedCollectionsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            root.layoutParams.width = width
            pic.layoutParams = (pic.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The height follows the width, so a picture 337 px wide is 337*380/278, about 460
                // px tall.
                dimensionRatio = "278:380"
            }
            root.materialShadow(
                shapeAppearanceModel = ShapeAppearanceModel.builder(
                    parent.context, R.style.ShapeAppearance_Round_16, 0
                ).build(), elevation = 20, shadowColor = Color.parseColor("#ff999999")
            )
            // This is set on the RecyclerView so that anything a card draws outside its own
            // bounds, such as a shadow, is not cut off by the list.
            parent.clipChildren = false
            // Returning from inside apply leaves onCreateViewHolder with a holder around this
            // binding.
            return ViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding as LayoutSelectedCollectionsItemBinding).run {
            data[position].let { item ->
                name.text = item.title
                // The placeholder shows until the cover has loaded.
                pic.load(item.cover) {
                    placeholder(com.lorvedex.species.R.drawable.place_holder)
                }
                // The handler is set again on each bind, so a recycled card opens the id of the
                // item it now shows.
                setOnClickListener {
                    canAction { it.context.gotoCategoryList(item.id) }
                }
            }
        }
    }

    override fun getItemCount(): Int = data.size
}
