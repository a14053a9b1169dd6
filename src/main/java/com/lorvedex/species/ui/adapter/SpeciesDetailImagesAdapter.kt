/*
 * Feeds an endlessly looping image carousel. The adapter reports a huge virtual item count and
 * maps each virtual position back onto the real list by modulo. Indicator reads getRealPosition
 * and getRealCount to show the real page. Scrolling to startPosition leaves roughly equal room in
 * both directions.
 */
package com.lorvedex.species.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.views.Indicator
import com.lorvedex.species.R
import com.lorvedex.species.gotoImageViewPager
import com.lorvedex.species.network.entitys.SpeciesDetail

//详情无限轮播adapter
internal class SpeciesDetailImagesAdapter(val list : List<SpeciesDetail.Image>) :
    RecyclerView.Adapter<ImageViewHolder>(), Indicator.LooperAdapterInterface {

    /**
     * The list must not be empty, since this divides by its size; size * mul never exceeds
     * Int.MAX_VALUE, so the item count cannot overflow. With 3 images mul is 715827882.
     */
    private val mul = Int.MAX_VALUE / list.size

    /**
     * Middle of the virtual range: 3 images give 1073741823, which maps to real position 0, but 2
     * images give real position 1.
     */
    val startPosition = list.size * mul / 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            ImageView(parent.context).apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        )
    }

    override fun getRealPosition(position: Int): Int = position % list.size

    override fun getRealCount(): Int = list.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.itemView.let { v ->
            (v as ImageView).apply {
                val realPosition = getRealPosition(position)
                v.load(list[realPosition].originalUrl){
                    placeholder(R.drawable.place_holder)
                }
                setOnClickListener { v ->
                    v.canAction {
                        // The viewer gets realPosition, not the virtual adapter position.
                        v.context.gotoImageViewPager(
                            list.map { image -> image.originalUrl }, realPosition
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size * mul
}
