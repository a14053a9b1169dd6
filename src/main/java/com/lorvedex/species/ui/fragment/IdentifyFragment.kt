/*
 * Shows a tabbed page of identification posts: it fetches a category list, builds one pager page
 * per category, and each page shows that category's posts in a paged two-column staggered grid.
 * Control runs from onViewCreated to initTitle, which loads the categories in a coroutine, and
 * then to initContent, which attaches the pager adapter and tabs. Each IdentifyContentFragment
 * reads its category id and name from its arguments and pages posts through a PageAdapter. It
 * opens a post's detail page through an activity-result launcher and applies the result to the
 * matching row, either with updated tags or by removing the row. Login and logout both reload the
 * list.
 */
package com.lorvedex.species.ui.fragment

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapterEx
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.lorvedex.common.blockPosition
import com.lorvedex.common.currentActivity
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.ACTIVITY_RESULT_DELETE
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.createIdentifyDetailIntent
import com.lorvedex.species.databinding.LayoutCommunityChildBinding
import com.lorvedex.species.databinding.LayoutIdentifyItemBinding
import com.lorvedex.species.databinding.LayoutIdentifyNameBinding
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Identify
import com.lorvedex.species.network.entitys.TabTrain
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.util.loadFixedRatio
import kotlinx.coroutines.launch

