/*
 * Builds and wires the comment features shared by the screens that show anecdotes, observations
 * and identifications: picking the like or unlike API call, creating the comment list adapter,
 * deleting and posting comments, and reporting posts or comments. Activity, fragment and
 * dialog-fragment extensions only pass their own lifecycleScope, context and loading-dialog show
 * and hide methods to the LifecycleCoroutineScope functions that do the work. Each network call
 * runs in a coroutine that calls loadStart before the request and loadEnd after it, then acts only
 * on a non-null or true result. Reporting runs in two steps: popReport fetches the categories and
 * shows them in a list, and the chosen one is sent by postReport.
 */
package com.lorvedex.species.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorvedex.common.clear
import com.lorvedex.common.dateFormat
import com.lorvedex.common.gone
import com.lorvedex.common.getCurrentActivity
import com.lorvedex.common.invisible
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.toDate
import com.lorvedex.common.toSpannable
import com.lorvedex.common.visible
import com.lorvedex.common.network.entity.BaseResponseEntity
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.toLogin
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.base.BaseBindingDialogFragment
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.base.hideLoadingDialog
import com.lorvedex.species.base.showLoadingDialog
import com.lorvedex.species.databinding.LayoutAnecdoteCommentItemBinding
import com.lorvedex.species.databinding.LayoutAnecdoteCommentItemMergeBinding
import com.lorvedex.species.databinding.LayoutObserveOrIdentifyCommentItemBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Anecdote
import com.lorvedex.species.network.entitys.CommentModuleType
import com.lorvedex.species.network.entitys.Report
import com.lorvedex.species.network.entitys.ReportPostType
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.dialog.CommentInputDialog
import com.lorvedex.species.ui.dialog.CommentsDialog
import com.lorvedex.species.ui.dialog.Report1Dialog
import com.lorvedex.species.util.preference.Config

import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicReference

import kotlin.time.Duration.Companion.seconds

import kotlin.jvm.internal.CallableReference
import kotlinx.coroutines.launch

/**
 * Uses the view's selected state as the "already liked" flag, so a selected view yields the call
 * that removes the like.
 */
val View.likeRequest: (Long, Map<String, Any>) -> Observable<BaseResponseEntity<Any>>
    get() = this.isSelected.likeRequest

/**
 * Returns an unbound reference to the API method, so the caller supplies the post id and parameter
 * map when it invokes it.
 */
val Boolean.likeRequest: (Long, Map<String, Any>) -> Observable<BaseResponseEntity<Any>>
    get() = if (this) {
        Request.api::deleteLike
    } else {
        Request.api::addLike
    }

fun BaseBindingActivity<*>.createCommentAdapter(postInfo: Anecdote.PostInfo,
                                                delete: (Long, Int) -> Unit,
                                                popComment: (Anecdote.PostInfo, Anecdote.Comment) -> Unit,
                                                commentModuleType: Int) =
    lifecycleScope.createCommentAdapter(
        this, postInfo, delete, popComment, commentModuleType, this::showLoadingDialog, this::hideLoadingDialog
    )

fun BaseBindingFragment<*>.createCommentAdapter(postInfo: Anecdote.PostInfo,
                                                delete: (Long, Int) -> Unit,
                                                popComment: (Anecdote.PostInfo, Anecdote.Comment) -> Unit,
                                                commentModuleType: Int) =
    lifecycleScope.createCommentAdapter(
        requireContext(),
        postInfo,
        delete,
        popComment,
        commentModuleType,
        this::showLoadingDialog,
        this::hideLoadingDialog
    )

/**
 * Both extensions above end here; the adapter type depends on commentModuleType, and every row
 * shares the name, time, reply-count and delete or report logic in initBlock.
 */
