/*
 * Shows a paged, pull-to-refresh list of notices of one type, chosen by the intent extra "TAG1".
 * onCreate sets the toolbar title from that type and makes a swipe call the adapter's refresh. It
 * attaches the adapter wrapped with empty and footer load-state adapters, and registers a load
 * callback that asks for pages of 20 keyed by the last item's id. Each row shows icon, title, time
 * and content, then a quote block, a bold reason line or neither, with a click target chosen by
 * targetType. The end callback only stops the swipe spinner, and only after a refresh.
 */
package com.lorvedex.species.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvedex.common.annotationSpans
import com.lorvedex.common.dateFormat
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.toDate
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySwipeRecyclerviewBinding
import com.lorvedex.species.databinding.LayoutNoticeSystemItemBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.gotoContribute
import com.lorvedex.species.gotoImageViewPager
import com.lorvedex.species.gotoSpotDetail
import com.lorvedex.species.gotoSpotEdit
import com.lorvedex.species.left
import com.lorvedex.species.requestToTaskDetail
import com.lorvedex.species.title
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.NoticeUser
import com.lorvedex.species.network.entitys.NoticeUser.NoticeType
import com.lorvedex.species.network.syncex

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NoticeTypesActivity : BaseBindingActivity<ActivitySwipeRecyclerviewBinding>() {

    /**
     * Callers must put 0, 1 or 2 under "TAG1". Any other value, including the -1 default when the
     * extra is absent, makes moduleTitle null, and the !! in onCreate then throws.
     */
    private val noticeType by lazy { intent.getIntExtra("TAG1", -1) }

    /**
     * Recomputed on every read: the Int extra is looked up among the three NoticeType keys, giving
     * a string resource id, or null for any other value.
     */
    private val moduleTitle
        get() = mapOf(
            NoticeType.SYSTEM to R.string.system_notice,
            NoticeType.TASK to R.string.task_notice,
            NoticeType.JOIN to R.string.join_notice
        )[noticeType]

    /**
     * Built when the activity is constructed and given the activity's lifecycleScope; every row
     * uses one holder type backed by LayoutNoticeSystemItemBinding.
     */
    private val adapter = object : PageAdapter<NoticeUser, ViewHolder>(lifecycleScope) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToParent is false because the RecyclerView adds the row itself.
            val itemBinding = LayoutNoticeSystemItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: NoticeUser?) {
            // A null item returns before any binding, so a recycled row keeps whatever the
            // previous item set.
            data ?: return
            // The cast holds because onCreateViewHolder only ever builds holders from
            // LayoutNoticeSystemItemBinding.
            val itemBinding = holder.binding as LayoutNoticeSystemItemBinding

            itemBinding.icon.load(noticeTypeImage(data.messageType)) {
                placeholder(R.drawable.place_holder)
            }
            itemBinding.title.text = data.title
            // createtime is in seconds and is turned into milliseconds before formatting, e.g. 90
            // becomes 90000.
            itemBinding.time.text = data.createtime.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate().dateFormat()
            itemBinding.content.text = data.content

            // Hides both optional blocks and clears the click listener, so a recycled row never
            // keeps the previous item's layout or click target.
            val noLayer = {
                itemBinding.quote.root.visibility = View.GONE
                itemBinding.reasonLayer.visibility = View.GONE
                itemBinding.setOnClickListener(null)
            }

            // Every branch sets the quote, icon and reason visibility itself, because rows are
            // recycled. In the 7/9, 8/10 and 13 branches the listener is set after invokeOrElse,
            // so it stays even when noLayer has just cleared it for a null msgInfo.
            when (data.targetType) {
                2 -> {
                    // Inside the block, cover and name resolve on the MsgInfo receiver. A tap
                    // opens the contribute screen.
                    data.msgInfo.invokeOrElse({
                        itemBinding.quote.root.visibility = View.VISIBLE
                        itemBinding.quote.quoteIcon.visibility = View.GONE
                        itemBinding.reasonLayer.visibility = View.GONE
                        itemBinding.quote.quoteCover.load(cover) {
                            placeholder(R.drawable.place_holder)
                        }
                        itemBinding.quote.quoteContent.text = name

                        itemBinding.setOnClickListener { view ->
                            view.canAction {
                                context.gotoContribute()
                            }
                        }
                    }, noLayer)
                }
                3, 4, 11, 12 -> {
                    data.msgInfo.invokeOrElse({
                        itemBinding.quote.root.visibility = View.VISIBLE
                        itemBinding.quote.quoteIcon.visibility = View.GONE
                        itemBinding.reasonLayer.visibility = View.GONE
                        itemBinding.quote.quoteCover.load(cover) {
                            placeholder(R.drawable.place_holder)
                        }
                        itemBinding.quote.quoteContent.text = name

                        itemBinding.setOnClickListener { view ->
                            view.canAction {
                                (context.getCurrentActivity() as BaseBindingActivity<*>).requestToTaskDetail(data.targetId)
                            }
                        }
                    }, noLayer)
                }
                5, 6 -> {
                    // Chosen before invokeOrElse so the block can use it: 5 gets the check icon
                    // and 6 the notice icon.
                    val icon = if (data.targetType == 5) R.drawable.ic_check else R.drawable.ic_notice_2
                    data.msgInfo.invokeOrElse({
                        itemBinding.quote.root.visibility = View.VISIBLE
                        itemBinding.quote.quoteIcon.visibility = View.VISIBLE
                        itemBinding.reasonLayer.visibility = View.GONE
                        itemBinding.quote.quoteCover.load(cover) {
                            placeholder(R.drawable.place_holder)
                        }

                        // The name is prefixed, so a name of "X" shows as "BY X". A tap opens the
                        // image viewer on the same cover.
                        itemBinding.quote.quoteContent.text = "BY ${name}"
                        itemBinding.quote.quoteIcon.setImageResource(icon)
                        itemBinding.setOnClickListener { view ->
                            view.canAction {
                                context.gotoImageViewPager(cover)
                            }
                        }
                    }, noLayer)
                }
                7, 9 -> {
                    data.msgInfo.invokeOrElse({
                        itemBinding.quote.root.visibility = View.VISIBLE
                        itemBinding.quote.quoteIcon.visibility = View.VISIBLE
                        itemBinding.reasonLayer.visibility = View.GONE
                        itemBinding.quote.quoteCover.load(cover) {
                            placeholder(R.drawable.place_holder)
                        }
                        itemBinding.quote.quoteContent.text = name
                        itemBinding.quote.quoteIcon.setImageResource(R.drawable.ic_check)
                    }, noLayer)
                    // Set outside the MsgInfo check, so the row opens the spot detail even without
                    // a quote.
                    itemBinding.setOnClickListener { view ->
                        view.canAction {
                            context.gotoSpotDetail(data.targetId)
                        }
                    }
                }
                8, 10 -> {
                    data.msgInfo.invokeOrElse({
                        itemBinding.quote.root.visibility = View.GONE
                        itemBinding.reasonLayer.visibility = View.VISIBLE
                        // The lambda runs for each annotation in reason_format and only acts on
                        // the one keyed "reason".
                        itemBinding.reason.text = annotationSpans(R.string.reason_format) { aTag, start, _ ->
                            // Put the reason after the annotation start and make it bold
                            if (aTag.key == "reason") {
                                val replacement = reason.toString()
                                // Replaces the single character after start with the reason text.
                                // For a 4-character reason, the range start+1 to start+2 becomes
                                // those 4 characters, and the bold span then covers start to
                                // start+5, including the character at start.
                                replace(start + 1, start + 2, replacement)
                                setSpan(StyleSpan(Typeface.BOLD), start, start + 1 + replacement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }, noLayer)
                    itemBinding.setOnClickListener { view ->
                        view.canAction {
                            context.gotoSpotDetail(data.targetId)
                        }
                    }
                }
                // Same quote layout as targetType 2 but with no icon; the tap outside the check
                // opens the spot editor for targetId.
                13 -> {
                    data.msgInfo.invokeOrElse({
                        itemBinding.quote.root.visibility = View.VISIBLE
                        itemBinding.quote.quoteIcon.visibility = View.GONE
                        itemBinding.reasonLayer.visibility = View.GONE
                        itemBinding.quote.quoteCover.load(cover) {
                            placeholder(R.drawable.place_holder)
                        }
                        itemBinding.quote.quoteContent.text = name
                    }, noLayer)

                    itemBinding.setOnClickListener { view ->
                        view.canAction {
                            context.gotoSpotEdit(data.targetId)
                        }
                    }
                }
                else -> noLayer()
            }
        }

        // Runs block with the non-null MsgInfo as receiver, which is why the branches can use
        // cover, name and reason unqualified. Otherwise it runs the fallback, here always noLayer.
        fun NoticeUser.MsgInfo?.invokeOrElse(
            block: NoticeUser.MsgInfo.() -> Unit,
            elseOtherBlock: () -> Unit
        ) {
            if (this != null) {
                block(this)
            } else {
                elseOtherBlock()
            }
        }

    }

    override fun outerLayout() = R.layout.activity_swipe_recyclerview

    /**
     * The toolbar root is the single view returned for top insets.
     */
    override fun insetsTops() = arrayOf<View>(binding.toolbar.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a grey_3 background on the root constraint layout.
        binding.constraint.background = ContextCompat.getDrawable(this, R.color.grey_3)

        binding.toolbar.run {
            title(moduleTitle!!)
            left(this@NoticeTypesActivity::homeAsUp)
        }

        // The spinner this starts is cleared by the end callback registered below.
        binding.swiper.setOnRefreshListener {
            adapter.refresh()
        }

        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(this@NoticeTypesActivity)
            // Inside run, adapter means RecyclerView.adapter, so the page adapter must be reached
            // through this@NoticeTypesActivity. The list receives the wrapped adapter, which
            // carries the empty and footer states.
            adapter = this@NoticeTypesActivity.adapter.withLoadState(emptyAdapter, FooterStateAdapter(this@NoticeTypesActivity.adapter))
        }

        // lastId is the id of the last item already loaded, or 0 when there is none, as on a first
        // load or refresh. messageType sends the same "TAG1" value that picked the title.
        adapter.load { pageAdapter, _, page, lastData ->
            val requestEntity = -Request.api.noticeUsersList(
                mapOf(
                    "pageSize" to "20",
                    "lastId" to (lastData?.id ?: 0L),
                    "messageType" to noticeType
                )
            ).syncex()
            // Hands the adapter the page built from the response for this page number, together
            // with the response's lastData.
            pageAdapter.loadResult(requestEntity.newPage(page), requestEntity.lastData)
        }

        adapter.end { _, recyclerState, _, _ ->
            if (recyclerState is PageAdapter.RecyclerState.Refresh) {
                binding.swiper.isRefreshing = false
            }
        }
    }
}
