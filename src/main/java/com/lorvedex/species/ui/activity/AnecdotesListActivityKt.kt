/*
 * Sets up a paged, pull-to-refresh list of anecdotes on a RecyclerView, optionally filtered by a
 * tag id. It installs a vertical layout, empty and footer load-state adapters, and spacing. It
 * then registers a load callback that fetches one page from the API and flattens its date groups
 * into a single list, plus an end callback that stops the refresh spinner.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvedex.common.R
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.Anecdote
import com.lorvedex.species.network.entitys.AnecdoteWrapper
import com.lorvedex.species.network.entitys.PageResponseEntity

fun Activity.buildAnecdotesList(
    swiper: SwipeRefreshLayout,
    recyclerview: androidx.recyclerview.widget.RecyclerView,
    adapter: AnecdotesListActivity.AnecdotesDailyAdapter,
    tag: String = "",
) {
    recyclerview.layoutManager =
        androidx.recyclerview.widget.LinearLayoutManager(
            this,
            androidx.recyclerview.widget.RecyclerView.VERTICAL,
            false
        )
    recyclerview.adapter = adapter.withLoadState(emptyAdapter, FooterStateAdapter(adapter))
    recyclerview.addItemDecoration(
        SpaceDecoration.Builder(this)
            .setVerticalSpan(R.dimen.dp_12)
            .setTopSpace(R.dimen.dp_15)
            .setBottomSpace(R.dimen.dp_15)
            .build()
    )
    swiper.setOnRefreshListener {
        adapter.refresh()
    }
    // The request asks for `page + 1`, so a callback page of 0 requests pageNum "1". Each request
    // asks for 10 items and always sends tagId, which is an empty string by default.
    adapter.load { pager, _, page, _ ->
        val response = Request.api.getAnecdotesList(
            mapOf(
                "pageSize" to "10",
                "pageNum" to (page + 1).toString(),
                "tagId" to tag,
            )
        ).syncex().unaryMinus<PageResponseEntity<AnecdoteWrapper>>()
        val newPage = response.newPage(page)
        // A null lastData is passed to loadResult as null. Otherwise groups are flattened in
        // order: groups of 3 and 2 rows give 5 anecdotes, with displayDate set only on items 0 and
        // 3.
        val data = response.lastData?.let {
            val array = arrayListOf<Anecdote>()
            it.forEach {
                // the first row of each group carries the group's date
                it.rows.firstOrNull()?.displayDate = it.createtime
                array.addAll(it.rows)
            }
            array
        }
        pager.loadResult(newPage, data)
    }
    adapter.end { _, state, _, _ ->
        if (state is PageAdapter.RecyclerState.Refresh) {
            swiper.isRefreshing = false
        }
    }
}
