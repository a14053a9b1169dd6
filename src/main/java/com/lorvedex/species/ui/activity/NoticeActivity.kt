/*
 * Shows the notice screen: three category headers for system, task and join from checkNoticeMsg,
 * and a paged list of comment notices from noticeCommentsList. onCreate sets up the toolbar,
 * pull-to-refresh and the list with empty and footer load-state adapters, then loads the headers.
 * A pull-to-refresh reloads both sources, and the spinner is cleared from the adapter's end
 * callback once a Refresh load finishes. Each comment row shows unread state, sender, date and a
 * quote of the commented article; tapping it opens that article and marks the notice read,
 * redrawing just that row.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.species.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.dateFormat
import com.lorvedex.common.getOffsetBehavior
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.toDate
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivityNoticeBinding
import com.lorvedex.species.databinding.LayoutNoticeCategoryItemBinding
import com.lorvedex.species.databinding.LayoutNoticeItemBinding
import com.lorvedex.species.emptyAdapter
import com.lorvedex.species.gotoAnecdoteGallery
import com.lorvedex.species.gotoIdentifyDetail
import com.lorvedex.species.gotoObserveDetail
import com.lorvedex.species.left
import com.lorvedex.species.title
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.CommentModuleType
import com.lorvedex.species.network.entitys.NoticeComment
import com.lorvedex.species.network.entitys.NoticeHeader
import com.lorvedex.species.network.entitys.NoticeUser.NoticeType
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch

/**
 * Maps a notice type to its header icon; any other type yields -1, which init passes straight to
 * load.
 */
fun noticeTypeImage(type: Int): Int {
    return when (type) {
        NoticeType.SYSTEM -> R.drawable.logo_system_notice
        NoticeType.TASK -> R.drawable.logo_task_notice
        NoticeType.JOIN -> R.drawable.logo_join_notice
        else -> -1
    }
}

class NoticeActivity : BaseBindingActivity<ActivityNoticeBinding>() {

