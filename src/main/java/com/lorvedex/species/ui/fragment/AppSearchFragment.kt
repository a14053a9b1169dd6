/*
 * Hosts the search result tabs. After the view is created, it fetches the tab list inside
 * lifecycleScope and sets up the pager and tab strip only when the list has entries. doSearch
 * forwards the search to the pager's adapter.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus as entityUnaryPlus
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.FragmentAppSearchBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.SearchTab
import com.lorvedex.species.network.syncex

import kotlinx.coroutines.launch

class AppSearchFragment : BaseBindingFragment<FragmentAppSearchBinding>() {
    override fun outerLayout(): Int = R.layout.fragment_app_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            val tabs =
                (+Request.api.searchAppTabs().syncex()).entityUnaryPlus()
            // If the list is null or empty, the pager gets no adapter, and later calls to doSearch
            // do nothing.
            if(!tabs.isNullOrEmpty()) initTabs(tabs)
        }
    }

    private fun initTabs(tabs: List<SearchTab>) = binding.run {
        viewPager.adapter = AppSearchAdapter(this@AppSearchFragment, tabs)
        // The tabs are linked after the adapter is set, so they take their titles from
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * The as? cast gives null until initTabs has run, so a search made before the tabs load is
     * dropped.
     */
    fun doSearch() {
        binding.run {
            (viewPager.adapter as? AppSearchAdapter)?.doSearch()
        }
    }
}
