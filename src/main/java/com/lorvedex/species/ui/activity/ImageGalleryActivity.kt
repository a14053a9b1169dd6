/*
 * Shows a fixed list of image URLs as a two-column grid with 15dp spacing around and between
 * cells. The list comes from the launching intent's "TAG1" string array extra and must be present,
 * since the adapter receives it through !!. Tapping a cell passes the whole list and the tapped
 * index to gotoImageViewPager.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySwipeRecyclerviewBinding
import com.lorvedex.species.databinding.LayoutImageGalleryItemBinding
import com.lorvedex.species.gotoImageViewPager
import com.lorvedex.species.left
import com.lorvedex.species.title

class ImageGalleryActivity : BaseBindingActivity<ActivitySwipeRecyclerviewBinding>() {
    /**
     * Read lazily, so the intent is first consulted when onCreate builds the adapter.
     */
    private val images: List<String>? by lazy { intent.getStringArrayListExtra("TAG1") }

    override fun outerLayout(): Int = R.layout.activity_swipe_recyclerview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.left(::homeAsUp)
        binding.toolbar.title(R.string.image)

        // Only the recycler is used on this screen, and the surrounding swiper is switched off.
        binding.swiper.isEnabled = false
        binding.recyclerview.run {
            // Two spans per row, so 5 images fill three rows and the last row holds a single cell.
            layoutManager = GridLayoutManager(this@ImageGalleryActivity, 2)
            addItemDecoration(
                    SpaceDecoration.Builder(this@ImageGalleryActivity)
                            .setTopSpace(com.lorvedex.common.R.dimen.dp_15)
                            .setBottomSpace(com.lorvedex.common.R.dimen.dp_15)
                            .setLeftSpace(com.lorvedex.common.R.dimen.dp_15)
                            .setRightSpace(com.lorvedex.common.R.dimen.dp_15)
                            .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_15)
                            .setVerticalSpan(com.lorvedex.common.R.dimen.dp_15)
                            .build()
            )
            adapter = ImagesAdapter(images!!)
        }
    }

    class ImagesAdapter(val list: List<String>) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutImageGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding as LayoutImageGalleryItemBinding
            // The list never changes after construction, so the position captured here still
            // matches this item when the click runs.
            val imgUrl = list[position]
            binding.image.load(imgUrl)
            binding.image.setOnClickListener({ v ->
                v.canAction {
                    v.context.gotoImageViewPager(list, position)
                }
            })
        }

        /**
         * One cell per URL, and an empty list gives an empty grid.
         */
        override fun getItemCount() = list.size
    }
}
