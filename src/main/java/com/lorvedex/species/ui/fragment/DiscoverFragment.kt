/*
 * Shows a tabbed feed of observation entries, with one tab per category fetched from the server
 * and each tab holding a two-column staggered grid that is paged from the server by category. The
 * outer fragment requests the category list, and only when it gets a non-empty list does it attach
 * a pager adapter and link the tab layout. Each page fragment reads its category id and name from
 * its arguments and loads pages using the last item's creation time. It keeps its list in step
 * with the detail screen through an activity result, updating like state or removing a deleted
 * entry. A login or logout reloads the page.
 */
package com.lorvedex.species.ui.fragment

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapterEx
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.blockPosition
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.ACTIVITY_RESULT_DELETE
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.createObserveDetailIntent
import com.lorvedex.species.databinding.LayoutCommunityChildBinding
import com.lorvedex.species.databinding.LayoutDiscoverItemBinding
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.Observe
import com.lorvedex.species.network.entitys.TabTrain
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.util.loadFixedRatio
import kotlinx.coroutines.launch

class DiscoverFragment : AbsCommunityChildFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitle()
    }

    private fun initTitle() {
        // The request runs in lifecycleScope, so it is tied to this fragment's lifecycle.
        lifecycleScope.launch {
            val list = +(+Request.api.getIdentifyCategoryList(mapOf("type" to "1"))
                .syncex())

            // On a null or empty list no adapter is set, so the pager and tabs stay empty.
            if (!list.isNullOrEmpty()) {
                initContent(list)
            }
        }
    }

    private fun initContent(identifyCategoryList: List<TabTrain>) {
        binding.content.adapter = DiscoverAdapter(this, identifyCategoryList)
        // Linking comes after the adapter is set, so the tabs are built from that adapter's page
        // titles.
        binding.tabLayout.setupWithViewPager(binding.content)
    }


    /**
     * The count, the titles and the page arguments all index the same list, so a given position
     * refers to the same category in each of them.
     */
    private class DiscoverAdapter(fm: Fragment, val list: List<TabTrain>) :
        FragmentPagerAdapterEx(fm.childFragmentManager) {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {

            // The category id goes under TAG1 and the name under TAG2, which
            // DiscoverContentFragment reads back lazily.
            return DiscoverContentFragment().apply {
                val tabTrain = list[position]
                arguments = Bundle().apply {
                    putLong("TAG1", tabTrain.id)
                    putString("TAG2", tabTrain.name)
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return list[position].name
        }
    }


    class DiscoverContentFragment : BaseBindingFragment<LayoutSwipeRecyclerviewBinding>(),
        OnLoginListener {
        /**
         * This is null when the fragment has no arguments.
         */
        private val categoryId by lazy { arguments?.getLong("TAG1") }
        private val title by lazy { arguments?.getString("TAG2") }


        /**
         * Registered during construction, as the Activity Result API requires registration before
         * the fragment is started.
         */
        private val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // API 33 and above use the typed getParcelableExtra overload, and older versions
                // use the untyped one.
                val thumb = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("TAG1", Observe.ObserveThumb::class.java)
                } else {
                    it.data?.getParcelableExtra<Observe.ObserveThumb>("TAG1")
                }

                thumb?.let { refreshItem(it) }

            } else if (it.resultCode == ACTIVITY_RESULT_DELETE) {
                // the opened observe was deleted
                val id = it.data?.getLongExtra("TAG1", -1)!!
                deleteObserve(id)
            }
        }


        override fun outerLayout(): Int = R.layout.layout_swipe_recyclerview


        private val adapter = object :
            PageAdapter<Observe, ViewHolder>(lifecycleScope) {
            override fun onBindViewHolder(holder: ViewHolder, position: Int, data: Observe?) {
                data?.let { viewHolderBinding(holder, it) }
            }

            // Kept apart from onBindViewHolder so that refreshItem can rebind an on-screen holder
            // directly with updated data.
            fun viewHolderBinding(holder: ViewHolder, data: Observe) {
                (holder.binding as LayoutDiscoverItemBinding).run {
                    bigpic.loadFixedRatio(data.images.firstOrNull())
                    avatar.load(data.userInfo?.avatar) {
                        placeholder(R.drawable.place_holder_user)
                    }
                    username.text = data.userInfo?.name
                    desc.text = data.description

                    updateLike(this, data)

                    // The request is chosen by getLikeRequest from the current isLike value. Local
                    // state flips and the views update only when the unwrapped result is non-null,
                    // so a failed call leaves the item unchanged.
                    likeLayer.setOnClickListener {
                        it.canAction {
                            lifecycleScope.launch {
                                (+(+getLikeRequest(data.isLike)(data.id).syncex()))?.let {
                                    data.switchLike()
                                    updateLike(this@run, data)
                                }
                            }
                        }
                    }

                    // The detail screen is opened through launcher so that its result returns to
                    // the callback above.
                    this@run.setOnClickListener {
                        it.canAction {
                            launcher.launch(
                                it.context.createObserveDetailIntent(data.id)
                            )
                        }
                    }

                }
            }

            private fun updateLike(
                binding: LayoutDiscoverItemBinding,
                data: Observe
            ) {
                binding.run {
                    likeCount.text = data.thumbsup.toString()
                    likeIcon.isSelected = data.isLike
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return LayoutDiscoverItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    // Margins are scaled from the dp_1 dimension. For example, if it resolves to
                    // 3.0 px, the top margin is 30 px and each side is 12 px.
                    val params = root.layoutParams as ViewGroup.MarginLayoutParams
                    params.apply {
                        val oneDp =
                            root.context.resources.getDimension(com.lorvedex.common.R.dimen.dp_1)
                        topMargin = (10 * oneDp).toInt()

                        (4 * oneDp).toInt().apply {
                            leftMargin = this
                            rightMargin = this
                        }
                    }

                    // The modified params are assigned back so the new margins take effect.
                    root.layoutParams = params
                    ViewHolder(this)
                }
            }
        }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // The side padding comes from dp_5. The bottom padding equals the host's navigator
            // height so the last items can scroll clear of it, and this requires the host to be a
            // HomeActivity.
            val offset = resources.getDimension(R.dimen.dp_5).toInt()
            binding.recyclerview.updatePadding(
                left = offset,
                right = offset,
                bottom = (getCurrentActivity() as HomeActivity).navigatorHeight
            )

            // Turning off clipToPadding lets items draw into the padding while scrolling instead
            // of being cut at its edge.
            binding.recyclerview.clipToPadding = false

            val manager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)

            binding.recyclerview.layoutManager = manager
            // The spinner started by a swipe is cleared in the end callback below, once a Refresh
            // load finishes.
            binding.swiper.setOnRefreshListener {
                adapter.refresh()
            }

            binding.recyclerview.clipToPadding.apply {

            }

            // The footer adapter and emptyAdapter wrap the page adapter to show load state and the
            // empty case.
            binding.recyclerview.adapter =
                adapter.withLoadState(FooterStateAdapter(adapter), emptyAdapter)

            // Each request asks for 20 items. The lastTime entry carries the last loaded item's
            // createTime as a cursor, and when there is no last item, such as on the first page, a
            // different entry takes its place. The response supplies newPage(page) and lastData to
            // loadResult.
            adapter.load { pageAdapter, recyclerState, page, lastItem ->
                (-Request.api.getObserveList(
                    mapOf(
                        "pageSize" to 20,
                        // placeholder entry when there is no previous item
                        (lastItem?.let { "lastTime" to it.createTime }
                            ?: ("xxx" to "")),
                        "categoryId" to categoryId!!
                    )
                ).syncex()).let { data ->
                    pageAdapter.loadResult(
                        data.newPage(page),
                        data.lastData
                    )
                }

            }

            // Only the Refresh state is handled, by stopping the swipe spinner, and other states
            // do nothing.
            adapter.end { pageAdapter, recyclerState, _, _ ->
                when (recyclerState) {
                    is PageAdapter.RecyclerState.Refresh -> {
                        binding.swiper.isRefreshing = false
                    }
                    else -> {}
                }
            }
        }

        /**
         * Applies like state returned from the detail screen to the matching item by id and
         * rebinds its holder through blockPosition. If no item has that id, nothing changes.
         */
        private fun refreshItem(thumb: Observe.ObserveThumb) {
            adapter.list.let { list ->
                val index = list.indexOfFirst { data -> data.id == thumb.id }
                if (index > -1) {
                    val data = list[index]
                    data.isthumbsup = thumb.isthumbsup
                    data.thumbsup = thumb.thumbsup

                    binding.recyclerview.blockPosition<ViewHolder>(index) {
                        adapter.viewHolderBinding(it, data)
                    }
                }
            }
        }

        /**
         * Removes the first item whose id matches, and an id that is not in the list is ignored.
         */
        private fun deleteObserve(id: Long) {
            adapter.list.indexOfFirst { it.id == id }.run {
                if (this > -1) {
                    adapter.removeAt(this)
                }
            }
        }


        /**
         * Both logout and login reload the list from the start.
         */
        override fun loginOut() {
            adapter.refresh()
        }

        override fun loginIn(userInfo: UserInfo) {
            adapter.refresh()
        }

    }
}
