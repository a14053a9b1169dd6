/*
 * Shows a paged list of scenic spots near a location passed in through the intent, filtered by a
 * keyword typed into the search box. Submitting a search or pulling to refresh stores the keyword
 * and refreshes the adapter. The adapter's load callback then requests each page from the API
 * using that keyword and the location. Its end callback stops the refresh spinner once a refresh
 * finishes. The keyword sits in an AtomicReference that the editor listener writes and the load
 * callback reads.
 */
package com.lorvedex.species.ui.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.clearView
import com.lorvedex.common.hideInputMethod
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.utils.dp
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityScenicSpotSearchBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.syncex
import com.lorvedex.species.right
import com.lorvedex.species.title
import java.util.concurrent.atomic.AtomicReference

class SpotSearchActivity : BaseBindingActivity<ActivityScenicSpotSearchBinding>() {
    /**
     * Read from the "TAG1" extra on first use, not at launch. If the extra is missing, the !!
     * throws, and if it is another Parcelable type, the cast throws. API 33 and above use the
     * typed overload.
     */
    private val location: LocationWrapper by lazy {
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("TAG1", LocationWrapper::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("TAG1")
        }
        parcelable!! as LocationWrapper
    }
    /**
     * Starts empty, so loads before any search send an empty name.
     */
    private val searchKeyWord = AtomicReference("")

    private val adapter = SpotSearchAdapter(lifecycleScope)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.drawLeft = ContextCompat.getDrawable(this, com.lorvedex.species.base.R.drawable.ic_back_2)
        binding.toolbar.drawRight = ContextCompat.getDrawable(this, R.drawable.ic_location_1)
        // Ten dp converted to pixels and applied as the icon's left and right padding, keeping its
        // top and bottom padding.
        val horizontalPadding = 10.dp().toInt()
        binding.toolbar.rightIcon.apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                rightMargin = 0.dp().toInt()
                // Assigning the params object back to the view makes it apply the zeroed right
                // margin.
                layoutParams = this
            }
        }
        binding.toolbar.title(R.string.near_spots)
        binding.toolbar.left(::homeAsUp)
        // A null district shows as empty text on the right side of the toolbar.
        binding.toolbar.right(location.district.orEmpty())
        // The recycler gets the adapter combined with a FooterStateAdapter built from the same
        // adapter.
        binding.recyclerview.adapter = adapter.withLoadState(FooterStateAdapter(adapter))
        binding.search.clearView(binding.clear)
        binding.swiper.setOnRefreshListener {
            adapter.refresh()
        }
        binding.search.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideInputMethod(v)
                    // The keyword is stored before refresh so that the reloaded first page already
                    // filters by it.
                    searchKeyWord.set(v.text.toString())
                    adapter.refresh()
                }
            }
            // Returning true consumes every editor action, not only search.
            true
        }
        // Runs once per page. The zero-based page becomes a one-based pageNum, so page 0 requests
        // pageNum "1" with a pageSize of 10.
        adapter.load { pageAdapter, state, page, item ->
            val map = mutableMapOf(
                "pageSize" to "10", "pageNum" to "${page + 1}", "name" to searchKeyWord.get()
            )
            val response = -Request.api.getScenicSpots(location.locationString(), map).syncex()
            // newPage(page) and lastData from the response are handed to loadResult for this page.
            pageAdapter.loadResult(response.newPage(page), response.lastData)
        }
        adapter.end { pageAdapter, state, result, page ->
            when (state) {
                is PageAdapter.RecyclerState.Refresh -> {
                    // Only a finished refresh clears the swipe spinner, and other states change
                    // nothing here.
                    binding.swiper.isRefreshing = false
                }

                else -> {

                }
            }
        }
    }

    override fun outerLayout(): Int = R.layout.activity_scenic_spot_search
}