fun LifecycleCoroutineScope.createCommentAdapter(context: Context,
                                                 postInfo: Anecdote.PostInfo,
                                                 delete: (Long, Int) -> Unit,
                                                 popComment: (Anecdote.PostInfo, Anecdote.Comment) -> Unit,
                                                 commentModuleType: Int,
                                                 loadStart: () -> Unit,
                                                 loadEnd: () -> Unit): CommentsAdapter<*> {
    val replyText = context.getString(R.string.reply)
    // A popComment bound to a CommentReplyListFragment means the list shows replies.
    val isInReply = (popComment as? CallableReference)?.boundReceiver is CommentsDialog.CommentReplyListFragment
    // When the comment answers another user, the reply target is appended after an 8 dp
    // transparent spacer, the reply icon and a second spacer; for example user A replying to B
    // shows A, spacer, icon, spacer, B, while a top-level comment shows only A.
    val topName = {
        it: Anecdote.Comment ->
        val replyTargetSuffix = if (it.revUserInfo == null) {
            SpannableString("")
        } else {
            TextUtils.concat(
                ColorDrawable(Color.TRANSPARENT).toSpannable(width = 8.dp().toInt()),
                context.getDrawable(R.drawable.ic_reply)?.toSpannable(2),
                ColorDrawable(Color.TRANSPARENT).toSpannable(width = 8.dp().toInt()),
                it.revUserInfo.name
            )
        }
        TextUtils.concat(it.userInfo?.name, replyTargetSuffix)
    }
    // Takes the shared merge binding, so both adapter types below fill the same fields through
    // binding.main.
    val initBlock = { binding: LayoutAnecdoteCommentItemMergeBinding,
                      position: Int,
                      item: Anecdote.Comment,
                      isInReply: Boolean,
                      deleteMethod: (Long, Int) -> Unit ->
        binding.name.text = topName(item)
        binding.content.text = item.content
        binding.avatar.load(item.userInfo?.avatar) {
            placeholder(R.drawable.place_holder_user)
        }
        binding.time.text = item.created.seconds.inWholeMilliseconds.toDate().dateFormat()

        val replyCount = if (isInReply) {
            ""
        } else {
            item.relpycount
        }

        binding.replyText.text = "$replyCount$replyText"

        val isAuthorComment = item.userInfo?.uid == Config.User.getUserNo().toLong()
        var action: ((v: View) -> Unit)? = null
        if (isAuthorComment) {
            binding.delete.visible()
            binding.report.gone()
            action = {
                it.canAction {
                    deleteMethod(item.id, position)
                }
            }
        } else {
            // invisible keeps the delete button's space in the layout, while report uses gone on
            // the author's own rows.
            binding.delete.invisible()
            binding.report.visible()
        }

        binding.delete.setOnClickListener(action)
        binding.report.setOnClickListener {
            it.canAction {
                // Report type 2 reports a comment.
                context.popReport(
                    this@createCommentAdapter, postInfo.postId, item.id, ReportPostType.COMMENT, commentModuleType, loadStart, loadEnd
                )
            }
        }
    }

    // Module types 3 and 2 use the observe / identify comment layout.
    return if (commentModuleType in arrayOf(CommentModuleType.OBSERVE, CommentModuleType.IDENTIFY)) {
        // The anonymous subclasses override binding so each row gets the captured postInfo,
        // popComment and delete callbacks.
        object : ObserveOrIdentifyAdapter(this@createCommentAdapter) {
            override fun onBindViewHolder(holder: ViewHolder,
                                          position: Int,
                                          item: Anecdote.Comment?) {
                // A null item leaves the row as it is and sets no click listener.
                if (item != null) {
                    val binding = holder.binding as LayoutObserveOrIdentifyCommentItemBinding
                    // absoluteAdapterPosition is the row's position in the whole RecyclerView,
                    // which differs from the local position when adapters precede this one inside
                    // a ConcatAdapter.
                    initBinding(binding, holder.absoluteAdapterPosition, item, isInReply, delete)
                    binding.setOnClickListener {
                        it.canAction {
                            popComment(postInfo, item)
                        }
                    }
                }
            }

            override fun initBinding(binding: LayoutObserveOrIdentifyCommentItemBinding,
                                     position: Int,
                                     data: Anecdote.Comment,
                                     isInReply: Boolean,
                                     deleteMethod: (Long, Int) -> Unit) {
                // Shows the author badge only when the commenter is the post's author.
                binding.author.isVisible = data.userInfo?.uid == postInfo.author
                initBlock(binding.main, position, data, isInReply, delete)
            }
        }
    } else {
        object : AnecdoteCommentsAdapter(this@createCommentAdapter) {
            override fun onBindViewHolder(holder: ViewHolder,
                                          position: Int,
                                          item: Anecdote.Comment?) {
                if (item != null) {
                    val binding = holder.binding as LayoutAnecdoteCommentItemBinding
                    initBinding(binding, holder.absoluteAdapterPosition, item, isInReply, delete)
                    binding.setOnClickListener {
                        it.canAction {
                            popComment(postInfo, item)
                        }
                    }
                }
            }

            override fun initBinding(binding: LayoutAnecdoteCommentItemBinding,
                                     position: Int,
                                     data: Anecdote.Comment,
                                     isInReply: Boolean,
                                     deleteMethod: (Long, Int) -> Unit) {
                initBlock(binding.main, position, data, isInReply, delete)
            }
        }
    }
}

