/*
 * Shows the signed-in user's spots as a paged list inside a swipe-to-refresh recycler view, with a
 * bottom "append" button added at runtime. Paging is wired only after that button layout has been
 * inflated and constrained, so the order in appendView matters. The staff and edit screens return
 * a spot id, and the matching row in adapter.list is patched in place and redrawn rather than
 * reloading the list. Logging in reloads the list from the start.
 */
package com.lorvedex.species.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvedex.common.inflateSync
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.createSpotEditIntent
import com.lorvedex.species.databinding.ActivitySwipeRecyclerviewBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.EditSpot
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.title
import kotlinx.coroutines.launch

class MySpotActivity : com.lorvedex.species.base.BaseBindingActivity<ActivitySwipeRecyclerviewBinding>(),
    OnLoginListener {

    /**
     * Resolved lazily inside binding.constraint, and the view only exists after appendView has
     * added the inflated layout, so touching this earlier would fail the !! assertion.
     */
    private val appendBtn by lazy { binding.constraint.findViewById<TextView>(R.id.append)!! }
    private val adapter: MySpotAdapter by lazy { MySpotAdapter(this) }

    private val staffLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Falls back to -1 when the result has no data or no extra, and the id > -1 check
                // then skips the update.
                val id = result.data?.getLongExtra("TAG1", -1L) ?: -1L
                if (id > -1) {
                    // indexOfFirst gives -1 when no loaded row has this id, for example after a
                    // refresh replaced the list, and then nothing changes.
                    adapter.list.indexOfFirst { it.id == id }.also {
                        if (it > -1) {
                            adapter.list[it].isOwner = false
                            adapter.notifyItemChanged(it)
                        }
                    }
                }
            }
        }

    // 编辑结果
    private val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val id = result.data?.getLongExtra("TAG1", -1L) ?: -1L
                // The suppression covers the untyped getParcelableExtra overload used below API
                // 33.
                @Suppress("DEPRECATION")
                val data = result.data?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("TAG2", EditSpot::class.java)
                    } else {
                        it.getParcelableExtra<EditSpot>("TAG2")
                    }
                }

                // Both a valid id and a non-null EditSpot are needed. Null fields from the edit
                // screen become empty strings instead of keeping the old values.
                if (id > -1) {
                    adapter.list.indexOfFirst { it.id == id }.also { index ->
                        if (index > -1 && data != null) {
                            adapter.list[index]
                                .apply {
                                    name = data.name ?: ""
                                    address = data.address ?: ""
                                    type = data.type ?: ""
                                    // Only the first cover's url is kept. A null or empty cover
                                    // list gives "".
                                    cover = data.cover?.let {
                                        it.firstOrNull()?.url ?: ""
                                    } ?: ""
                                }
                                .also { adapter.notifyItemChanged(index) }
                        }
                    }
                }
            }
        }

    override fun outerLayout() = R.layout.activity_swipe_recyclerview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title(R.string.my_spot)
        binding.toolbar.left(this::homeAsUp)

        // appendView only launches a coroutine, so the inflation and the first load happen after
        // onCreate returns.
        appendView()

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.addItemDecoration(
            SpaceDecoration
                .Builder(this)
                .setHorizontalSpan(com.lorvedex.common.R.dimen.dp_9)
                .setVerticalSpan(R.dimen.dp_2)
                .setTopSpace(R.dimen.dp_2)
                .setBottomSpace(R.dimen.dp_2)
                .setLeftSpace(com.lorvedex.common.R.dimen.dp_9)
                .setRightSpace(com.lorvedex.common.R.dimen.dp_9)
                .build()
        )


        // The footer adapter shares the same paging adapter, so it follows the same load state.
        binding.recyclerview.adapter = adapter.withLoadState(FooterStateAdapter(adapter))

        // The spinner is not cleared here; the end callback turns it off once a Refresh load
        // finishes.
        binding.swiper.setOnRefreshListener { refresh() }

    }

    /**
     * The steps run in this order: inflate and attach the wrapper, re-constrain, bind the button,
     * then start loading. That way appendBtn can be found and the list is laid out above the
     * button.
     */
    private fun appendView() = lifecycleScope.launch {
        inflateSync<View>(R.layout.layout_bottom_button_wrapper, binding.constraint).also {
            binding.constraint.addView(it)
        }

        ConstraintSet().also {
            it.clone(binding.constraint)
            // The wrapper is pinned to the parent bottom and the list's bottom to the wrapper's
            // top, so no rows sit hidden under the button.
            it.connect(R.id.bottom, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            it.connect(R.id.swiper, ConstraintSet.BOTTOM, R.id.bottom, ConstraintSet.TOP)
            it.applyTo(binding.constraint)
        }

        appendBtn.setOnClickListener { v -> onAppendClick(v) }
        appendBtn.setText(R.string.append_spot)

        setLoadData()
    }

    private fun refresh() {
        adapter.refresh()
    }

    private fun setLoadData() {
        adapter.load { pager, _, page, _ ->
            val params = mutableMapOf("pageSize" to "10", "pageNum" to (page + 1).toString())
            val entity = -Request
                .api
                .userSpotList(params)
                .syncex()
            pager.loadResult(entity.newPage(page), entity.lastData)
        }

        // Only a Refresh end stops the swipe spinner; other load states are ignored here.
        adapter.end { _, state, _, _ ->
            when (state) {
                is PageAdapter.RecyclerState.Refresh -> binding.swiper.isRefreshing = false
                else -> {}
            }
        }
    }


    /**
     * Sends the spot id under "TAG1", the same key staffLauncher reads back to find the row.
     */
    fun launcherStaff(id: Long) {
        staffLauncher.launch(createIntent(StaffManagerActivity::class.java) {
            putExtra("TAG1", id)
        })
    }

    /**
     *  修后的结果
     */
    fun launcherEdit(id: Long) {
        // The updated spot comes back through editLauncher, which patches the matching row.
        editLauncher.launch(createSpotEditIntent(id))
    }

    private fun onAppendClick(v: View) {
        // The start of the dispatch screen happens only inside canAction's block.
        v.canAction {
            startActivity(context.createIntent(SpotDispatchActivity::class.java))
        }
    }

    /**
     * After login the list is reloaded from the first page.
     */
    override fun loginIn(userInfo: UserInfo) {
        refresh()
    }

    override fun loginOut() {
    }

}
