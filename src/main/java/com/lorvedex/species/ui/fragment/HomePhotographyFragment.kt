/*
 * Shows one category's photography entries as a paged vertical list. Each item shows the poster's
 * nickname, a fixed-ratio image and the camera parameters. A PageAdapter tied to the fragment's
 * lifecycleScope fetches pages from the API on demand. The RecyclerView shows that adapter wrapped
 * with an empty-state adapter and a footer load-state adapter. Tapping an item opens an image
 * pager over the images loaded so far. The host activity must be HomeActivity, whose navigator
 * height sets the list's bottom padding.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvedex.common.currentActivity
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.LayoutPhotographyItemBinding
import com.lorvedex.species.databinding.LayoutRecyclerviewBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.gotoImageViewPager
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Photography
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.util.loadFixedRatio

class HomePhotographyFragment : BaseBindingFragment<LayoutRecyclerviewBinding>() {
    /**
     * Read once from the "TAG1" argument; when it is absent, -1 is sent as the categoryId.
     */
    private val categoryId by lazy { requireArguments().getLong("TAG1", -1L) }
    private val adapter = object: PageAdapter<Photography, ViewHolder>(lifecycleScope) {
        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: Photography?) {
            // A null entry leaves the recycled holder's views showing whatever they last
            // displayed.
            if (data == null) {
                return
            }
            val binding = holder.binding as LayoutPhotographyItemBinding
            // A missing userinfo or nickname sets the title to null, not to a bare "@".
            binding.title.text = data.userinfo?.nickname?.let { "@$it" }
            binding.image.loadFixedRatio(data.image)
            binding.desc.text = data.cameraParam
            binding.setOnClickListener { view ->
                view.canAction {
                    // The list and position are read at click time, so the pager opens on the
                    // item's current position among all images loaded by then.
                    view.context.gotoImageViewPager(list.map { it.image }, holder.absoluteAdapterPosition)
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return LayoutPhotographyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run {
                    // Items get top, left and right margins only, so the space between items comes
                    // from each item's top margin.
                    root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        val margin = root.context.resources.getDimension(R.dimen.dp_10).toInt()
                        this.topMargin = margin
                        this.leftMargin = margin
                        this.rightMargin = margin
                    }
                    ViewHolder(this)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val paddingHorizontal = resources.getDimension(com.lorvedex.common.R.dimen.dp_7).toInt()
        // The bottom padding equals the navigator height, and clipToPadding false lets items
        // scroll under it while the last item can still clear it.
        binding.recyclerview.setPadding(paddingHorizontal, binding.recyclerview.paddingTop, paddingHorizontal, (currentActivity as HomeActivity).navigatorHeight)
        binding.recyclerview.clipToPadding = false
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter, FooterStateAdapter(adapter))
        // Pages are requested 1-based, 20 items at a time, for the selected category
        adapter.load { adapter, _, index, _ ->
            val response = -Request.api.indexPhotographyList(mapOf("pageSize" to "20", "pageNum" to "${index + 1}", "categoryId" to categoryId)).syncex(toLogin = false)
            adapter.loadResult(response.newPage(index), response.lastData)
        }
    }

    fun scrollToTop() {
        // Stopping the non-touch (fling) scroll first keeps a running fling from carrying the list
        // away from position 0 after the jump.
        ViewCompat.stopNestedScroll(binding.recyclerview, ViewCompat.TYPE_NON_TOUCH)
        binding.recyclerview.scrollToPosition(0)
    }

    override fun outerLayout(): Int {
        return R.layout.layout_recyclerview
    }
}
