/*
 * Binds spot search results into rows of the search item layout, inside a PageAdapter that runs on
 * a lifecycle coroutine scope. The last position gets its own view type, and its divider line is
 * hidden when the holder is created. Binding fills the text, image, area and type views, and a
 * click opens the spot detail by id.
 */
package com.lorvedex.species.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import com.lorvedex.common.invisible
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBinding
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.network.entitys.NearSpot

class SpotSearchAdapter(
    scope: LifecycleCoroutineScope
) : PageAdapter<NearSpot, ViewHolder>(scope) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int, data: NearSpot?) {
        // Null items are skipped, leaving the row showing whatever it held before.
        data ?: return
        val binding = holder.binding as LayoutScenicSpotListSearchItemBinding
        binding.name.text = data.name
        binding.openTime.text = data.open
        binding.place.text = data.address
        // Uses the first image, or null when the list is empty, with the placeholder drawable set.
        binding.image.load(data.images.firstOrNull()) {
            placeholder(R.drawable.place_holder)
        }
        loadSpotAreaType(data.areaType, binding.countWrapper, binding.countIcon, binding.count)
        binding.tag.loadSpotNameType(data.type)
        binding.setOnClickListener {
            // The click goes through canAction before opening the detail for this item's id.
            it.canAction {
                context.gotoSpotDetail(data.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutScenicSpotListSearchItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The last row has its own view type, so its holder is never reused for other rows and
        // hiding the line once at creation is enough.
        if (viewType.isLastItemType()) {
            binding.line.invisible()
        }
        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int) = lastItemType(position)
}
