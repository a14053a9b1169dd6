/*
 * Lists task search results as a paged list, using the same flow as the spot search but with
 * NearSpot.Task items and searchAppTask. The adapter is exposed through getAdapter, and
 * onViewCreated installs the per-page loader. Each loader call sends the shared searchKey with a
 * page size of 10.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.species.databinding.LayoutAppSearchTaskItemBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.syncex

class AppTaskFragment : AppSearchSubFragment<NearSpot.Task>() {
    override fun getAdapter() = adapter

    private val adapter: PageAdapter<NearSpot.Task, ViewHolder> =
        object : PageAdapter<NearSpot.Task, ViewHolder>(lifecycleScope) {
            override fun onBindViewHolder(holder: ViewHolder, position: Int, data: NearSpot.Task?) {
                // Null items leave the holder unbound, so it keeps its earlier content.
                if (data == null) {
                    return
                }

                (holder.binding as LayoutAppSearchTaskItemBinding).init(data)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = LayoutAppSearchTaskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }

        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The zero-based adapter page becomes a one-based pageNum, so page 0 sends "1".
        adapter.load { adapter, state, page, item ->
            mutableMapOf(
                "pageSize" to "10",
                "pageNum" to (page + 1).toString(),
                "condition" to searchKey,
            ).let { Request.api.searchAppTask(it).syncex() }
                .let { -it }
                .let { adapter.loadResult(it.newPage(page), it.lastData) }
        }
    }

}
