/*
 * Base for the search result pages, where each subclass supplies one paging adapter. This class
 * shows that adapter in a swipe-to-refresh list with a load-state footer, an empty state and
 * spacing. A manual swipe refreshes the adapter, and doSearch does the same with the indicator
 * shown. The adapter's end callback hides the indicator again once a Refresh state arrives.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.ui.activity.AppSearchActivity

abstract class AppSearchSubFragment<T : Any> : BaseBindingFragment<LayoutSwipeRecyclerviewBinding>() {
    val searchKey: String
        get() = getCurrentActivity<AppSearchActivity>().searchKeyword.get()

    override fun outerLayout(): Int {
        return R.layout.layout_swipe_recyclerview
    }

    /**
     * This is called several times below, so it must return the same instance each time. The list,
     * the refresh calls and the end callback all have to act on one adapter.
     */
    abstract fun getAdapter(): PageAdapter<T, ViewHolder>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AppSearchSubFragment.getAdapter().withLoadState(FooterStateAdapter(this@AppSearchSubFragment.getAdapter()), emptyAdapter)
            addItemDecoration(SpaceDecoration.Builder(requireContext()).apply {
                setLeftSpace(com.lorvedex.common.R.dimen.dp_10)
                setRightSpace(com.lorvedex.common.R.dimen.dp_9)
                setTopSpace(com.lorvedex.common.R.dimen.dp_13)
                setVerticalSpan(com.lorvedex.common.R.dimen.dp_9)
            }.build())
        }
        binding.swiper.setOnRefreshListener {
            getAdapter().refresh()
        }
        // Stop the swipe indicator once a refresh has finished loading
        getAdapter().end { _, state, _, _ ->
            if (state is PageAdapter.RecyclerState.Refresh) {
                binding.swiper.isRefreshing = false
            }
        }
    }

    fun doSearch() {
        // Setting isRefreshing does not fire the refresh listener, so the spinner is shown here by
        // hand and the reload is started on the next line.
        binding.swiper.isRefreshing = true
        getAdapter().refresh()
    }
}