fun BaseBindingActivity<*>.deleteComment(id: Long, callback: () -> Unit) =
    lifecycleScope.deleteComment(id, callback, this::showLoadingDialog, this::hideLoadingDialog)

fun BaseBindingFragment<*>.deleteComment(id: Long, callback: () -> Unit) =
    lifecycleScope.deleteComment(id, callback, this::showLoadingDialog, this::hideLoadingDialog)

/**
 * The callback runs only when the unwrapped result equals true; a false or null result, after
 * loadEnd, changes nothing.
 */
fun LifecycleCoroutineScope.deleteComment(id: Long,
                                          callback: () -> Unit,
                                          loadStart: () -> Unit,
                                          loadEnd: () -> Unit) {
    launch {
        loadStart()

        val result = +(+Request.api.deleteComment(id).syncex())

        loadEnd()

        if (result == true) {
            callback()
        }
    }
}

fun BaseBindingActivity<*>.popCommentInputDialog(postId: Long,
                                                 commentModuleType: Int,
                                                 targetComment: Anecdote.Comment?,
                                                 commentHistory: AtomicReference<String>,
                                                 callback: (Anecdote.Comment) -> Unit) =
    lifecycleScope.popCommentInputDialog(
        this,
        this::showLoadingDialog,
        this::hideLoadingDialog,
        postId,
        commentModuleType,
        targetComment,
        commentHistory,
        callback
    )

/**
 * Fragment and dialog-fragment variants take the current activity and cast it to AppCompatActivity
 * to host the dialog.
 */
fun BaseBindingFragment<*>.popCommentInputDialog(postId: Long,
                                                 commentModuleType: Int,
                                                 targetComment: Anecdote.Comment?,
                                                 commentHistory: AtomicReference<String>,
                                                 callback: (Anecdote.Comment) -> Unit) =
    lifecycleScope.popCommentInputDialog(
        getCurrentActivity() as AppCompatActivity,
        this::showLoadingDialog,
        this::hideLoadingDialog,
        postId,
        commentModuleType,
        targetComment,
        commentHistory,
        callback
    )

fun BaseBindingDialogFragment<*>.popCommentInputDialog(postId: Long,
                                                       commentModuleType: Int,
                                                       targetComment: Anecdote.Comment?,
                                                       commentHistory: AtomicReference<String>,
                                                       callback: (Anecdote.Comment) -> Unit) =
    lifecycleScope.popCommentInputDialog(
        getCurrentActivity() as AppCompatActivity,
        this::showLoadingDialog,
        this::hideLoadingDialog,
        postId,
        commentModuleType,
        targetComment,
        commentHistory,
        callback
    )

/**
 * Only the activity variant passes itself directly; all three share this body.
 */
