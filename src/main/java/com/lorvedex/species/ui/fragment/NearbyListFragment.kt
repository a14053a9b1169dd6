/*
 * Shows a swipe-to-refresh list of nearby species, scenic spots or tasks, depending on the
 * selected tab. Each tab change builds a new PageAdapter whose load callback calls the matching
 * nearby API with requestMap(pageIndex) and passes the page and lastData to loadResult.
 * Pull-to-refresh, filtering and navigatorFinish all refresh whichever adapter is current. The
 * adapter's end callback turns the spinner off once a refresh finishes.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvedex.common.invisible
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.species.R
import com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBinding
import com.lorvedex.species.databinding.LayoutSpeciesNearbyListBinding
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBinding
import com.lorvedex.species.databinding.LayoutTaskNearbyListBinding
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.NearbyPageResponseEntity
import com.lorvedex.species.network.syncex

/**
 * 附近列表展示的fragment
 *
 */
class NearbyListFragment : BaseNearbyFragment<LayoutSwipeRecyclerviewBinding>() {
    override fun outerLayout() = R.layout.layout_swipe_recyclerview
    override fun onNewViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe cast means a swipe before any tab has set an adapter does nothing.
        binding.swiper.setOnRefreshListener {
            (binding.recyclerview.adapter as? PageAdapter<*, *>)?.refresh()
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // The layout manager and spacing are set once here, while the adapter is replaced on every
        // tab change. Rows get a dp_4 vertical span, and the list gets bottom space equal to
        // activity.navigatorHeight.
        binding.recyclerview.addItemDecoration(
            SpaceDecoration.Builder(requireContext())
                .setVerticalSpan(com.lorvedex.common.R.dimen.dp_4)
                .setBottomSpace(activity.navigatorHeight.toFloat())
                .build()
        )

    }

    override fun changeToTab(index: Int) {
        // The end callback that would clear the spinner belongs to the adapter being replaced. So
        // the spinner is reset here; otherwise it could keep spinning after a mid-refresh tab
        // switch.
        binding.swiper.isRefreshing = false// 设置一个默认状态
        binding.recyclerview.adapter = createAdapter(index).apply {
            // Only the Refresh state stops the spinner; any other end state leaves it as it is.
            end { _, state, _, _ ->
                when (state) {
                    is PageAdapter.RecyclerState.Refresh -> binding.swiper.isRefreshing =false
                    else-> Unit
                }
            }
        }
    }

    /**
     * Starting a filter takes the same path as navigatorFinish, so the current list is refreshed.
     */
    override fun startFilter() {
        navigatorFinish()
    }

    /**
     * After the base handling, the current adapter is refreshed; nothing happens if no PageAdapter
     * is attached.
     */
    override fun navigatorFinish() {
        super.navigatorFinish()
        (binding.recyclerview.adapter as? PageAdapter<*, *>)?.refresh()
    }

    /**
     * index must be TabMode.SPECIES, SPOT or TASK; any other value throws NullPointerException.
     * All three branches follow one pattern: a list item binding, a last-row view type, and a
     * paged API call.
     */
    private fun createAdapter(index :Int) : PageAdapter<*,ViewHolder>{
        return when(index) {
            TabMode.SPECIES -> {//物种
                object : PageAdapter<NearbyPageResponseEntity.MapSpecies, ViewHolder>(lifecycleScope) {
                    override fun onBindViewHolder(
                        holder: ViewHolder,
                        position: Int,
                        data: NearbyPageResponseEntity.MapSpecies?
                    ) =
                        data?.run {
                            // The cast holds because onCreateViewHolder in this adapter only
                            // inflates LayoutSpeciesNearbyListBinding.
                            val binding = holder.binding as LayoutSpeciesNearbyListBinding
                            binding.species.init(this)
                        } ?: Unit

                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                        val viewBinding = LayoutSpeciesNearbyListBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        )
                        // lastItemType gives the final row its own view type, and that row's
                        // divider line is hidden. Since RecyclerView recycles by view type, a
                        // holder with a hidden line is not reused for a middle row.
                        if (viewType.isLastItemType()) viewBinding.line.invisible()
                        return ViewHolder(viewBinding)
                    }

                    override fun getItemViewType(position: Int): Int =
                        lastItemType(position)
                }.apply {
                    // This runs for each requested page. pageIndex goes both into requestMap and
                    // into response.newPage. The prefix minus on syncex()'s result yields the
                    // response whose page and lastData are handed to loadResult.
                    load { viewAdapter, _, pageIndex, _ ->
                        val response =
                            -Request.api.nearbySpeciesList(requestMap(pageIndex)).syncex()
                        viewAdapter.loadResult(
                            response.newPage(pageIndex),
                            response.lastData
                        )
                    }
                }
            }
            TabMode.SPOT -> {//风景点
                object : PageAdapter<NearbyPageResponseEntity.MapSpot,ViewHolder>(lifecycleScope) {
                    override fun onBindViewHolder(
                        holder: ViewHolder,
                        position: Int,
                        data: NearbyPageResponseEntity.MapSpot?
                    ) = data?.run {
                        // Unlike the species and task rows, init is called on the binding itself
                        // rather than on a child view.
                        val binding = holder.binding as LayoutScenicSpotListSearchItemBinding
                        binding.init(this)
                    } ?: Unit

                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                        // This follows the same last-row rule as the species branch: the divider
                        // is hidden when the view type marks the final item.
                        val viewBinding = LayoutScenicSpotListSearchItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                        if (viewType.isLastItemType()) viewBinding.line.invisible()
                        return ViewHolder(viewBinding)
                    }

                    override fun getItemViewType(position: Int): Int {
                        return lastItemType(position)
                    }
                }.apply {
                    // This is the scenic spot counterpart of the species loader and uses
                    // nearbySpotList with the same paging arguments.
                    load { adapter, _, pageIndex, _ ->
                        val response =
                            -Request.api.nearbySpotList(requestMap(pageIndex)).syncex()

                        adapter.loadResult(
                            response.newPage(pageIndex),
                            response.lastData
                        )
                    }
                }
            }
            TabMode.TASK -> {//任务
                object : PageAdapter<NearbyPageResponseEntity.MapTask,ViewHolder>(lifecycleScope){
                    override fun onBindViewHolder(
                        holder: ViewHolder,
                        position: Int,
                        data: NearbyPageResponseEntity.MapTask?
                    ) =
                        data?.run {
                            // The cast is safe for the same reason as the other branches: only
                            // LayoutTaskNearbyListBinding is inflated here.
                            val binding = holder.binding as LayoutTaskNearbyListBinding
                            binding.task.init(this)
                        } ?: Unit


                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                        val viewBinding = LayoutTaskNearbyListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                        if (viewType.isLastItemType()) viewBinding.line.invisible()
                        return ViewHolder(viewBinding)
                    }

                    override fun getItemViewType(position: Int): Int {
                        return lastItemType(position)
                    }
                }.apply {
                    // Task pages load through nearbyTaskList, and the result is handed back the
                    // same way.
                    load { adapter, _, pageIndex, _ ->
                        val response =
                            -Request.api.nearbyTaskList(requestMap(pageIndex)).syncex()

                        adapter.loadResult(
                            response.newPage(pageIndex),
                            response.lastData
                        )
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
