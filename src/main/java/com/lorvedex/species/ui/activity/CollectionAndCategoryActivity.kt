/*
 * Base screen that shows CollectionAndTrain items in a two-column grid, while subclasses supply
 * the title, the suspend request and the tap action. onCreate sets up the toolbar, disables the
 * swipe refresher and adds spacing, then calls loadData. loadData runs the request behind a
 * loading dialog and attaches an adapter that forwards taps to onClick.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySwipeRecyclerviewBinding
import com.lorvedex.species.network.entitys.CollectionAndTrain
import com.lorvedex.species.left
import com.lorvedex.species.title
import kotlinx.coroutines.launch

abstract class CollectionAndCategoryActivity : BaseBindingActivity<ActivitySwipeRecyclerviewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(::homeAsUp)
        binding.toolbar.title(title())
        // Pull-to-refresh is off because the list is loaded only once, from onCreate.
        binding.swiper.isEnabled = false
        binding.recyclerview.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerview.addItemDecoration(
            SpaceDecoration.Builder(this)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_10)
                .setVerticalSpan(com.lorvedex.common.R.dimen.dp_10)
                .setTopSpace(com.lorvedex.common.R.dimen.dp_10)
                .setBottomSpace(com.lorvedex.common.R.dimen.dp_10)
                .setLeftSpace(com.lorvedex.common.R.dimen.dp_10)
                .setRightSpace(com.lorvedex.common.R.dimen.dp_15)
                .build()
        )
        // Called after the layout manager and decoration are set, so the adapter lands on a
        // configured RecyclerView.
        loadData()
    }

    abstract fun title() : Int

    abstract fun onClick(item: CollectionAndTrain)

    override fun outerLayout(): Int = R.layout.activity_swipe_recyclerview

    abstract suspend fun request(): List<CollectionAndTrain>?

    private fun loadData() {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a slow request
        // cannot touch a dead binding.
        lifecycleScope.launch {
            showLoadingDialog()
            // A null result leaves the grid without an adapter, so nothing is shown, though the
            // dialog is still hidden below.
            request()?.let {
                binding.recyclerview.adapter =
                    CollectionAndCategoryListAdapter(it, this@CollectionAndCategoryActivity::onClick)
            }
            hideLoadingDialog()
        }
    }
}