private fun LifecycleCoroutineScope.popCommentInputDialog(activity: AppCompatActivity,
                                                          loadStart: () -> Unit,
                                                          loadEnd: () -> Unit,
                                                          postId: Long,
                                                          commentModuleType: Int,
                                                          targetComment: Anecdote.Comment?,
                                                          commentHistory: AtomicReference<String>,
                                                          callback: (Anecdote.Comment) -> Unit) {
    // A user who is not logged in is sent to login and no dialog is shown.
    if (Config.User.isLogin()) {
        CommentInputDialog(
            activity,
            targetComment,
            commentHistory.get(),
            { dialog, editor, comment ->
                val content = editor.text.toString()

                // An empty text shows a hint and sends nothing; text made only of spaces is not
                // empty and is still sent.
                if (content.isNotEmpty()) {
                    this@popCommentInputDialog.launch {
                        val params = mutableMapOf<String, Any>(
                            "postid" to postId,
                            "type" to commentModuleType,
                            "content" to content
                        ).apply {
                            // A target comment turns the new comment into a reply by adding its id
                            // under commentid.
                            if (comment != null) {
                                this["commentid"] = comment.id
                            }
                        }

                        loadStart()

                        val result = +(+Request.api.createComment(params).syncex())

                        loadEnd()

                        // Only a returned comment clears the editor and closes the dialog; on a
                        // null result the dialog stays open with the typed text.
                        if (result != null) {
                            callback(result)
                            editor.clear()
                            dialog.dismiss()
                        }
                    }
                } else {
                    postToast(R.string.comment_empty_hint)
                }
            },
            { _, editor ->
                commentHistory.set(editor.text.toString())
            }
        ).show()
    } else {
        toLogin()
    }
}

/**
 * The categories are fetched when the Report1Dialog callback fires, and that dialog is closed only
 * after they arrive.
 */
fun Context.popReport(lifecycleScope: LifecycleCoroutineScope,
                      postId: Long,
                      commentId: Long? = null,
                      reportType: Int,
                      commentModuleType: Int,
                      loadStart: () -> Unit,
                      loadEnd: () -> Unit) =
    Report1Dialog(getCurrentActivity() as AppCompatActivity, { reportDialog ->
        lifecycleScope.launch {
            loadStart()

            val report = +(+Request.api.getReportCategoryList(
            ).syncex())

            loadEnd()

            if (report != null) {
                reportDialog.dismiss()

                // Post reports list the post categories and comment reports the comment
                // categories; any other type gives an empty list, so the chooser shows no items.
                val list = when (reportType) {
                    ReportPostType.ARTICLE -> {
                        report.post
                    }

                    ReportPostType.COMMENT -> {
                        report.comment
                    }

                    else -> arrayListOf<Report.ReportCategory>()
                }

                val builder = AlertDialog.Builder(this@popReport)
                // Item indices match the list order, so which selects the category whose id is
                // reported.
                builder.setItems(list.map {
                    it.title
                }.toTypedArray()) { _, which ->
                    this@popReport.postReport(
                        lifecycleScope,
                        postId,
                        commentId,
                        list[which].id,
                        reportType,
                        commentModuleType,
                        loadStart,
                        loadEnd
                    )
                }
                builder.create().show()
            }
        }
    }).show()

/**
 * Every field is sent as a string, and commentId is added only for comment reports.
 */
private fun Context.postReport(lifecycleScope: LifecycleCoroutineScope,
                               postId: Long,
                               commentId: Long? = null,
                               categoryId: Long,
                               type: Int,
                               commentModuleType: Int,
                               loadStart: () -> Unit,
                               loadEnd: () -> Unit) {
    lifecycleScope.launch {
        loadStart()

        val params = mutableMapOf(
            "categoryId" to "$categoryId",
            "type" to "$type",
            "postId" to postId.toString(),
            "postType" to "$commentModuleType",
        ).apply {
            commentId?.let {
                this["commentId"] = "$it"
            }
        }

        // The result is unwrapped like the other calls, but no callback follows; only loadEnd runs
        // afterwards.
        val result = Request.api.postReport(
            params
        ).syncex()
        +(+result)

        loadEnd()
    }
}

/**
 * Finds the comment adapter only when the RecyclerView uses a ConcatAdapter; a bare
 * CommentsAdapter set directly fails the cast and returns null, and with several comment adapters
 * the first one is returned.
 */
val RecyclerView.commentAdapter: CommentsAdapter<*>?
    get() = (this.adapter as? ConcatAdapter)?.run {
        this.adapters.filterIsInstance<CommentsAdapter<*>>().firstOrNull()
    }
