/*
 * Shows spot search results as a paged list, where each row shows one spot and a click on it opens
 * that spot's detail page. The adapter is built when the fragment is constructed and is handed to
 * AppSearchSubFragment through getAdapter. onViewCreated then installs a loader that the adapter
 * runs for each page. Each load sends a page size of 10, a one-based page number and the shared
 * searchKey to searchAppSpot, then waits on syncex. The reply passes through the imported unary
 * minus, and its outcome goes to loadResult.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.invisible
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.databinding.LayoutAppSearchSpotItemBinding
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.loadSpotAreaType
import com.lorvedex.species.ui.activity.loadSpotNameType

class AppSpotFragment : AppSearchSubFragment<NearSpot>() {
    override fun getAdapter() = adapter

    /**
     * Receives the fragment's lifecycleScope at construction, so the adapter's work is tied to the
     * fragment's lifecycle.
     */
    private val adapter: PageAdapter<NearSpot, ViewHolder> =
        object : PageAdapter<NearSpot, ViewHolder>(lifecycleScope) {
            override fun onBindViewHolder(holder: ViewHolder, position: Int, data: NearSpot?) {
                // Null rows are returned unbound, so a recycled holder keeps whatever the previous
                // row showed.
                if (data == null) {
                    return
                }
                // The cast holds because onCreateViewHolder below builds every holder from
                // LayoutAppSearchSpotItemBinding.
                val binding = holder.binding as LayoutAppSearchSpotItemBinding
                binding.spot.apply {
                    name.text = data.name
                    openTime.text = data.open
                    place.text = data.address
                    // With no images, firstOrNull gives null to load; the place_holder drawable is
                    // set as the request's placeholder.
                    image.load(data.images.firstOrNull()) {
                        placeholder(R.drawable.place_holder)
                    }
                    loadSpotAreaType(data.areaType, this.countWrapper, this.countIcon, this.count)
                    tag.loadSpotNameType(data.type)
                }

                // The listener is replaced on every bind, so the captured data.id always matches
                // the row now shown.
                binding.setOnClickListener {
                    it.canAction {
                        it.context.gotoSpotDetail(data.id)
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return LayoutAppSearchSpotItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { spot.line.invisible() }
                    .let { ViewHolder(it) }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapter pages count from 0 but pageNum counts from 1: page 0 requests pageNum 1, page 2
        // requests pageNum 3.
        adapter.load { adapter, state, page, item ->
            mutableMapOf(
                "pageSize" to "10",
                "pageNum" to (page + 1).toString(),
                "condition" to searchKey,
            ).let { Request.api.searchAppSpot(it).syncex() }
                .let { -it }
                .let { adapter.loadResult(it.newPage(page), it.lastData) }
        }
    }
}