class IdentifyFragment : AbsCommunityChildFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitle()
    }

    private fun initTitle() {
        // Runs in the view lifecycle scope, so the request is cancelled if the view is destroyed
        // before it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            // The response goes through two unary plus operators from the common network package.
            // A null or empty list leaves the page without tabs or content.
            val list = +(+Request.api.getIdentifyCategoryList(mapOf("type" to "0")).syncex())
            if (!list.isNullOrEmpty()) {
                initContent(list)
            }
        }
    }

    private fun initContent(identifyCategoryList: List<TabTrain>) {
        val adapter = IdentifyAdapter(this, identifyCategoryList)
        binding.content.adapter = adapter
        // This runs after the adapter is set, so the tabs take their labels from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.content)
    }

    /**
     * Uses the parent fragment's childFragmentManager, so the pages are nested fragments owned by
     * IdentifyFragment.
     */
    private class IdentifyAdapter(
        fm: Fragment,
        val list: List<TabTrain>
    ) : FragmentPagerAdapterEx(fm.childFragmentManager) {
        override fun getCount(): Int = list.size

        /**
         * Each page gets a new fragment whose argument keys TAG1 and TAG2 must match the lazy
         * reads in IdentifyContentFragment.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = IdentifyContentFragment()
            val train = list[position]
            fragment.arguments = Bundle().apply {
                putLong("TAG1", train.id)
                putString("TAG2", train.name)
            }
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence = list[position].name
    }

    class IdentifyContentFragment : BaseBindingFragment<LayoutSwipeRecyclerviewBinding>(),
        OnLoginListener {
        /**
         * This is null only when the fragment has no arguments. If the bundle lacks TAG1,
         * Bundle.getLong returns 0.
         */
        private val categoryId: Long? by lazy { arguments?.getLong("TAG1") }
        private val title: String? by lazy { arguments?.getString("TAG2") }
        /**
         * Registered during property initialization, because activity-result launchers must be
         * registered before the fragment is started. RESULT_OK carries the post id in TAG1 and its
         * new tag list in TAG2. ACTIVITY_RESULT_DELETE carries only the id.
         */
        private val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val identifyId = it.data?.getLongExtra("TAG1", -1) ?: -1
                val list = when {
                    // API 33 and later use the typed overload; older versions fall back to the
                    // untyped call.
                    Build.VERSION.SDK_INT >= 33 -> it.data?.getParcelableArrayListExtra(
                        "TAG2",
                        Identify.Tag::class.java
                    )
                    else -> it.data?.getParcelableArrayListExtra<Identify.Tag>("TAG2")
                }
                // The default of -1 marks a missing id, so the update runs only when both an id
                // and a tag list came back.
                if (identifyId > -1 && list != null) {
                    refreshItem(identifyId, list)
                }
            } else if (it.resultCode == ACTIVITY_RESULT_DELETE) {
                // the identify was deleted on the detail page
                val identifyId = it.data?.getLongExtra("TAG1", -1)!!
                deleteIdentify(identifyId)
            }
        }

        /**
         * Looks up the first loaded post with this id, replaces its tag list, and rebinds only
         * that position through viewHolderBinding. An id that is not in the loaded pages is
         * ignored.
         */
        private fun refreshItem(
            identifyId: Long,
            identifies: ArrayList<Identify.Tag>
        ) {
            val index = adapter.list.indexOfFirst {
                it.id == identifyId
            }
            if (index > -1) {
                val item = adapter.list[index]
                item.identifys = identifies
                binding.recyclerview.blockPosition<ViewHolder>(index) {
                    adapter.viewHolderBinding(it, item)
                }
            }
        }

        /**
         * Removes the first loaded post with the id from the adapter. If no loaded post matches,
         * nothing changes.
         */
        private fun deleteIdentify(identifyId: Long) {
            val index = adapter.list.indexOfFirst {
                it.id == identifyId
            }
            if (index > -1) {
                adapter.removeAt(index)
            }
        }

        /**
         * This is declared after launcher, but the launcher callback reads it only when a result
         * arrives. Paging runs in the fragment's lifecycleScope, not the view's.
         */
        private val adapter = object : PageAdapter<Identify, ViewHolder>(lifecycleScope) {
            override fun onBindViewHolder(holder: ViewHolder, position: Int, data: Identify?) {
                data?.run {
                    viewHolderBinding(holder, this)
                }
            }

            // Shared by onBindViewHolder and refreshItem, so a returned result redraws a row the
            // same way a normal bind does.
            fun viewHolderBinding(holder: ViewHolder, data: Identify) {
                (holder.binding as LayoutIdentifyItemBinding).run {
                    bigpic.loadFixedRatio(data.cover)
                    avatar.load(data.userInfo.avatar) {
                        placeholder(R.drawable.place_holder_user)
                    }
                    username.text = data.userInfo.name
                    // Holders are recycled, so the tag container is cleared first. Otherwise tags
                    // from an earlier item would pile up.
                    sp.removeAllViews()
                    // A null tag list and an empty one both count as zero.
                    val size = if (!data.identifys.isNullOrEmpty()) data.identifys!!.size else 0
                    val inflater = LayoutInflater.from(root.context)
                    // With no tags, a placeholder layout is inflated into sp, and its name field
                    // shows the post title.
                    if (size == 0) {
                        val placeholderView = inflater.inflate(
                            R.layout.layout_identify_name_zero,
                            sp,
                            true
                        )
                        placeholderView.findViewById<TextView>(R.id.name)!!.text = data.title
                    } else {
                        data.identifys!!.forEach {
                            // Inflated with attachToRoot true, so the child receives layout params
                            // from sp. The cast on the next line depends on sp being a
                            // FlexboxLayout.
                            val child = LayoutIdentifyNameBinding.inflate(inflater, sp, true)
                            child.init(it)
                            val lp = child.root.layoutParams as FlexboxLayout.LayoutParams
                            val offset =
                                child.root.context.resources.getDimensionPixelSize(com.lorvedex.common.R.dimen.dp_10)
                            // Each tag gets a dp_10 gap above and to its left. Tags that wrap to a
                            // new line in the flexbox therefore keep the same spacing.
                            lp.topMargin = offset
                            lp.leftMargin = offset
                            child.root.layoutParams = lp
                        }
                    }
                    // Tapping the card opens the detail page for this post through launcher,
                    // guarded by canAction. The result comes back into the launcher callback.
                    setOnClickListener { view ->
                        view.canAction {
                            launcher.launch(
                                view.context.createIdentifyDetailIntent(
                                    data.id
                                )
                            )
                        }
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = LayoutIdentifyItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    // Margins are multiples of the dp_1 dimension, truncated to whole pixels. For
                    // example, if dp_1 is 2.5 px, the top margin is 25 px and each side margin is
                    // 10 px.
                    root.layoutParams = (root.layoutParams
                        as ViewGroup.MarginLayoutParams).apply {
                        val dp =
                            root.context.resources.getDimension(com.lorvedex.common.R.dimen.dp_1)
                        topMargin = dp.times(10).toInt()
                        val sideMargin = dp.times(4).toInt()
                        leftMargin = sideMargin
                        rightMargin = sideMargin
                    }
                }
                return ViewHolder(binding)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val offset =
                resources.getDimension(R.dimen.layout_list_padding_horizontal).toInt()
            // The bottom padding equals the home navigator's height, and clipToPadding is off. The
            // last items can therefore scroll clear of the navigator while still drawing behind
            // it. This assumes the host activity is HomeActivity.
            binding.recyclerview.setPadding(
                offset,
                binding.recyclerview.paddingTop,
                offset,
                (currentActivity as HomeActivity).navigatorHeight
            )
            binding.recyclerview.clipToPadding = false
            val layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            binding.recyclerview.layoutManager = layoutManager
            // A pull to refresh reloads from the first page. The end callback below clears the
            // spinner.
            binding.swiper.setOnRefreshListener {
                adapter.refresh()
            }
            // The RecyclerView receives the paging adapter wrapped with a footer for load state
            // and an empty-state adapter, not the bare adapter.
            binding.recyclerview.adapter = adapter.withLoadState(
                FooterStateAdapter(adapter),
                emptyAdapter
            )
            // The page index starts at 0, so the first request sends pageNum "1" and lastId 0.
            // Later pages use the id of the last loaded item. categoryId!! fails only when the
            // fragment has no arguments.
            adapter.load { pagingAdapter, _, page, lastItem ->
                val params = mapOf(
                    "pageSize" to 20,
                    "pageNum" to (page + 1).toString(),
                    "lastId" to (lastItem?.id ?: 0L),
                    "categoryId" to categoryId!!
                )
                // The response passes through the network package's unary minus. The page index
                // and the last item go back to the adapter through loadResult.
                val entity = -Request.api.getIdentifyList(params).syncex()
                pagingAdapter.loadResult(entity.newPage(page), entity.lastData)
            }
            // Only the end of a refresh stops the swipe spinner. The end of a load-more leaves it
            // untouched.
            adapter.end { _, state, _, _ ->
                if (state is PageAdapter.RecyclerState.Refresh) {
                    binding.swiper.isRefreshing = false
                }
            }
        }

        override fun outerLayout(): Int = R.layout.layout_swipe_recyclerview

        /**
         * Logging out reloads the list from the first page.
         */
        override fun loginOut() {
            adapter.refresh()
        }

        /**
         * Logging in reloads the list as well, so the rows are fetched again for the new user.
         */
        override fun loginIn(userInfo: UserInfo) {
            adapter.refresh()
        }
    }
}
