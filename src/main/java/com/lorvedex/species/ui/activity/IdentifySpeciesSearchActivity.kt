/*
 * Pages through species matching the typed keyword and, when a row is tapped, votes that species
 * on the post whose id came in the intent. searchKeyWord comes from AbsSearchActivity; refresh
 * either clears the list for an empty keyword or asks the PageAdapter to reload, and the adapter's
 * load method asks the server for ten results per page. The swipe spinner is stopped in the
 * adapter's end callback, or at once when the list is cleared. Subclasses may override
 * onSpeciesChoose to act differently on a choice.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvedex.common.clearView
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.databinding.ActivityIdentifySpeciesSearchBinding
import com.lorvedex.species.databinding.LayoutAppSearchSpeciesItemBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.SpeciesSearch
import com.lorvedex.species.network.isSuccess
import com.lorvedex.species.network.syncex
import kotlinx.coroutines.launch

/**
 * Searches species by keyword; a tapped row is proposed for the identification post "TAG1".
 */
open class IdentifySpeciesSearchActivity : AbsSearchActivity<ActivityIdentifySpeciesSearchBinding>() {

    /**
     * Read lazily because the intent only exists once the activity does; it is -1 when the extra
     * is missing, and that value is sent to the vote as it is.
     */
    private val postId by lazy { intent.getLongExtra("TAG1", -1) }

    private val adapter = object : PageAdapter<SpeciesSearch, ViewHolder>(lifecycleScope) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutAppSearchSpeciesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: SpeciesSearch?) {
            // A null item leaves the row as it is, with no click handler set.
            if (data == null) return
            val binding = holder.binding as LayoutAppSearchSpeciesItemBinding
            binding.specie.init(data.topName, data.bottomName, data.icon)
            // The handler is set again on each bind, so a recycled row votes for the item it now
            // shows; canAction decides whether the tap goes through.
            binding.setOnClickListener { it.canAction { onSpeciesChoose(data) } }
        }
    }

    override fun getSearchView(): EditText = binding.toolbar.text

    override fun outerLayout() = R.layout.activity_identify_species_search

    override fun insetsTops() = arrayOf(binding.toolbar.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(this::homeAsUp)
        binding.toolbar.text.setHint(R.string.identify_search_hint)
        binding.toolbar.text.clearView(binding.toolbar.clear)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The list is shown with the shared empty-state adapter and a footer built on the same
        // adapter.
        binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter, FooterStateAdapter(adapter))
        binding.swiper.setOnRefreshListener { refresh(searchKeyWord) }
        // pageNum is page plus one, so the adapter's page 0 asks the server for page 1 and page 2
        // for page 3; newPage and lastData from the reply go to the pager.
        adapter.loadMethod { pager, _, page, _ ->
            val entity = -Request.api.searchAppSpecies(
                mapOf("pageSize" to "10", "pageNum" to "${page + 1}", "condition" to searchKeyWord)
            ).syncex()
            pager.loadResult(entity.newPage(page), entity.lastData)
        }
        // The end callback stops the spinner that a swipe or a reload started.
        adapter.end { _, _, _, _ -> binding.swiper.isRefreshing = false }
    }

    override fun refresh(keyWord: String) {
        // An empty keyword sends no request: the list is cleared and the spinner stopped here,
        // since no load's end callback will run to stop it.
        if (keyWord.isEmpty()) {
            adapter.clear(true)
            binding.swiper.isRefreshing = false
        } else adapter.refresh()
    }

    /**
     * Votes the chosen species for the post, then reports RESULT_OK so the post reloads.
     */
    open fun onSpeciesChoose(species: SpeciesSearch) {
        lifecycleScope.launch {
            // The dialog covers the request and is hidden once it returns; only a successful vote
            // sets RESULT_OK and closes the screen, so after a failed one the search stays open.
            showLoadingDialog()
            val entity = Request.api.identifyVote(postId, species.id).syncex()
            hideLoadingDialog()
            if (entity.isSuccess()) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
