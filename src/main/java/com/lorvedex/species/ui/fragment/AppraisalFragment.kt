/*
 * Shows the user's appraisal records as a paged three-column staggered grid, with date title rows
 * spanning the full width and picture rows showing each record's image and status label. Pages
 * come from Request.api.watchRecord ten at a time, and each page's groups are flattened into one
 * mixed list of title and item entries that the adapter binds by view type. Swipe-to-refresh,
 * login and dispatch events all call adapter.refresh, while logout clears the list. Tapping a
 * record either opens the distinguish screen or launches a detail screen through launcher, whose
 * delete result reaches delete, which drops the entry and any title left without records.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lorvedex.common.context
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.toDate
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.species.ACTIVITY_RESULT_DELETE
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.OnRecogniseListener
import com.lorvedex.species.R
import com.lorvedex.species.createIdentifyDetailIntent
import com.lorvedex.species.createObserveDetailIntent
import com.lorvedex.species.databinding.LayoutAppraisalPicItemBinding
import com.lorvedex.species.databinding.LayoutAppraisalTitleItemBinding
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBinding
import com.lorvedex.species.dragEnable
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.gotoDistinguish
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Appraisal
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.HomeActivity
import java.util.Calendar
import kotlin.time.Duration.Companion.seconds

class AppraisalFragment : BaseCountFragment<LayoutSwipeRecyclerviewBinding>(), OnLoginListener, OnRecogniseListener {
    /**
     * Registered as a field initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // ACTIVITY_RESULT_DELETE from a detail screen launched below removes that record from the
        // list.
        if (it.resultCode == ACTIVITY_RESULT_DELETE) {
            // A result without the "TAG1" extra yields the default -1.
            val id = it.data?.getLongExtra("TAG1", -1L)
            delete(id!!)
        }
    }

    private val adapter =
        object : PageAdapter<Any, ViewHolder>(lifecycleScope) {
            // One Calendar instance is reused for every title bind, and currentYear is captured
            // once when the adapter is built.
            private val calendar = Calendar.getInstance()
            private val currentYear = calendar.get(Calendar.YEAR)

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int,
            ): ViewHolder {
                // View type 0 marks a title. The new StaggeredGridLayoutManager params with
                // isFullSpan make the title span all three columns, while picture items keep the
                // default single column.
                val binding: ViewDataBinding = if (viewType == 0) {
                    LayoutAppraisalTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                        this.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT,
                            StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT)
                        this.root.layoutParams.let {
                            if (it !is StaggeredGridLayoutManager.LayoutParams) return@let
                            it.isFullSpan = true
                        }
                    }
                } else {
                    LayoutAppraisalPicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
                return ViewHolder(binding)
            }

            // Lazy because getString and resources need an attached fragment, but the adapter is
            // built during field initialization, before attachment.
            private val YEAR: String by lazy { getString(R.string.year) }
            private val MONTH: String by lazy { getString(R.string.month) }
            private val DAY: String by lazy { getString(R.string.day) }
            private val WEEKS: Array<String> by lazy { resources.getStringArray(R.array.week) }

            override fun onBindViewHolder(
                holder: ViewHolder,
                position: Int,
                item: Any?,
            ) {
                when (item) {
                    is Appraisal.AppraisalTitle -> {
                        val binding = holder.binding as LayoutAppraisalTitleItemBinding
                        // createTime is in seconds, so 90 becomes 90000 ms before being turned
                        // into a date.
                        calendar.time = item.createTime.seconds.inWholeMilliseconds.toDate()
                        val year = calendar.get(Calendar.YEAR)
                        // Calendar.MONTH is zero-based, so January (0) is shown as 1.
                        val month = calendar.get(Calendar.MONTH) + 1
                        val day = calendar.get(Calendar.DAY_OF_MONTH)
                        // The year prefix appears only when it differs from currentYear.
                        // DAY_OF_WEEK runs 1 (Sunday) to 7, so subtracting 1 indexes WEEKS at 0 to
                        // 6.
                        binding.time.text = "${if (year != currentYear) "$year$YEAR" else ""}$month$MONTH$day$DAY ${WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1]}"
                    }

                    is Appraisal.AppraisalItem -> {
                        val binding = holder.binding as LayoutAppraisalPicItemBinding
                        val context = binding.context
                        // A null displayImage becomes "" for the image passed to gotoDistinguish,
                        // while load still receives the raw displayImage.
                        item.displayImage.let {
                            if (it == null) "" else it
                        }.let { image ->
                            binding.image.load(item.displayImage) { this.placeholder(R.drawable.place_holder) }
                            // Status 2 opens the distinguish screen directly. Statuses 1 and 0 go
                            // through launcher so a returned ACTIVITY_RESULT_DELETE can delete the
                            // item. Any other status gets no click listener and an empty label.
                            val (click, label) = when (item.status) {
                                2 -> { /*待鉴定*/
                                    View.OnClickListener {
                                        it.canAction {
                                            // photoTime is multiplied by 1000 to go from seconds
                                            // to milliseconds, and a null photoTime stays null.
                                            context.gotoDistinguish(
                                                null,
                                                item.id,
                                                item.trainid,
                                                image,
                                                item.latlng,
                                                item.photoTime?.let { it * 1000L },
                                            )
                                        }
                                    } to context.getString(R.string.to_be_distinguish)
                                }

                                1 -> { /*待识别*/
                                    View.OnClickListener {
                                        it.canAction {
                                            launcher.launch(
                                                context.createIdentifyDetailIntent(
                                                    item.postid,
                                                )
                                            )
                                        }
                                    } to context.getString(R.string.to_be_identify)
                                }

                                // Observation records show their own name instead of a fixed
                                // status string.
                                0 -> { /*观察记录*/
                                    View.OnClickListener {
                                        it.canAction {
                                            launcher.launch(
                                                context.createObserveDetailIntent(
                                                    item.id,
                                                )
                                            )
                                        }
                                    } to item.name
                                }

                                else -> null to ""
                            }
                            // Holders are recycled, so the else branch's "" label and null
                            // listener overwrite whatever a previous item left on this view.
                            binding.name.text = label
                            binding.root.setOnClickListener(click)
                            binding.root.dragEnable(item.id.toString())
                        }
                    }
                }
            }

            // Only titles get type 0, and any other entry, whatever its class, is bound as a
            // picture item with type 1.
            override fun getItemViewType(position: Int): Int {
                return if (getItem(position) !is Appraisal.AppraisalTitle) {
                    1
                } else {
                    0
                }
            }

        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner is cleared in the end callback below once the refresh finishes.
        binding.swiper.setOnRefreshListener {
            adapter.refresh()
        }
        binding.recyclerview.run {
                // Bottom padding equals HomeActivity's navigatorHeight, and with clipToPadding off
                // the last rows can scroll clear of the navigator. The host activity must be a
                // HomeActivity or the cast throws.
                setPadding(
                    10.dp().toInt(),
                    paddingTop,
                    10.dp().toInt(),
                    (this@AppraisalFragment.getCurrentActivity() as HomeActivity).navigatorHeight,
                )
                clipToPadding = false
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                adapter = this@AppraisalFragment.adapter.withLoadState(emptyAdapter)
            }

        // currentPage is offset by one for the request, so currentPage 0 asks for pageNum "1" with
        // a pageSize of 10.
        adapter.load { adapter, loadType, currentPage, _ ->
            val entity = -Request.api.watchRecord(
                mapOf(
                    "pageSize" to "10",
                    "pageNum" to (currentPage + 1).toString(),
                )
            ).syncex(toToast = false)
            // Each group in lastData contributes its expandList, concatenated in order. A null
            // lastData passes null as the item list.
            adapter.loadResult(entity.newPage(currentPage), entity.lastData?.flatMap {
                it.expandList
            })
        }
        adapter.end { adapter, recyclerState, pageState, _ ->
            when (recyclerState) {
                is PageAdapter.RecyclerState.Append -> {

                }

                is PageAdapter.RecyclerState.Refresh -> {
                    // Only refreshes stop the swipe spinner, and appends and other states are
                    // ignored.
                    binding.swiper.isRefreshing = false
                }

                else -> {
                }
            }
        }

        // Every drag event over the list is passed to the parent fragment, which must be a
        // UserInfoFragment for the cast to succeed, and false is returned from the listener.
        binding.recyclerview.setOnDragListener { _, event ->
            (this.parentFragment as UserInfoFragment).dispatchDragEvent(event = event)
            false
        }
    }

    /**
     * Removes the first list entry equal to id, then removes the title just before it if nothing
     * but another title or the list end follows. For [T1, A, T2, B], removing A takes out index 1
     * and then T1 at index 0, leaving [T2, B].
     */
    fun delete(id: Long) {
        adapter.list.let { list ->
            val index = list.indexOfFirst { it == id }
            if (index > -1) {
                // The neighbours are read before removal, because removeAt shifts later indices
                // down.
                val previousItem = list.getOrNull(index - 1)
                val nextItem = list.getOrNull(index + 1)
                adapter.removeAt(index)
                //如果上一个为标题且下一个为空或标题，则删除上一个标题
                if (previousItem is Appraisal.AppraisalTitle) {
                    if (nextItem == null || nextItem is Appraisal.AppraisalTitle) {
                        // index - 1 still points at the title, because removing index only shifts
                        // the entries after it.
                        adapter.removeAt(index - 1)
                    }
                }
            }
        }

    }


    /**
     * A new login reloads the list from the first page for the new account.
     */
    override fun loginIn(userInfo: UserInfo) {
        adapter.refresh()
    }

    override fun loginOut() {
        // Logout empties the list rather than refetching.
        adapter.clear(true)
    }

    /**
     * Returns the layout whose generated binding is LayoutSwipeRecyclerviewBinding, the type
     * argument of this fragment.
     */
    override fun outerLayout(): Int {
        return R.layout.layout_swipe_recyclerview
    }

    override fun onDispatch(dispatch: Dispatch?) {
        // Any dispatch, including null, triggers a full reload.
        adapter.refresh()
    }
}
