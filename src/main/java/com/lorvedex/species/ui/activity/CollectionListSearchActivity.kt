/*
 * Shows a paged list of species in one collection, optionally filtered by a search keyword, for
 * the collection id passed in the launching intent. onCreate checks the id, styles the toolbar and
 * registers the adapter's load callback. That callback builds the query map, lets request() pick
 * the detail or search endpoint by whether a keyword is set, updates the count header and hands
 * the page to the adapter. Pull-to-refresh and refresh() both restart loading through the adapter,
 * and the end callback clears the swipe spinner after a refresh.
 */
package com.lorvedex.species.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.annotationSpans
import com.lorvedex.common.gone
import com.lorvedex.common.invisible
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.visible
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.species.R
import com.lorvedex.species.databinding.ActivityCollectionListSearchBinding
import com.lorvedex.species.databinding.LayoutCollectionListSearchItemBinding
import com.lorvedex.species.databinding.LayoutToolbarBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.gotoCollectionSearch
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.left
import com.lorvedex.species.title
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.SpeciesSearch
import com.lorvedex.species.network.syncex
import io.reactivex.Observable

class CollectionListSearchActivity : AbsSearchActivity<ActivityCollectionListSearchBinding>() {
    override fun getSearchView(): EditText = binding.text

    override fun outerLayout(): Int = R.layout.activity_collection_list_search

    /**
     * Removes the toolbar's elevation, sets a bold 22sp title and clears the title's left and
     * right constraints. It then anchors the title's left edge to the right edge of the left view,
     * so the title starts right after that view.
     */
    private fun titleLeft(binding: LayoutToolbarBinding) {
        binding.root.elevation = 0f
        binding.text.textSize = 22f
        binding.text.setTypeface(null, Typeface.BOLD)
        ConstraintSet().run {
            clone(binding.wrapper)
            clear(R.id.text, LEFT)
            clear(R.id.text, RIGHT)

            connect(R.id.text, LEFT, R.id.left, RIGHT)

            applyTo(binding.wrapper)
        }
    }

    /**
     * Defaults to -1 so that a missing extra makes onCreate finish the activity.
     */
    private val searchId by lazy { intent.getLongExtra("TAG1", -1L) }

    private val searchTitle by lazy { intent.getStringExtra("TAG2") }

    /**
     * Defaults to 0 and is sent unchanged as the all_race query value.
     */
    private val allRace by lazy { intent.getLongExtra("TAG3", 0L) }

    /**
     * Created during field initialisation and bound to the activity's lifecycleScope.
     */
    private val adapter = object : PageAdapter<SpeciesSearch, ViewHolder>(lifecycleScope) {
        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: SpeciesSearch?) {
            if (data != null) {
                val binding = holder.binding as LayoutCollectionListSearchItemBinding
                binding.init(data.topName, data.bottomName, data.icon, position)

                binding.setOnClickListener {
                    // An item whose allRace is above zero opens another collection search for its
                    // species, using topName as the title; any other item opens that species'
                    // details.
                    it.canAction {
                        // 跳转到搜索详情
                        if (data.allRace > 0) {
                            it.context.gotoCollectionSearch(
                                data.speciesId,
                                data.topName,
                                data.allRace
                            )
                        } else {
                            it.context.gotoSpecieDetails(data.speciesId)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutCollectionListSearchItemBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            // The view type comes from lastItemType(position), so it tells whether this row is the
            // last one; the last row hides its divider line.
            if (viewType.isLastItemType()) {
                binding.line.invisible()
            }
            return ViewHolder(binding)
        }

        override fun getItemViewType(position: Int): Int {
            return lastItemType(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a valid collection id the activity closes before any views or loading are wired.
        if (searchId < 0) {
            finish()
            return
        }

        binding.toolbar.title(searchTitle)
        binding.toolbar.left {
            homeAsUp()
        }
        titleLeft(binding.toolbar)
        binding.recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.swiper.setOnRefreshListener {
            refresh(searchKeyWord)
        }
        binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter, FooterStateAdapter(adapter))
        // The page number is zero-based, so page 0 requests pageNum "1" with 10 items per page.
        // The condition key is added only when a keyword is present.
        adapter.load { _, _, page, _ ->
            val key = searchKeyWord
            val hasSearch = !key.isNullOrEmpty()
            val result = mutableMapOf(
                "pageSize" to 10.toString(),
                "pageNum" to (page + 1).toString(),
                "collection_id" to searchId,
                "all_race" to allRace,
                "type" to 2
            ).let {
                if (hasSearch) {
                    it["condition"] = key
                }
                it
            }.request().syncex().unaryMinus()

            // The total count header shows only for the unfiltered collection listing and is
            // hidden while a keyword search is active.
            if (hasSearch) {
                binding.count.gone()
            } else {
                binding.count.visible()
                // In the count string resource, the character under the annotation keyed "count"
                // is replaced with result.total and styled grey at 13dp. For example, a total of
                // 42 replaces one character with "42" and styles start..start+2.
                binding.count.text = this@CollectionListSearchActivity.annotationSpans(R.string.collection_count_format) { span, start, _ ->
                    if ("count" == span.key) {
                        val count = result.total.toString()
                        replace(start, start + 1, count)
                        setSpan(ForegroundColorSpan(Color.parseColor("#FF999999")), start, start + count.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(13, true), start, start + count.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }

            // The adapter receives the page built from the current page index, together with
            // result.lastData.
            adapter.loadResult(result.newPage(page), result.lastData)
        }

        // Only a Refresh-state completion stops the swipe spinner; other states leave it as it is.
        adapter.end { _, state, _, _ ->
            if (state is PageAdapter.RecyclerState.Refresh) {
                binding.swiper.isRefreshing = false
            }
        }
    }

    /**
     * The keyword argument is not used, because the load callback reads searchKeyWord itself when
     * the adapter reloads.
     */
    override fun refresh(keyword: String) {
        adapter.refresh()
    }

    /**
     * An empty or null keyword uses the collection detail endpoint; otherwise the search endpoint
     * is used. Both receive the same query map.
     */
    private fun Map<String, Any>.request(): Observable<PageResponseEntity<SpeciesSearch>> {
        return if (searchKeyWord.isNullOrEmpty()) {
            Request.api.getCollectionDetail(this)
        } else {
            Request.api.getSearchCollection(this)
        }
    }
}
