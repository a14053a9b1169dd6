/*
 * Builds the search tabs from the tab list the server returns: one page per tab, titled with the
 * tab name. The tab's type picks which fragment fills the page. Each of the four fragment kinds is
 * created at most once and then cached, so tabs with the same type share one instance. doSearch
 * only reaches fragments that have already been created.
 */
package com.lorvedex.species.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapterEx

import com.lorvedex.species.network.entitys.SearchTab

class AppSearchAdapter(
    fragment: Fragment,
    private val tabs: List<SearchTab>
) : FragmentPagerAdapterEx(fragment.childFragmentManager) {

    /**
     * These stay null until getItem first asks for that type.
     */
    private var _species: AppSpeciesFragment? = null
    private var _anecdote: AppAnecdoteFragment? = null
    private var _spot: AppSpotFragment? = null
    private var _task: AppTaskFragment? = null

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentFor(tabs[position].type)
    }

    private fun getSpecies(): AppSpeciesFragment {
        return _species ?: AppSpeciesFragment().also { _species = it }
    }

    private fun getAnecdote(): AppAnecdoteFragment {
        return _anecdote ?: AppAnecdoteFragment().also { _anecdote = it }
    }

    private fun getSpot(): AppSpotFragment {
        return _spot ?: AppSpotFragment().also { _spot = it }
    }

    private fun getTask(): AppTaskFragment {
        return _task ?: AppTaskFragment().also { _task = it }
    }

    /**
     * Any other type throws. A tab of type "VIDEO", for example, makes getItem crash, so the
     * server list may only use these four types.
     */
    private fun fragmentFor(type: String): Fragment = when (type) {
        "SPECIES" -> getSpecies()
        "ANECDOTE" -> getAnecdote()
        "SPOT" -> getSpot()
        "TASK" -> getTask()
        else -> throw NullPointerException()
    }

    fun doSearch() {
        _species?.doSearch()
        _anecdote?.doSearch()
        _spot?.doSearch()
        _task?.doSearch()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].name
    }
}
