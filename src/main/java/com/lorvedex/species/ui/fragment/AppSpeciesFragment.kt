/*
 * Species tab of the search screen. Its paging adapter shows each SpeciesSearch as a row with
 * names and an icon, and tapping a row opens the species details. Pages come from the species
 * search API, queried with the inherited searchKey.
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
import com.lorvedex.species.databinding.LayoutAppSearchSpeciesItemBinding
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.SpeciesSearch
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.init

open class AppSpeciesFragment : AppSearchSubFragment<SpeciesSearch>() {

    private val mAdapter = object : PageAdapter<SpeciesSearch, ViewHolder>(lifecycleScope) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutAppSearchSpeciesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The divider line is hidden once when the row is created, not on each bind.
            binding.specie.line.invisible()
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: SpeciesSearch?) {
            // A null item leaves the row as it was, including any earlier text and click listener.
            if (data != null) {
                // The cast holds because onCreateViewHolder builds every holder from this binding
                // type.
                val binding = holder.binding as LayoutAppSearchSpeciesItemBinding
                binding.specie.init(data.topName, data.bottomName, data.icon)
                binding.setOnClickListener {
                    it.canAction {
                        it.context.gotoSpecieDetails(data.id)
                    }
                }
            }
        }
    }

    override fun getAdapter(): PageAdapter<SpeciesSearch, ViewHolder> {
        return mAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pageNum is the adapter's index plus one, so curIndex 0 requests pageNum "1" with ten
        // items per page.
        mAdapter.load { adapter, _, curIndex, _ ->
            val response = -Request.api.searchAppSpecies(
                mutableMapOf(
                    "pageSize" to "10",
                    "pageNum" to (curIndex + 1).toString(),
                    "condition" to searchKey,
                    "type" to 3
                )
            ).syncex()
            // A prefix minus binds looser than the call chain, so the imported unary minus is
            // applied to syncex's result, giving the response used here.
            adapter.loadResult(response.newPage(curIndex), response.lastData)
        }
    }
}
