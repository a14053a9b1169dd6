/*
 * Shows the signed-in user's photography records as a two-column staggered image grid with
 * pull-to-refresh and paged loading, and offers an upload button when the list is empty. The page
 * adapter requests pages keyed by the id of the last loaded item, and the refresh spinner is
 * cleared when a refresh load ends. Login events reload the list and logout clears it. Tapping an
 * image opens a pager over every loaded image, and the upload button opens an image picker whose
 * result is forwarded to the dispatch activity.
 */
package com.lorvedex.species.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.BodyStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.PageAdapter.RecyclerState
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.LayoutEmptyPhotographyBinding
import com.lorvedex.species.databinding.LayoutMyPhotographyImageItemBinding
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBinding
import com.lorvedex.species.gotoImageViewPager
import com.lorvedex.species.library.media.MediaChooseLocal
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Photography
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.obtainPictureResult
import com.lorvedex.species.ui.activity.HomeActivity
import com.lorvedex.species.ui.activity.PhotographyDispatchActivity
import com.lorvedex.species.util.loadFixedRatio

class PhotographyFragment : BaseBindingFragment<LayoutSwipeRecyclerviewBinding>(), OnLoginListener {
    override fun outerLayout(): Int = R.layout.layout_swipe_recyclerview

    /**
     * Created with the fragment, but its loader and end callbacks are attached only in
     * onViewCreated, so it has no data source before the view exists.
     */
    private val adapter: PageAdapter<Photography, ViewHolder> =
        object : PageAdapter<Photography, ViewHolder>(lifecycleScope) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = LayoutMyPhotographyImageItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                binding.root.let {
                    // getDimension returns pixels, so with dp_1 at 2px the item gets a 14px top
                    // margin and 6px on each side, giving 12px between the two columns.
                    val layoutParams = (it.layoutParams) as ViewGroup.MarginLayoutParams
                    val fixDp = binding.root.context.resources.getDimension(com.lorvedex.common.R.dimen.dp_1)
                    layoutParams.topMargin = (fixDp * 7).toInt()
                    layoutParams.leftMargin = (fixDp * 3).toInt()
                    layoutParams.rightMargin = layoutParams.leftMargin
                    it.layoutParams = layoutParams
                }
                return ViewHolder(binding)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int, data: Photography?) {
                // A null item is left unbound, so the holder keeps whatever it last showed.
                data ?: return
                val binding = holder.binding as LayoutMyPhotographyImageItemBinding
                binding.image.loadFixedRatio(data.image)
                binding.image.setOnClickListener {
                    it.canAction {
                        // The pager gets the images of all loaded items, and the position is read
                        // at click time, so it opens on the tapped image even after the list has
                        // shifted.
                        it.context.gotoImageViewPager(
                            list.map { it.image },
                            holder.absoluteAdapterPosition
                        )
                    }
                }
            }
        }

    /**
     * A getter, so each read builds a new adapter; it is read once per onViewCreated.
     */
    private val emptyAdapter get() = object : BodyStateAdapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, loadState: RecyclerState): ViewHolder {
            val binding = LayoutEmptyPhotographyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            binding.upload.setOnClickListener {
                it.canAction {
                    showPicDialog()
                }
            }
            return ViewHolder(binding)
        }

        // The empty layout is static, so there is nothing to bind.
        override fun onBindViewHolder(holder: ViewHolder, loadState: RecyclerState) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swiper.setOnRefreshListener {
            adapter.refresh()
        }
        // The bottom padding equals the home navigator's height, and clipToPadding false lets
        // items scroll under it. This cast fails if the fragment is hosted anywhere but
        // HomeActivity.
        val margin = resources.getDimension(com.lorvedex.common.R.dimen.dp_12).toInt()
        binding.recyclerview.apply {
            setPadding(
                margin, margin / 2,
                margin,
                (this@PhotographyFragment.getCurrentActivity() as HomeActivity).navigatorHeight
            )
            clipToPadding = false
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@PhotographyFragment.adapter.withLoadState(emptyAdapter)
        }
        adapter.load { pageAdapter, _, page, lastData ->
            val lastId = lastData?.id ?: 0L
            val request = mapOf("pageSize" to "20", "lastId" to "$lastId")
            val response = -Request.api.myPhotoRecord(request).syncex(toToast = false)
            pageAdapter.loadResult(response.newPage(page), response.lastData)
        }
        // Only a finished refresh stops the swipe spinner; other load states leave it alone.
        adapter.end { _, recyclerState, _, _ ->
            when (recyclerState) {
                is RecyclerState.Refresh -> binding.swiper.isRefreshing = false
                else -> {}
            }
        }
    }

    /**
     * A new login reloads the list from the first page for that user.
     */
    override fun loginIn(userInfo: UserInfo) {
        adapter.refresh()
    }

    override fun loginOut() {
        adapter.clear(true)
    }



    /**
     * The picked image comes back through onActivityResult below.
     */
    private fun showPicDialog() {
        MediaChooseLocal.pictureSelector(
            this, MediaChooseLocal.MediaType.TYPE_IMAGE,
            1, null, 3, false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick yields an empty result and nothing happens; otherwise only the first
        // picked path is passed on, under "TAG1".
        val res = obtainPictureResult(requestCode, resultCode, data)
        if (res.isNotEmpty()) {
            startActivity(
                createIntent(PhotographyDispatchActivity::class.java) {
                    putExtra("TAG1", res.first().path)
                }
            )
        }
    }
}
