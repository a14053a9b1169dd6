/*
 * Shows a bottom dialog whose body is a stack of child pages: a paged list of a post's comments
 * and a paged list of replies to one comment. CommentsDialog copies its arguments (post under
 * "TAG1", module type under "TAG2") into each page it hands to navigatorTo, and the reply page
 * also gets the chosen comment under "TAG3". The dialog's input bar calls onBottomCommentReply on
 * whichever page is current, and back presses either pop the reply page or dismiss the dialog.
 * Each page keeps its comment count as an Int in a view tag, which loads set and inserts or
 * deletes shift by one.
 */
package com.lorvedex.species.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.lorvedex.common.getCurFragment
import com.lorvedex.common.gone
import com.lorvedex.common.navigatorTo
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.Display
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingDialogFragment
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.databinding.DialogCommentsBinding
import com.lorvedex.species.databinding.LayoutAnecdoteCommentOuterBinding
import com.lorvedex.species.databinding.LayoutCommentReplyBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Anecdote
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.CommentsAdapter
import com.lorvedex.species.ui.activity.createCommentAdapter
import com.lorvedex.species.ui.activity.deleteComment
import com.lorvedex.species.ui.activity.popCommentInputDialog
import java.util.concurrent.atomic.AtomicReference

/**
 * Bottom dialog that hosts the comment list or one comment's reply list as child fragments.
 * Passing both adapter and comment opens the reply list directly, with no list page beneath it.
 * The post and module type are kept in the arguments, which each child page gets a copy of: the
 * fragment manager restores the dialog through the constructor without values, and then it has
 * no adapter or comment.
 */
