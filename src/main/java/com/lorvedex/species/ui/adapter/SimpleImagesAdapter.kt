/*
 * Shows a list of image paths as center-cropped ImageViews built in code, with no layout file, and
 * opens the image viewer on the tapped picture. Binding loads list[position] into the view and
 * hands the whole list plus that position to gotoImageViewPager, so the viewer starts at the
 * tapped image with every image available.
 */
package com.lorvedex.species.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.gotoImageViewPager

internal class SimpleImagesAdapter(
    val list: List<String>
) :
    RecyclerView.Adapter<ImageViewHolder>() {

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

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds every item view as an ImageView.
        holder.itemView.let { v ->
            (v as ImageView).apply {
                v.load(list[position])
                setOnClickListener { v ->
                    v.canAction {
                        v.context.gotoImageViewPager(list, position)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(itemView: ImageView) : RecyclerView.ViewHolder(itemView)
}
