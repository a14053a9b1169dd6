/*
 * Shows two swipe-refreshable, paged two-column grids in tabs: one of NearSpot items and one of
 * NearSpot.Task items, each filled from its own network call. The outer fragment puts both child
 * fragments in a ViewPager through a pager adapter and links the tab strip to it. Login and logout
 * events reaching the outer fragment are passed on to the child fragments that are currently
 * added. On login a child reloads its list, and on logout it clears it. Each child registers its
 * load and end callbacks in onViewCreated, so those callbacks are bound to the current view's
 * binding.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapterEx
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lorvedex.common.context
import com.lorvedex.common.currentActivity
import com.lorvedex.common.dateFormat
import com.lorvedex.common.toDate
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.FragmentAppSearchBinding
import com.lorvedex.species.databinding.LayoutAchievementSpotItemBinding
import com.lorvedex.species.databinding.LayoutAchievementTaskItemBinding
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.requestToTaskDetail
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.ui.activity.loadSpotAreaType
import com.lorvedex.species.ui.activity.taskEndTimeDisplay
import com.lorvedex.species.ui.activity.taskStatusDisplay
import com.lorvedex.species.base.BaseBindingActivity

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AchievementFragment : BaseBindingFragment<FragmentAppSearchBinding>(), OnLoginListener {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initTabs()
    }

    /**
     * The order of titles must match the order of fragments in AchievementAdapter, because both
     * are indexed by the same page position.
     */
    private fun initTabs() {
        this.binding.run {
            val titles = listOf(
                this@AchievementFragment.getString(R.string.spot_scenic),
                this@AchievementFragment.getString(R.string.task)
            )

            // With only two pages and a limit of one neighbour, ViewPager keeps both child pages
            // created while either one is shown.
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = AchievementAdapter(this@AchievementFragment, titles)
            // The tab labels come from the adapter's getPageTitle, so the titles list supplies the
            // tab text.
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    /**
     * Only children already added to childFragmentManager are notified, and only if they implement
     * OnLoginListener. A child that is not added yet misses the event.
     */
    override fun loginIn(userInfo: UserInfo) {
        childFragmentManager.fragments.filter { it.isAdded }
            .filterIsInstance<OnLoginListener>()
            .forEach { it.loginIn(userInfo) }
    }

    override fun loginOut() {
        childFragmentManager.fragments.filter { it.isAdded }
            .filterIsInstance<OnLoginListener>()
            .forEach { it.loginOut() }
    }

    override fun outerLayout(): Int = R.layout.fragment_app_search

    /**
     * Builds each child fragment once, when the adapter is constructed, and getItem returns those
     * same instances. titles must have at least as many entries as fragments, or getPageTitle
     * throws IndexOutOfBoundsException.
     */
    private class AchievementAdapter(fm: Fragment, val titles: List<String>) :
        FragmentPagerAdapterEx(fm.childFragmentManager) {
        private val fragments = listOf<Fragment>(
            AchievementSpotFragment(),
            AchievementTaskFragment(),
        )

        override fun getItem(position: Int): Fragment = this.fragments[position]

        override fun getCount(): Int = this.fragments.size

        override fun getPageTitle(position: Int): CharSequence? = this.titles[position]
    }

    class AchievementSpotFragment : BaseBindingFragment<LayoutSwipeRecyclerviewBinding>(),
        OnLoginListener {
        /**
         * Created while the fragment is being constructed, so it uses the fragment's
         * lifecycleScope rather than the view's scope.
         */
        private val adapter = object :
            PageAdapter<NearSpot, ViewHolder>(lifecycleScope) {
            override fun onBindViewHolder(holder: ViewHolder, position: Int, data: NearSpot?) {
                // A null item is skipped, which leaves the holder's previous content in place.
                data ?: return
                // The cast holds because onCreateViewHolder only ever inflates
                // LayoutAchievementSpotItemBinding.
                val binding = holder.binding as LayoutAchievementSpotItemBinding
                data.loadView(binding)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding: LayoutAchievementSpotItemBinding = LayoutAchievementSpotItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                // Margins are multiples of the dp_1 dimension. If it resolves to 3px, the top
                // margin is 24px and each side margin is 12px. Assigning layoutParams back
                // afterwards makes the root view use the changed margins.
                return ViewHolder(binding = binding).apply {
                    val layoutParams = this.binding.root.layoutParams as ViewGroup.MarginLayoutParams
                    val dpx = this.binding.root.context.resources.getDimension(com.lorvedex.common.R.dimen.dp_1)
                    layoutParams.run {
                        topMargin = (dpx * 8).toInt()
                        rightMargin = (dpx * 4).toInt()
                        leftMargin = (dpx * 4).toInt()
                    }
                    this.binding.root.layoutParams = layoutParams
                }
            }

            private fun NearSpot.loadView(binding: LayoutAchievementSpotItemBinding) {
                binding.name.text = this.name
                // created is in seconds and toDate takes milliseconds. For example, 86400 becomes
                // 86,400,000 ms before it is formatted as yyyy.MM.dd.
                binding.time.text = this.created.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate().dateFormat(
                    format = "yyyy.MM.dd"
                )
                // An item with no images passes null, so only the placeholder is shown.
                binding.image.load(this.images.firstOrNull()) { this.placeholder(R.drawable.place_holder) }
                loadSpotAreaType(
                    this.areaType,
                    binding.countWrapper,
                    binding.countIcon,
                    binding.count
                )

                // The tap opens the spot detail for this item's id, but only when canAction allows
                // it.
                binding.setOnClickListener { it.canAction { it.context.gotoSpotDetail(this@loadView.id) } }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // A pull to refresh reloads the list from the first page. The end callback below turns
            // the spinner off again.
            binding.swiper.setOnRefreshListener { adapter.refresh() }

            // The bottom padding equals the host's navigator height, so the last row can scroll
            // clear of it. Turning clipToPadding off lets items draw through the padding while
            // scrolling. The cast requires the fragment to be hosted in HomeActivity, or it throws
            // ClassCastException.
            val padding = resources.getDimension(R.dimen.dp_12).toInt()
            binding.recyclerview.setPadding(
                padding,
                binding.recyclerview.paddingTop,
                padding,
                (this@AchievementSpotFragment.currentActivity as HomeActivity).navigatorHeight
            )
            binding.recyclerview.clipToPadding = false
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.recyclerview.layoutManager = layoutManager
            binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter)
            // page is zero-based here, but the request's pageNum is one-based: page 0 sends "1".
            // Each request asks for 10 items, and the response's newPage(page) and lastData are
            // passed to loadResult.
            adapter.load { adapter, state, page, _ ->
                val entity: PageResponseEntity<NearSpot> = -Request.api.attainmentSpot(
                    mapOf("pageSize" to "10", "pageNum" to (page + 1).toString())
                )
                    .syncex(toToast = false)
                entity.run { adapter.loadResult(this.newPage(page), this.lastData) }
            }
            adapter.end { _, state, _, _ ->
                // stop the swipe indicator once a refresh has finished
                if (state is PageAdapter.RecyclerState.Refresh) binding.swiper.isRefreshing = false
            }
        }

        /**
         * A login reloads this tab's list for the new user.
         */
        override fun loginIn(userInfo: UserInfo) {
            this.adapter.refresh()
        }

        /**
         * Logging out empties the list.
         */
        override fun loginOut() {
            this.adapter.clear(true)
        }

        override fun outerLayout(): Int = R.layout.layout_swipe_recyclerview
    }

    class AchievementTaskFragment : BaseBindingFragment<LayoutSwipeRecyclerviewBinding>(),
        OnLoginListener {
        private val adapter = object :
            PageAdapter<NearSpot.Task, ViewHolder>(lifecycleScope) {
            // Resolved lazily on the first bind, when the fragment is attached and getString can
            // succeed, and then reused for every row.
            private val completeProgress by lazy {
                this@AchievementTaskFragment.getString(R.string.complete_progress)
            }

            override fun onBindViewHolder(
                holder: ViewHolder,
                position: Int,
                data: NearSpot.Task?
            ) {
                // A null item leaves the holder unchanged.
                data ?: return
                val binding = holder.binding as LayoutAchievementTaskItemBinding
                data.loadView(binding)
            }

            // The margins are the same as in the spot grid: if dp_1 is 3px, the top margin is 24px
            // and each side margin 12px.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding: LayoutAchievementTaskItemBinding = LayoutAchievementTaskItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding = binding).apply {
                    val layoutParams = this.binding.root.layoutParams as ViewGroup.MarginLayoutParams
                    val dpx = this.binding.root.context.resources.getDimension(com.lorvedex.common.R.dimen.dp_1)
                    layoutParams.run {
                        topMargin = (dpx * 8).toInt()
                        rightMargin = (dpx * 4).toInt()
                        leftMargin = (dpx * 4).toInt()
                    }
                    this.binding.root.layoutParams = layoutParams
                }
            }

            private fun NearSpot.Task.loadView(binding: LayoutAchievementTaskItemBinding) {
                // taskStatusDisplay returns the label for the state view together with the
                // selected flag that styles the progress views.
                val (stateText, stateSelected) = taskStatusDisplay(true, this.taskStatus, this.isFinish)
                // A finished task shows the completed text. Otherwise the fraction is shown as a
                // whole percent, truncated: a progress of 0.456 gives "45%".
                val progressHintText = when {
                    this.isFinish -> this@AchievementTaskFragment.getString(R.string.completed)
                    else -> "$completeProgress ${(this.progress * 100).toInt()}%"
                }

                binding.progressHint.isSelected = stateSelected
                binding.progressWrapper.isSelected = stateSelected
                binding.progressHint.text = progressHintText
                // The bar's width is the fraction itself, so 0.456 fills 45.6% of the width
                // allowed by its constraints.
                binding.progress.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    this.matchConstraintPercentWidth = this@loadView.progress
                }

                binding.state.setText(stateText)
                binding.name.text = this.taskTitle
                binding.taskEndTime.text = binding.context.taskEndTimeDisplay(this.endTime)
                binding.image.load(this.taskDisplayCover) {
                    this.placeholder(R.drawable.place_holder)
                }

                // Holders are recycled, so the listener must be cleared when spot is null.
                // Otherwise a row would keep the click action of the task it showed before. When
                // it is set, the tap opens the task detail by id through the current activity,
                // gated by canAction.
                if (this.spot != null) {
                    binding.setOnClickListener {
                        it.canAction {
                            (it.context.currentActivity as BaseBindingActivity<*>).requestToTaskDetail(
                                taskId = this@loadView.id
                            )
                        }
                    }
                } else binding.setOnClickListener(null)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.swiper.setOnRefreshListener { adapter.refresh() }

            // The bottom padding clears the HomeActivity navigator, and clipToPadding is off so
            // rows can scroll under it.
            val padding = resources.getDimension(R.dimen.dp_12).toInt()
            binding.recyclerview.setPadding(
                padding,
                binding.recyclerview.paddingTop,
                padding,
                (this@AchievementTaskFragment.currentActivity as HomeActivity).navigatorHeight
            )
            binding.recyclerview.clipToPadding = false
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.recyclerview.layoutManager = layoutManager
            binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter)
            // Requests pageNum page + 1 with 10 items per page, so the zero-based page 2 asks for
            // "3".
            adapter.load { adapter, state, page, _ ->
                val entity: PageResponseEntity<NearSpot.Task> = -Request.api.attainmentTask(
                    mapOf("pageSize" to "10", "pageNum" to (page + 1).toString())
                )
                    .syncex(toToast = false)
                entity.run { adapter.loadResult(this.newPage(page), this.lastData) }
            }
            // Only a refresh turns the swipe spinner off. The end of a later page leaves it as it
            // is.
            adapter.end { _, state, _, _ ->
                // stop the swipe indicator once a refresh has finished
                if (state is PageAdapter.RecyclerState.Refresh) binding.swiper.isRefreshing = false
            }
        }

        /**
         * A login reloads the task list from the start.
         */
        override fun loginIn(userInfo: UserInfo) {
            this.adapter.refresh()
        }

        /**
         * Logging out clears all tasks from the grid.
         */
        override fun loginOut() {
            this.adapter.clear(true)
        }

        override fun outerLayout(): Int = R.layout.layout_swipe_recyclerview
    }
}