class CommentsDialog(
    postInfo: Anecdote.PostInfo? = null,
    moduleType: Int = 0,
    private val adapter: CommentsAdapter<*>? = null,
    private val comment: Anecdote.Comment? = null
) : BaseBindingDialogFragment<DialogCommentsBinding>(
    0, com.lorvedex.common.R.style.InputMethodAdjustDialogPopInStyle
) {
    /**
     * Arguments are written only when postInfo is given, so a new dialog needs a postInfo, or
     * requireArguments in onViewCreated throws.
     */
    init {
        if (null != postInfo) {
            arguments = Bundle().apply {
                putParcelable("TAG1", postInfo)
                putInt("TAG2", moduleType)
            }
        }
    }

    /**
     * Implemented by both pages so the dialog's shared input bar can start a new comment or reply
     * without knowing which page is showing.
     */
    private interface CreateCommentInterface {
        fun onBottomCommentReply()
    }

    class CommentListFragment : BaseBindingFragment<LayoutAnecdoteCommentOuterBinding>(), CreateCommentInterface {
        /**
         * Read lazily on first use, with the typed getParcelable on API 33 and up; the !! throws
         * if "TAG1" is absent.
         */
        private val postInfo by lazy {
            requireArguments().run {
                if (Build.VERSION.SDK_INT >= 33) {
                    getParcelable("TAG1", Anecdote.PostInfo::class.java)
                } else {
                    getParcelable<Anecdote.PostInfo>("TAG1")
                }
            }!!
        }
        private val moduleType by lazy {
            requireArguments().getInt("TAG2")
        }
        /**
         * Built on first use with this page's delete and popCommentReply as the item callbacks, so
         * replying to an item opens that comment's reply page.
         */
        private val adapter by lazy {
            createCommentAdapter(
                postInfo, this::delete, this::popCommentReply, moduleType
            )
        }

        override fun outerLayout() = R.layout.layout_anecdote_comment_outer

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.topBar.closeLayer.setOnClickListener {
                (parentFragment as CommentsDialog).dismiss()
            }
            binding.recyclerview.addItemDecoration(
                SpaceDecoration.Builder(requireContext())
                    .setVerticalSpan(com.lorvedex.common.R.dimen.dp_15)
                    .build()
            )
            binding.recyclerview.adapter =
                adapter.withLoadState(FooterStateAdapter(adapter))
            // The first page sends lastId 0 and later pages send the id of the last loaded
            // comment, 20 per request, filtered by post id and module type.
            adapter.load { adapter, state, page, last ->
                (-Request.api.getCommentsList(
                    mapOf(
                        "pageSize" to "20",
                        "lastId" to (last?.id ?: 0L),
                        "postid" to postInfo.postId.toString(),
                        "type" to moduleType
                    )
                ).syncex<PageResponseEntity<Anecdote.Comment>>()).run {
                    // The server's total overwrites any locally adjusted count on every page load.
                    updateCount(total)
                    adapter.loadResult(newPage(page), lastData)
                }
            }
        }

        /**
         * Passes this list's adapter along, so deleting the comment on the reply page also removes
         * it here; nothing happens if the parent is not a CommentsDialog.
         */
        fun popCommentReply(postInfo: Anecdote.PostInfo, comment: Anecdote.Comment) {
            (parentFragment as? CommentsDialog)?.gotoCommentReplyList(comment, adapter)
        }

        /**
         * The decrement casts the tag to Int, so it relies on a load having already stored the
         * count.
         */
        fun delete(commentId: Long, position: Int) {
            deleteComment(commentId) {
                adapter.removeAt(position)
                updateCount(binding.topBar.text.tag as Int - 1)
            }
        }

        /**
         * Storing the number in the tag lets inserts and deletes adjust it without parsing the
         * shown text.
         */
        private fun updateCount(value: Int) {
            binding.topBar.text.tag = value
            binding.topBar.text.text = getString(R.string.comment_count_format, value)
        }

        /**
         * A null comment makes this a top-level comment; the new item goes to the top, the list
         * scrolls there, and the count rises only if one has been stored.
         */
        override fun onBottomCommentReply() {
            popCommentInputDialog(postInfo.postId, moduleType, null, AtomicReference("")) {
                adapter.insertData(0, listOf(it))
                binding.recyclerview.scrollToPosition(0)
                (binding.topBar.text.tag as? Int)?.let { count -> updateCount(count + 1) }
            }
        }
    }

    class CommentReplyListFragment(val parentAdapter: CommentsAdapter<*>? = null) :
        BaseBindingFragment<LayoutCommentReplyBinding>(), CreateCommentInterface {
        private val postInfo by lazy {
            requireArguments().run {
                if (Build.VERSION.SDK_INT >= 33) {
                    getParcelable("TAG1", Anecdote.PostInfo::class.java)
                } else {
                    getParcelable<Anecdote.PostInfo>("TAG1")
                }
            }!!
        }
        private val moduleType by lazy {
            requireArguments().getInt("TAG2")
        }
        /**
         * The comment whose replies are listed, put under "TAG3" by gotoCommentReplyList.
         */
        private val targetComment by lazy {
            requireArguments().run {
                if (Build.VERSION.SDK_INT >= 33) {
                    getParcelable("TAG3", Anecdote.Comment::class.java)
                } else {
                    getParcelable<Anecdote.Comment>("TAG3")
                }
            }!!
        }
        /**
         * Here the item reply action opens the input dialog aimed at that reply rather than
         * opening another page.
         */
        private val adapter by lazy {
            createCommentAdapter(
                postInfo, this::delete, this::popCommentInputDialog, moduleType
            )
        }

        override fun outerLayout() = R.layout.layout_comment_reply

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // A page restored without the parent list's adapter uses its own, which draws the
            // same card; deleting the comment there leaves the page open.
            val parentAdapter = parentAdapter ?: adapter
            // The target comment is drawn as a normal list card inside commentCard, using the
            // holder type for moduleType.
            val holder = parentAdapter.createViewHolder(binding.commentCard, moduleType)
            binding.commentCard.addView(holder.binding.root)
            // The card's reply area is hidden because this page is already the reply list for that
            // comment.
            val replyLayer = holder.binding.root.findViewById<View>(R.id.reply_layer)
            replyLayer!!.gone()
            binding.topBar!!.closeLayer.setOnClickListener {
                (parentFragment as CommentsDialog).dismiss()
            }
            binding.topBar!!.backLayer.setOnClickListener {
                (parentFragment as CommentsDialog).onBackPress()
            }
            // Deleting the target comment removes it from the parent list and goes back
            parentAdapter.initType(holder.binding, -1, targetComment, true) { commentId, position ->
                deleteComment(commentId) {
                    // initType got position -1, so the comment is found by id; e.g. if id 42 sits
                    // at index 3 of the parent list, index 3 is removed and the back button is
                    // clicked to leave the page.
                    parentAdapter.list.indexOfFirst { it.id == commentId }.let {
                        if (it > -1) {
                            parentAdapter.removeAt(it)
                            binding.topBar!!.backLayer.performClick()
                        }
                    }
                }
            }
            binding.recyclerview.addItemDecoration(
                SpaceDecoration.Builder(requireContext())
                    .setVerticalSpan(com.lorvedex.common.R.dimen.dp_15)
                    .build()
            )
            binding.recyclerview.adapter =
                adapter.withLoadState(FooterStateAdapter(adapter))
            // Same paging as the comment list, but keyed by the target comment's id instead of the
            // post id.
            adapter.load { adapter, state, page, last ->
                (-Request.api.getCommentReplyList(
                    mapOf(
                        "pageSize" to "20",
                        "lastId" to (last?.id ?: 0L),
                        "commentid" to targetComment.id.toString(),
                        "type" to moduleType
                    )
                ).syncex<PageResponseEntity<Anecdote.Comment>>()).run {
                    updateCount(total)
                    adapter.loadResult(newPage(page), lastData)
                }
            }
        }

        /**
         * Sends the tapped comment as the reply target; the new reply is inserted at the top and
         * the count rises by one if one is stored.
         */
        fun popCommentInputDialog(postInfo: Anecdote.PostInfo, comment: Anecdote.Comment) {
            popCommentInputDialog(postInfo.postId, moduleType, comment, AtomicReference("")) {
                adapter.insertData(0, listOf(it))
                binding.recyclerview.scrollToPosition(0)
                (binding.commentCount.tag as? Int)?.let { count -> updateCount(count + 1) }
            }
        }

        /**
         * Removes by the position the adapter reported, then lowers the count, which must already
         * be an Int tag.
         */
        fun delete(commentId: Long, position: Int) {
            deleteComment(commentId) {
                adapter.removeAt(position)
                updateCount(binding.commentCount.tag as Int - 1)
            }
        }

        private fun updateCount(value: Int) {
            binding.commentCount.tag = value
            // Shows the comment label, a space, then the number.
            binding.commentCount.text = getString(R.string.comment) + " " + value
        }

        /**
         * A reply from the input bar always targets the page's comment, not any reply in the list.
         */
        override fun onBottomCommentReply() {
            popCommentInputDialog(postInfo, targetComment)
        }
    }

    override fun outerLayout() = R.layout.dialog_comments

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // window is only non-null once the dialog exists, which holds by onViewCreated.
        window!!.run {
            setGravity(Gravity.BOTTOM)
            // The height is 75% of the screen, e.g. 2000 px gives 1500 px.
            setLayout(MATCH_PARENT, (Display.screenParams.height * 0.75).toInt())
        }
        // Clicks are ignored when the current page does not implement CreateCommentInterface.
        binding.commentWrapper.setOnClickListener {
            val curFragment = getCurFragment()
            if (curFragment is CreateCommentInterface) {
                curFragment.onBottomCommentReply()
            }
        }
        // Both values are needed to open the reply list, since its delete action updates the given
        // adapter. A restored dialog gets its pages back from its fragment manager.
        if (null != savedInstanceState) {
        } else if (null == adapter || null == comment) {
            // The list page gets its own copy of the dialog's arguments, so its post and type
            // survive with the page.
            navigatorTo(CommentListFragment().apply {
                arguments = Bundle(this@CommentsDialog.requireArguments())
            })
        } else {
            gotoCommentReplyList(comment, adapter)
        }
        // Returning true consumes every key, and only the ACTION_UP of back acts, so one press
        // triggers onBackPress once.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (KeyEvent.KEYCODE_BACK == keyCode && KeyEvent.ACTION_UP == event.action) {
                onBackPress()
            }
            true
        }
    }

    private fun popBackStack() {
        childFragmentManager.popBackStack()
    }

    /**
     * Finds the list page by its class's simple name: if it is showing, dismiss; if it exists
     * under a reply page, pop back to it; if it never existed because the reply page was opened
     * directly, dismiss.
     */
    fun onBackPress() {
        val fragment = childFragmentManager.findFragmentByTag(CommentListFragment::class.java.simpleName)
        if (fragment == childFragmentManager.getCurFragment()) {
            dismiss()
        } else if (null != fragment) {
            popBackStack()
        } else {
            dismiss()
        }
    }

    /**
     * The reply page is added with addToBack set, so popBackStack can return to the list page; its
     * arguments copy the dialog's and add the target comment.
     */
    fun gotoCommentReplyList(targetComment: Anecdote.Comment, adapter: CommentsAdapter<*>) {
        navigatorTo(CommentReplyListFragment(adapter).apply {
            arguments = Bundle(this@CommentsDialog.requireArguments()).apply {
                putParcelable("TAG3", targetComment)
            }
        }, addToBack = "")
    }
}
