/*
 * Lets the user search the staff of one spot by keyword, page through the results, tick several
 * people and submit them as wardens for that spot. The search action and swipe-to-refresh both
 * call adapter.refresh, which runs the load lambda. That lambda reads spotId and searchKeyWord and
 * wraps each returned Staff in an unselected ChooseWrapper. The confirm button sends the selected
 * users' userno values, and finish reads hasAppend to decide the activity result.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.clearView
import com.lorvedex.common.hideInputMethod
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityScenicSpotSearchBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.Staff
import com.lorvedex.species.network.syncex
import com.lorvedex.species.right
import com.lorvedex.species.title
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class StaffAppendActivity : BaseBindingActivity<ActivityScenicSpotSearchBinding>() {

    override fun outerLayout(): Int {
        return R.layout.activity_scenic_spot_search
    }

    /**
     * Read once from the "TAG1" extra, falling back to -1 when it is absent; the same value goes
     * into both the search and the submit bodies.
     */
    private val spotId: Long by lazy { intent.getLongExtra("TAG1", -1) }

    private val adapter: StaffAdapter by lazy { StaffAdapter(binding.recyclerview, lifecycleScope) }

    internal val hasAppend = AtomicBoolean(false)

    /**
     * Starts empty, so the first page loads with an empty condition.
     */
    private val _searchKeyWord = AtomicReference("")

    /**
     * Written only when the user presses search and read by the load lambda on every page request,
     * so later pages keep the last submitted keyword.
     */
    var searchKeyWord: String
        get() = _searchKeyWord.get()
        set(value) {
            _searchKeyWord.set(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.title(R.string.append_staff)
        binding.toolbar.setDrawLeft(ContextCompat.getDrawable(this, R.drawable.ic_close))
        binding.toolbar.right(com.lorvedex.common.R.string.confirm)
        binding.toolbar.rightText.setTextColor(ContextCompat.getColor(this, R.color.green_5))
        binding.toolbar.left { homeAsUp() }

        binding.search.hint = getString(R.string.staff_search_hint)

        binding.search.clearView(binding.clear)

        binding.toolbar.right.setOnClickListener {
            it.canAction {
                lifecycleScope.launch {
                    // A null or empty selection shows a hint toast and sends nothing.
                    val selectWrappers = adapter.filterSelectorWrapper()
                    if (selectWrappers.isNullOrEmpty()) {
                        postToast(R.string.staff_hint)
                        return@launch
                    }
                    val participants = selectWrappers.map { it.choose }
                    // For two selected staff with userno A1 and B2, handleUser becomes "A1,B2";
                    // type is always 1.
                    val body = mapOf(
                            "spotId" to spotId,
                            "type" to 1,
                            "handleUser" to participants.joinToString(",") { it.userno }
                    )
                    showLoadingDialog()
                    val result = body
                            .run {
                                Request.api.editWarden(this)
                            }
                            .syncex()
                    // A non-null result marks hasAppend, so finish reports RESULT_OK. Added staff
                    // get isHas = 1 and are deselected, so they are not sent again.
                    if (+(+result) != null) {
                        hasAppend.set(true)
                        selectWrappers.forEach {
                            it.choose.isHas = 1
                            it.isSelected = false
                        }
                        adapter.notifyDataSetChanged()
                    }
                    hideLoadingDialog()
                }
            }

        }

        // Returns true for every editor action, so all actions are consumed, but only the search
        // action updates the keyword and reloads.
        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInputMethod(v)
                searchKeyWord = v.text.toString()
                adapter.refresh()
            }
            true
        }

        binding.recyclerview.adapter = adapter

        // Reloads with the stored keyword, not with the field's current text, until search is
        // pressed again.
        binding.swiper.setOnRefreshListener {
            adapter.refresh()
        }

        adapter.changeMode(StaffAdapter.ChooseMode.MULTI)
        adapter.loadMethod { adapter, _, page, _ ->
            val body = mapOf(
                    "spotId" to spotId,
                    "pageSize" to 20.toString(),
                    "pageNum" to (page + 1).toString(),
                    "condition" to searchKeyWord
            )
            val result: PageResponseEntity<Staff> = -body.run {
                Request.api.searchUsers(this)
            }.syncex()
            // If lastData is null, null is passed on as the page items.
            adapter.loadResult(result.newPage(page), result.lastData?.map { ChooseWrapper(it, false) })
        }

        adapter.end { _, state, _, _ ->
            if (state is PageAdapter.RecyclerState.Refresh) {
                binding.swiper.isRefreshing = false
            }
        }
    }

    override fun finish() {
        // RESULT_OK is set only after at least one successful submit; otherwise no result is set
        // here.
        if (hasAppend.get()) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }
}
