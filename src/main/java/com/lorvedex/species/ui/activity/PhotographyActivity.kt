/*
 * Shows a paged, two-column staggered grid of photography entries loaded from the server, with
 * pull-to-refresh and a floating add button that opens an image picker. The page adapter's load
 * callback fetches each page, and each cell binds a title and image; tapping an image opens a
 * pager over every loaded image. The end callback stops the refresh spinner after a refresh. A
 * picked image returns through onActivityResult, and its path is forwarded to
 * PhotographyDispatchActivity.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivitySwipeRecyclerviewBinding
import com.lorvedex.species.databinding.LayoutPhotographyImageItemBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.gotoImageViewPager
import com.lorvedex.species.left
import com.lorvedex.species.library.media.MediaChooseLocal
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Photography
import com.lorvedex.species.network.syncex
import com.lorvedex.species.obtainPictureResult
import com.lorvedex.species.title
import com.lorvedex.species.util.loadFixedRatio

class PhotographyActivity : BaseBindingActivity<ActivitySwipeRecyclerviewBinding>() {
    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    private val adapter = object : PageAdapter<Photography, ViewHolder>(lifecycleScope) {
        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: Photography?) {
            // A null item skips binding entirely, so the cell keeps whatever views it was inflated
            // or last bound with.
            data ?: return
            (holder.binding as LayoutPhotographyImageItemBinding).apply {
                title.text = data.title
                image.loadFixedRatio(data.image)
                image.setOnClickListener { v ->
                    v.canAction {
                        // The pager gets the images of every item currently in the adapter's list.
                        // The start index is read from the holder when the click happens, not
                        // captured at bind time, so it follows later insertions or removals.
                        v.context.gotoImageViewPager(
                            list.map { it -> it.image },
                            holder.absoluteAdapterPosition
                        )
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutPhotographyImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    root.run {
                        // The cast holds because inflating with the RecyclerView as parent gives
                        // the root the layout manager's params, which extend MarginLayoutParams.
                        // Margins scale from the dp_1 dimension: if that resolves to 2px, top
                        // becomes 14px and left and right become 8px each.
                        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            val margin = root.context.resources.getDimension(com.lorvedex.common.R.dimen.dp_1)
                            topMargin = (margin * 7).toInt()
                            leftMargin = (margin * 4).toInt()
                            rightMargin = leftMargin
                        }
                    }
                }
            )
        }
    }

    /**
     * Lazy creation means the button is built and added to the constraint layout only on first
     * access, which happens in onCreate when its click listener is set.
     */
    private val appendButton: ShapeableImageView by lazy {
        ShapeableImageView(this).also { v ->
            v.id = R.id.append
            v.setImageResource(R.drawable.ic_add)
            v.imageTintList = ColorStateList.valueOf(Color.WHITE)
            v.scaleType = ImageView.ScaleType.CENTER
            v.background = ColorDrawable(ContextCompat.getColor(this, R.color.green_1))
            v.shapeAppearanceModel = ShapeAppearanceModel.builder(
                this,
                com.lorvedex.common.R.style.ShapeAppearance_Circle,
                0
            ).build()
            // A width of 0 with matchConstraintPercentWidth makes the button 18.888% of the
            // parent's width. The 1:1 ratio makes its height equal to its width. The biases push
            // it toward the bottom-right corner.
            binding.constraint.addView(
                v,
                ConstraintLayout.LayoutParams(0, 0).apply {
                    matchConstraintPercentWidth = 0.18888f
                    dimensionRatio = "1:1"
                    horizontalBias = 0.98f
                    verticalBias = 0.9388f
                }
            )
            // The set is cloned after addView and after the id is assigned, so it includes the new
            // view. Connecting all four sides to the parent is what lets the biases above take
            // effect.
            ConstraintSet().apply {
                clone(binding.constraint)
                connect(R.id.append, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                connect(R.id.append, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                connect(R.id.append, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(R.id.append, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }.applyTo(binding.constraint)

            v.setPadding(10.dp().toInt(), 10.dp().toInt(), 10.dp().toInt(), 10.dp().toInt())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title(R.string.chosen_photograph)
        binding.toolbar.left(::homeAsUp)
        appendButton.setOnClickListener {
            it.canAction {
                showPicDialog()
            }
        }
        // Top padding comes from dp_5 and side padding from dp_2, while the existing bottom
        // padding is kept.
        val recyclerviewTopPadding = resources.getDimension(com.lorvedex.common.R.dimen.dp_5).toInt()
        val recyclerviewSidePadding = resources.getDimension(com.lorvedex.common.R.dimen.dp_2).toInt()
        binding.recyclerview.setPadding(
            recyclerviewSidePadding,
            recyclerviewTopPadding,
            recyclerviewSidePadding,
            binding.recyclerview.paddingBottom
        )

        binding.recyclerview.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The RecyclerView gets the adapter returned by withLoadState, which is combined with the
        // empty-state adapter and a footer state adapter built on the same page adapter.
        binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter, FooterStateAdapter(adapter))
        binding.swiper.setOnRefreshListener {
            adapter.refresh()
        }
        // The adapter's page index starts at zero, but the request sends it plus one: page 0 asks
        // for pageNum 1 with 20 items per page.
        adapter.load { adapter, _, page, _ ->
            val config = mapOf(
                "pageSize" to "20",
                "pageNum" to "${page + 1}"
            )
            val entity = Request.api.photoGraphList(config).syncex().unaryMinus()
            adapter.loadResult(entity.newPage(page), entity.lastData)
        }
        adapter.end { _, state, _, _ ->
            if (state is PageAdapter.RecyclerState.Refresh) {
                binding.swiper.isRefreshing = false
            }
        }
    }

    private fun showPicDialog() {
        // The picker delivers its selection back through onActivityResult below.
        MediaChooseLocal.pictureSelector(
            this,
            MediaChooseLocal.MediaType.TYPE_IMAGE,
            1,
            null,
            3,
            false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = obtainPictureResult(requestCode, resultCode, data)
        // A null or empty result, such as a cancelled pick, does nothing. Otherwise only the first
        // picked item's path is passed on, under the "TAG1" extra.
        if (!result.isNullOrEmpty()) {
            startActivity(
                createIntent(PhotographyDispatchActivity::class.java) {
                    putExtra("TAG1", result.first().path)
                },
            )
        }
    }

    /**
     * This layout must provide the toolbar, constraint, recyclerview and swiper views that this
     * activity uses through its binding.
     */
    override fun outerLayout(): Int = R.layout.activity_swipe_recyclerview
}
