/*
 * Shows picked media as thumbnails, followed by one extra "add" tile while fewer than five items
 * are picked. getItemCount decides whether that tile exists, and onBindViewHolder treats the
 * position equal to the list size as the tile, sending its taps to itemClick. Every other position
 * goes to showImage, which loads the item and wires its delete icon. The list is the caller's own
 * mutable list, and deletions change it in place before delete reports the index.
 */
package com.lorvedex.species.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.databinding.RateImageItemBinding

class AddPhotoAdapter(
    val list: MutableList<LocalMedia>,
    private val itemClick: (Int) -> Unit,
    private val delete: (Int) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Replaces the whole contents and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setValue(newList: List<LocalMedia>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    private fun showImage(pos: Int, binding: RateImageItemBinding) {
        // Guards against a position past the last item or an empty list by showing the placeholder
        // drawable instead of indexing.
        if (pos + 1 > list.size || list.size <= 0) {
            binding.imageDelIv.load(R.drawable.rate_pic)
            return
        }
        if (list[pos].let { !it.isLocal }) list[pos].let { binding.imageSdv.load(it.path) }
        else binding.imageSdv.load(list[pos].path)

        binding.imageDelIv.visibility = View.VISIBLE
        // Removes the item, then reports the removed index, then redraws everything. A full
        // refresh is needed because later rows shift down and the add tile can return: removing
        // one item from five takes the rows from five images to four images plus the tile.
        binding.imageDelIv.setOnClickListener {
            list.removeAt(pos)
            delete(pos)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RateImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding as RateImageItemBinding
        if (position == list.size && position != 5) {
            binding.imageSdv.load(R.drawable.rate_pic)
            binding.imageDelIv.visibility = View.GONE
            binding.setOnClickListener {
                // There's no data here
                itemClick(holder.bindingAdapterPosition)
            }
        } else {
            showImage(position, binding)
            // Holders are recycled, so an add-tile listener left from an earlier bind must be
            // cleared here.
            binding.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        // With 3 items this gives 4 rows (index 3 is the add tile); with 5 items it gives 5 rows
        // and no tile.
        return if (list.size == 5) list.size else list.size + 1
    }

    /**
     * The id is the slot position, so it follows the slot rather than the media item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
