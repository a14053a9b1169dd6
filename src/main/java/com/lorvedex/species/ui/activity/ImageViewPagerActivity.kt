/*
 * Displays a list of images full-screen, one per page, with a toolbar counter such as "3/5". The
 * URL list and the starting index come from the intent extras "TAG1" and "TAG2", and the index
 * defaults to 0. The pager adapter builds a PhotoView for each page on demand and removes it when
 * the pager discards that page. A page-change listener rewrites the counter each time a new page
 * is selected.
 */
package com.lorvedex.species.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lorvedex.common.utils.load
import com.lorvedex.photoview.PhotoView
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityImageViewpagerBinding
import com.lorvedex.species.left
import com.lorvedex.species.right

class ImageViewPagerActivity : BaseBindingActivity<ActivityImageViewpagerBinding>() {
    private val images by lazy { intent.getStringArrayListExtra("TAG1") }
    private val position by lazy { intent.getIntExtra("TAG2", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.left(::homeAsUp)
        // The black background, transparent toolbar and white icon and text keep the controls
        // readable over the photos.
        binding.root.background = ColorDrawable(Color.BLACK)
        binding.toolbar.root.background = ColorDrawable(Color.TRANSPARENT)
        binding.toolbar.leftIcon.imageTintList = ContextCompat.getColorStateList(this, com.lorvedex.common.R.color.white)
        binding.toolbar.rightText.setTextColor(ContextCompat.getColor(this, com.lorvedex.common.R.color.white))
        // The "TAG1" extra must be present, because a missing list throws here.
        binding.viewpager.adapter = ImagePageAdapter(images!!)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageSelected(position: Int) = updatePosition(position)

        })
        binding.viewpager.currentItem = position
        // When position is 0 the current item does not change and no selection event fires, so
        // this call writes the first label.
        updatePosition(position)
    }

    fun updatePosition(position: Int) {
        // Shows a 1-based index over the page count, so position 2 of 5 images reads "3/5".
        binding.toolbar.right("${position + 1}/${binding.viewpager.adapter?.count}")
    }

    override fun outerLayout(): Int = R.layout.activity_image_viewpager

    inner class ImagePageAdapter(val data: List<String>) : PagerAdapter() {
        override fun getCount(): Int {
            return data.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the PhotoView itself as the page key, so a view matches a
            // page only when both are the same object.
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imgUrl = data[position]
            val photoView = PhotoView(container.context)
            // Width and height are MATCH_PARENT, so each photo fills the page.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            photoView.load(imgUrl)
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // obj is the PhotoView returned by instantiateItem, so removing it undoes the addView
            // done there.
            container.removeView(obj as View)
        }
    }
}
