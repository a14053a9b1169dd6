/*
 * Shows the user's collected species split into tabs, one pager page per tab. On view creation the
 * parent requests the tab list: a non-empty list builds a CollectionAdapter of
 * CollectionMainFragment pages, each given its tab id under "TAG1", while a null or empty list
 * hides the tabs and shows a single CollectionEmptyFragment. Each page loads records 20 at a time
 * into a three-column staggered grid and reloads on swipe. Login and logout events and species
 * dispatches go from the parent to its added child fragments, and a dispatch for an unknown tab id
 * rebuilds every tab through resetTabs.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapterEx
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorvedex.common.currentActivity
import com.lorvedex.common.gone
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.visible
import com.lorvedex.species.OnCollectionSpeciesListener
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.OnRecogniseListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.FragmentCollectBinding
import com.lorvedex.species.databinding.LayoutAppraisalPicItemBinding
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.CollectionRecord
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.network.entitys.TabTrain
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.ui.adapter.ViewPagerFragmentAdapter
import kotlinx.coroutines.launch

class CollectFragment : BaseBindingFragment<FragmentCollectBinding>(), OnLoginListener,
    OnRecogniseListener, OnCollectionSpeciesListener {
    /**
     * Pages are created from the child fragment manager of the given fragment, so they are nested
     * under it, and page count and titles come straight from list.
     */
    class CollectionAdapter(fm: Fragment, val list: List<TabTrain>) :
        FragmentPagerAdapterEx(
            fm.childFragmentManager,
        ) {
        override fun getCount(): Int {
            return list.size
        }

        /**
         * Each call builds a new page and stores the tab's id under "TAG1", which
         * CollectionSubFragment.trainId reads back later.
         */
        override fun getItem(position: Int): Fragment {
            return CollectionMainFragment().apply {
                val train = list[position]
                val args = Bundle()
                args.putLong("TAG1", train.id)
                arguments = args
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return list[position].name
        }

    }

    /**
     * The loader reports a result with no page and no records, so this page never shows collection
     * data.
     */
    class CollectionEmptyFragment : CollectionSubFragment() {
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            adapter.load { adapter, _, _, _ ->
                adapter.loadResult(null, null)
            }
        }

        /**
         * A swipe here asks the parent to rebuild all tabs, so a tab list that has since become
         * non-empty replaces this page.
         */
        override fun refresh() {
            val parent = parentFragment
            if (parent is CollectFragment)
                parent.resetTabs()
        }
    }

    class CollectionMainFragment : CollectionSubFragment(), OnLoginListener {

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The loader's page index is zero-based while the request is one-based: page 0 sends
            // pageNum "1", and page 2 sends "3".
            adapter.load { adapter, _, page, _ ->
                val map = mapOf(
                    "pageSize" to "20",
                    "pageNum" to (page + 1).toString(),
                    "trainId" to trainId,
                )
                val entity = -Request.api.collectionRecord(map).syncex()
                adapter.loadResult(entity.newPage(page), entity.lastData as List<CollectionRecord>)
            }
        }

        /**
         * Login reloads the records from the start, while logout only clears them without a new
         * request.
         */
        override fun loginIn(userInfo: UserInfo) {
            adapter.refresh()
        }

        override fun loginOut() {
            adapter.clear(true)
        }

        override fun refresh() {
            adapter.refresh()
        }
    }

    abstract class CollectionSubFragment : BaseBindingFragment<LayoutSwipeRecyclerviewBinding>(),
        OnCollectionSpeciesListener {
        /**
         * This is read lazily from the "TAG1" argument, with -1 when the key is absent. The !!
         * makes the first read throw if the fragment has no arguments.
         */
        protected val trainId: Long by lazy {
            arguments?.getLong("TAG1", -1)!!
        }
        private val maxColumn = 3
        /**
         * Subclasses share this adapter. Each installs its own loader with load and drives it
         * through refresh or clear.
         */
        val adapter = object : PageAdapter<CollectionRecord, ViewHolder>(lifecycleScope) {
            override fun onBindViewHolder(holder: ViewHolder, position: Int, data: CollectionRecord?) {
                // Rows with null data are left as inflated, with no text, image or click handler.
                if (data != null) {
                    val binding = holder.binding as LayoutAppraisalPicItemBinding
                    binding.name.text = data.speciesname
                    binding.image.load(data.image) {
                        placeholder(R.drawable.place_holder)
                    }
                    binding.setOnClickListener {
                        // A tap opens the species details for this record's speciesid, but only
                        // when canAction lets the action through.
                        it.canAction {
                            context.gotoSpecieDetails(data.speciesid)
                        }
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = LayoutAppraisalPicItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The cast holds because inflating with a parent gives the RecyclerView's
                // margin-capable params. Margins are multiples of dp_1: if dp_1 is 3 px, the top
                // margin is 15 px and each side is 6 px.
                val lp =
                    binding.root.layoutParams as ViewGroup.MarginLayoutParams
                val paddingSmall =
                    binding.root.context.resources.getDimension(com.lorvedex.common.R.dimen.dp_1)
                lp.topMargin = (paddingSmall * 5).toInt()
                lp.leftMargin = (paddingSmall * 2).toInt()
                lp.rightMargin = (paddingSmall * 2).toInt()
                binding.root.layoutParams = lp
                return ViewHolder(binding)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // A swipe starts the subclass's own refresh. The spinner is cleared in the end
            // callback below, not here.
            binding.swiper.setOnRefreshListener {
                refresh()
            }
            // The same dp_11 inset is used on the left and right. The cast below requires the host
            // activity to be a HomeActivity.
            val padding = resources.getDimension(com.lorvedex.common.R.dimen.dp_11).toInt()
            binding.recyclerview.let {
                // Bottom padding keeps the last row above the home navigator
                it.setPadding(
                    padding,
                    it.paddingTop,
                    padding,
                    (currentActivity as HomeActivity).navigatorHeight
                )
                it.clipToPadding = false
            }
            binding.recyclerview.layoutManager = StaggeredGridLayoutManager(
                maxColumn,
                StaggeredGridLayoutManager.VERTICAL,

                )
            binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter)
            // The spinner is stopped only when a Refresh load ends, so finishing a later page does
            // not touch it.
            adapter.end { _, state, _, _ ->
                if (state is PageAdapter.RecyclerState.Refresh) {
                    binding.swiper.isRefreshing = false
                }
            }
        }

        abstract fun refresh()

        final override fun outerLayout(): Int {
            return R.layout.layout_swipe_recyclerview
        }

        /**
         * Dispatches are ignored until the fragment is added and its binding exists. A refresh
         * happens only when trainid matches this page's trainId and newSpecies is true.
         */
        override fun onSpecies(dispatch: Dispatch) {
            if (isAdded && checkBindingInitialized()) {
                if (dispatch.trainid != null && dispatch.trainid == trainId && dispatch.newSpecies == true) {
                    refresh()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestTabs()

    }


    private fun requestTabs() {
        // This runs in the fragment's lifecycle scope. In the empty branch the tag is cleared, so
        // onSpecies will find no tab and call resetTabs for any dispatch.
        lifecycleScope.launch {
            val tabs: List<TabTrain>? =
                +(+Request.api.collectionTrain().syncex())
            if (tabs?.isNotEmpty() == true) {
                binding.tabLayout.visible()
                initTabs(tabs)
            } else {
                binding.tabLayout.gone()
                binding.tabLayout.tag = null
                binding.viewPager.adapter =
                    ViewPagerFragmentAdapter(
                        childFragmentManager,
                        listOf(CollectionEmptyFragment())
                    )
            }
        }
    }

    private fun initTabs(tabs: List<TabTrain>) {
        // The tab list is kept on the TabLayout so dispatches can be matched later
        binding.tabLayout.tag = tabs
        binding.viewPager.adapter = CollectionAdapter(this, tabs)
        // ViewPager keeps one page on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 1
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.currentItem = 0
    }

    override fun outerLayout(): Int {
        return R.layout.fragment_collect
    }

    override fun loginIn(userInfo: UserInfo) {
        resetTabs()
    }

    /**
     * commitNowAllowingStateLoss removes the old pages at once, so the child list is empty before
     * requestTabs installs a new adapter. The listeners, adapter and tabs are then cleared so the
     * next setup starts fresh.
     */
    fun resetTabs() {
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.forEach { this.remove(it) }
            commitNowAllowingStateLoss()
        }
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.adapter = null
        binding.tabLayout.removeAllTabs()
        requestTabs()
    }

    /**
     * This is forwarded only to added children that implement OnLoginListener. Among the pages
     * shown here, that is only CollectionMainFragment.
     */
    override fun loginOut() {
        childFragmentManager.fragments
            .filter { it.isAdded }.filterIsInstance(OnLoginListener::class.java).forEach {
                it.loginOut()
            }
    }

    /**
     * A dispatch without a trainid is dropped before any tab lookup.
     */
    override fun onDispatch(dispatch: Dispatch?) {
        if (dispatch?.trainid != null)
            onSpecies(dispatch)
    }

    /**
     * For tabs with ids 4 and 7, a dispatch with trainid 7 goes to every added page, and only the
     * page for 7 refreshes if newSpecies is true. A trainid of 9, or any trainid while the tag is
     * null, rebuilds all tabs instead.
     */
    override fun onSpecies(dispatch: Dispatch) {
        val tab = (binding.tabLayout.tag as? List<TabTrain>)?.find {
            it.id == dispatch.trainid
        }
        if (tab == null) {
            resetTabs()
        } else {
            childFragmentManager.fragments
                .filter { it.isAdded }.filterIsInstance(OnCollectionSpeciesListener::class.java)
                .forEach {
                    it.onSpecies(dispatch)
                }
        }
    }
}
