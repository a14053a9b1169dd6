/*
 * Shows the species of one scenic spot as a paged, pull-to-refresh, two-column staggered grid.
 * Constructor values are stored in the fragment arguments and read back lazily, so they are still
 * there after a restore. After the view is created, the list is set up and then a loader asks the
 * species API for ten items per page of the tab's type. For admins each card can be dragged by its
 * gid, drag events over the root go to the hosting activity, and delete removes a card by gid.
 */
package com.lorvedex.species.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.LayoutSpotSpeciesItemBinding
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBinding
import com.lorvedex.species.dragEnable
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.SpotSpecies
import com.lorvedex.species.network.entitys.TabTrain
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.SpotSpeciesActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The values are kept in the arguments: the fragment manager restores the page through the
 * constructor without values.
 */
class SpotSpeciesFragment(isAdmin: Boolean = false, scenicSpotId: Long = 0, nearbyTrain: TabTrain? = null): BaseBindingFragment<LayoutSwipeRecyclerviewBinding>() {

    /**
     * Arguments are written only when a tab is passed; the no-value constructor used on restore
     * keeps the arguments the fragment manager hands back.
     */
    init {
        if (null != nearbyTrain) {
            arguments = bundleOf("TAG1" to isAdmin, "TAG2" to scenicSpotId, "TAG3" to nearbyTrain.id, "TAG4" to nearbyTrain.name)
        }
    }
    private val isAdmin by lazy { requireArguments().getBoolean("TAG1") }
    private val scenicSpotId by lazy { requireArguments().getLong("TAG2") }
    /**
     * Rebuilt from the stored id and name; the name must be present or the non-null assertion
     * throws.
     */
    private val nearbyTrain by lazy { requireArguments().run { TabTrain(getLong("TAG3"), getString("TAG4")!!) } }

    private val adapter by lazy { SpotSpeciesAdapter(isAdmin,lifecycleScope) }
    /**
     * Cast on first use, so a drag event reaching this fragment needs a SpotSpeciesActivity as
     * host.
     */
    private val curAct by lazy { getCurrentActivity() as SpotSpeciesActivity }

    override fun outerLayout(): Int = R.layout.layout_swipe_recyclerview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setLoadData()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val sidePadding = resources.getDimension(R.dimen.dp_8).toInt()
        binding.recyclerview.apply {
            setPadding(sidePadding, paddingTop, sidePadding, paddingBottom)
            layoutManager = manager
            // The page adapter is wrapped with a footer that shows its load state, and that
            // wrapped adapter is what the list displays.
            adapter = this@SpotSpeciesFragment.adapter.withLoadState(FooterStateAdapter(this@SpotSpeciesFragment.adapter))
        }
        binding.swiper.setOnRefreshListener { adapter.refresh() }
        // Every drag event over the root goes to the activity; returning false reports it as not
        // handled here.
        binding.root.setOnDragListener { _, event ->
            curAct.dispatchDragEvent(event = event)
            false
        }
    }

    private fun setLoadData() {
        adapter.load { pageAdapter, _, page, _ ->
            val map = mutableMapOf(
                "pageSize" to "10",
                "pageNum" to "${page + 1}",
                "type" to nearbyTrain.id
            )
            val entity = -Request.api.spotSpecies(scenicSpotId, map).syncex<PageResponseEntity<SpotSpecies>>()
            // The result goes back to the adapter together with entity.lastData.
            pageAdapter.loadResult(entity.newPage(page), entity.lastData)
        }
        adapter.end { _, state, _, _ ->
            if (state is PageAdapter.RecyclerState.Refresh) {
                binding.swiper.isRefreshing = false
            }
        }
    }

    fun delete(gid: Long){
        val list = adapter.list
        // Only the first item with this gid is removed; an unknown gid changes nothing.
        val index = list.indexOfFirst { gid == it.gid }
        if (index > -1) adapter.removeAt(index)
    }

    private class SpotSpeciesAdapter(val isAdmin:Boolean,lifecycleScope: CoroutineScope) : PageAdapter<SpotSpecies, ViewHolder>(lifecycleScope) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return LayoutSpotSpeciesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // Inflating with the parent gives the root layout params, which are cast to
                // margins: 10 dp on top and 5 dp on each side, scaled from the dp_1 dimension.
                root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = (root.context.resources.getDimension(com.lorvedex.common.R.dimen.dp_1)*10).toInt()
                    leftMargin = (root.context.resources.getDimension(com.lorvedex.common.R.dimen.dp_1)*5).toInt()
                    rightMargin = leftMargin
                }
            }.let { ViewHolder(it) }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: SpotSpecies?) {
            // A null item is left unbound.
            data ?: return
            (holder.binding as LayoutSpotSpeciesItemBinding).apply {
                name.text = data.name
                pic.load(data.getIcon()) { placeholder(R.drawable.place_holder) }
                root.setOnClickListener { v -> v.canAction { context.gotoSpecieDetails(data.id) } }

                if (isAdmin) {
                    // Only admins can drag a card, and its gid is passed as the drag value.
                    root.dragEnable(data.gid.toString())
                }
            }
        }

    }

}