    /**
     * The load and end callbacks of this adapter are assigned in onCreate.
     */
    private val adapter = object : PageAdapter<NoticeComment, ViewHolder>(lifecycleScope) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutNoticeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: NoticeComment?) {
            data ?: return
            val itemBinding = holder.binding as LayoutNoticeItemBinding

            // The unread dot is visible only while isCommentRead is false.
            itemBinding.point.isVisible = data.isCommentRead().not()

            itemBinding.name.text = data.userInfo.name
            itemBinding.avatar.load(data.userInfo.avatar) { placeholder(R.drawable.place_holder_user) }

            // createtime is in seconds, so it is scaled to milliseconds before formatting; for
            // example 86400 becomes 86,400,000 ms and is shown as month-day.
            itemBinding.time.text =
                data.createtime.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate().dateFormat("MM-dd")

            // Items without a target clear the content, quote and click listener, and bind only the
            // unread dot, name, avatar and time.
            val targetInfo = data.targetInfo ?: run {
                itemBinding.content.text = null
                itemBinding.hint.isVisible = false
                itemBinding.quote.quoteCover.load(null) { placeholder(R.drawable.place_holder) }
                itemBinding.quote.quoteContent.text = null
                itemBinding.root.setOnClickListener(null)
                return
            }
            // Two different checks are used: isArticleCommentDelete picks between the content line
            // and the deleted hint here, while articleInfo uses isArticleDelete for the click
            // action and cover. The content string is set even while hidden.
            val isDelete = targetInfo.isArticleCommentDelete()
            itemBinding.content.isVisible = isDelete.not()
            itemBinding.hint.isVisible = isDelete
            itemBinding.content.setText(contentString(targetInfo.commentType))

            // The position is taken at bind time and captured in the listener so the later read
            // toggle redraws this row.
            val (listener, cover) = articleInfo(holder.absoluteAdapterPosition, data)

            itemBinding.quote.quoteCover.load(cover) { placeholder(R.drawable.place_holder) }
            itemBinding.quote.quoteContent.text = targetInfo.title

            itemBinding.root.setOnClickListener(listener)
        }

        // Returns the row's click listener paired with the cover to load, both derived from the
        // target's delete state and comment module type.
        private fun articleInfo(position: Int, data: NoticeComment): Pair<View.OnClickListener?, Any?> {
            val info = data.targetInfo
            val type = info.commentType
            val isDelete = info.isArticleDelete()
            // notifyItemChanged runs only when switchRead returns true, so the row is rebound and
            // its unread dot updated.
            val readBlock = {
                if (data.switchRead()) {
                    notifyItemChanged(position)
                }
            }
            return when {
                // A deleted article gets a listener that only posts a toast and a fixed
                // placeholder drawable as cover instead of info.cover.
                isDelete -> View.OnClickListener { postToast(R.string.article_delete_hint) } to R.drawable.place_holder_aticle
                else -> when (type) {
                    // Each known module type opens its detail screen by info.id and then runs
                    // readBlock; any other type gets a null listener, leaving the row with no
                    // click action while still showing info.cover.
                    CommentModuleType.ANECDOTE -> View.OnClickListener { view ->
                        view.canAction {
                            context.gotoAnecdoteGallery(info.id)
                            readBlock()
                        }
                    }
                    CommentModuleType.IDENTIFY -> View.OnClickListener { view ->
                        view.canAction {
                            context.gotoIdentifyDetail(info.id)
                            readBlock()
                        }
                    }
                    CommentModuleType.OBSERVE -> View.OnClickListener { view ->
                        view.canAction {
                            context.gotoObserveDetail(info.id)
                            readBlock()
                        }
                    }
                    else -> null
                } to info.cover
            }
        }

        // Picks the content text by module type, falling back to the common tag string for unknown
        // types.
        private fun contentString(type: Int) = when (type) {
            CommentModuleType.ANECDOTE -> R.string.notice_comment_type_anecdote
            CommentModuleType.IDENTIFY -> R.string.notice_comment_type_identify
            CommentModuleType.OBSERVE -> R.string.notice_comment_type_observe
            else -> com.lorvedex.common.R.string.tag
        }
    }

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    override fun outerLayout(): Int = R.layout.activity_notice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            left(::homeAsUp)
            title(R.string.message)
        }

        // Pull-to-refresh only when the app bar is fully expanded and the list is not being dragged
        binding.swiper.setOnChildScrollUpCallback { _, _ ->
            val isAppbarExpand =
                binding.appbar.getOffsetBehavior()?.topAndBottomOffset == 0
            // Returning true tells SwipeRefreshLayout the child can still scroll up, so the pull
            // gesture is not taken as a refresh.
            isAppbarExpand.not() || binding.recyclerview.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
        }
        // Both the category headers and the comment list are reloaded on pull.
        binding.swiper.setOnRefreshListener {
            loadMsg()
            adapter.refresh()
        }

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter.withLoadState(emptyAdapter, FooterStateAdapter(adapter))
        // Each page asks for 20 items after the id of the last loaded item, using 0 when there is
        // none; the response's newPage(page) and lastData are handed to loadResult.
        adapter.load { pageAdapter, _, page, last ->
            val params = mapOf("pageSize" to "20", "lastId" to (last?.id ?: 0L))
            val entity = -Request.api.noticeCommentsList(params).syncex()
            pageAdapter.loadResult(entity.newPage(page), entity.lastData)
        }
        // Only a Refresh load stops the spinner, so appending pages does not touch it.
        adapter.end { _, state, _, _ ->
            if (state is PageAdapter.RecyclerState.Refresh) {
                binding.swiper.isRefreshing = false
            }
        }

        // Headers load once here; the list's loading goes through the adapter's load callback.
        loadMsg()
    }

    private fun loadMsg() {
        lifecycleScope.launch {
            // When the unwrapped result is null the also block is skipped and the headers keep
            // their previous content.
            val entity = +(+Request.api.checkNoticeMsg().syncex())

            entity?.also {
                binding.system.init(entity.sys, NoticeType.SYSTEM)
                binding.task.init(entity.task, NoticeType.TASK)
                binding.join.init(entity.join, NoticeType.JOIN)
            }
        }
    }

    /**
     * Fills one category header: icon from the type, a dot when data.num is above 0 (for example 3
     * shows it, 0 hides it), the latest content and its date.
     */
    private fun LayoutNoticeCategoryItemBinding.init(data: NoticeHeader.Item, type: Int) {
        icon.load(noticeTypeImage(type)) { placeholder(R.drawable.place_holder) }
        point.isVisible = data.num > 0
        content.text = data.content
        // A null createtime short-circuits the chain and clears the date text.
        date.text = data.createtime?.toDuration(DurationUnit.SECONDS)?.inWholeMilliseconds?.toDate()?.dateFormat("MM-dd")
        setOnClickListener {
            it.canAction {
                startActivity(createIntent(NoticeTypesActivity::class.java) {
                    putExtra("TAG1", type)
                })
                // The dot is hidden locally only; the next loadMsg sets it again from the fetched
                // num.
                point.isVisible = false
            }
        }
    }
}
