/*
 * Shows one identification post: a cover image, a list of candidate taxon tags with the people who
 * agree with each, and a paged comment list under a collapsing app bar whose toolbar fades in as
 * the user scrolls. loadData fetches the post on the lifecycle scope, and on success init wires
 * the comment adapter, the tag adapter and the click handlers. The loaded Identify is kept in
 * binding.root.tag, and the comment total is kept as an Int in commentCount.tag. Votes change the
 * tag list in place, and finish hands that list back to the caller. Logging in or out reloads
 * everything.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorvedex.common.getOffsetBehavior
import com.lorvedex.common.invisible
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.species.ACTIVITY_RESULT_DELETE
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.backgroundCircle
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.createShareIdentifyIntent
import com.lorvedex.species.databinding.ActivityIdentifyDetailBinding
import com.lorvedex.species.databinding.LayoutIdentifyTagItemBinding
import com.lorvedex.species.disable
import com.lorvedex.species.enable
import com.lorvedex.species.gotoImageViewPager
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.isSuccess
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.Anecdote
import com.lorvedex.species.network.entitys.CommentModuleType
import com.lorvedex.species.network.entitys.Identify
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.ui.dialog.CommentsDialog
import com.lorvedex.species.ui.fragment.init
import com.lorvedex.species.util.loadFixedRatio
import com.lorvedex.species.util.preference.Config
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.launch

class IdentifyDetailActivity : BaseBindingActivity<ActivityIdentifyDetailBinding>(), OnLoginListener {

    /**
     * Read once from the launching intent; if "TAG1" is missing this is -1, and -1 is then sent as
     * is to the detail, comment and vote requests.
     */
    private val identifyId by lazy { intent.getLongExtra("TAG1", -1) }

    /**
     * The same reference is passed to every comment input dialog opened here, so whatever those
     * dialogs store in it lasts for the whole life of the activity.
     */
    private val commentHistory = AtomicReference<String>("")

    /**
     * Shared by the share screen and the species search screen. RESULT_OK reloads the post through
     * loginOut, and ACTIVITY_RESULT_DELETE forwards the result code and data to this activity's
     * caller.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            loginOut()
        } else if (it.resultCode == ACTIVITY_RESULT_DELETE) {
            setResult(it.resultCode, it.data)
            // super.finish() skips the override below, which would otherwise replace the delete
            // result with RESULT_OK and the tag list.
            super.finish()
        }
    }

    private val moduleType = CommentModuleType.IDENTIFY

    override fun insetsTops(): Array<View> {
        return arrayOf(binding.toolbar.root)
    }

    override fun outerLayout(): Int {
        return R.layout.activity_identify_detail
    }

    /**
     * Looked up on every access, so it is null until init has set an adapter; callers therefore
     * use safe calls.
     */
    private val adapter: CommentsAdapter<*>?
        private get() {
            return binding.recyclerview.commentAdapter
        }

    private fun getToolbarHeight(): Int {
        return binding.toolbar.root.height
    }

    /**
     * The scroll distance at which the comment-count header meets the bottom of the toolbar. For
     * example, a 600px wrapper and a 150px toolbar give 450. It is 0 before layout.
     */
    private val dockViewOffsetY: Int
        private get() = binding.topsWrapper.height - getToolbarHeight()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(this::homeAsUp)

        binding.appbar.bringToFront()
        binding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            val absVerticalOffset = abs(verticalOffset)
            val maxOffset = binding.image.height - getToolbarHeight()
            // Past the dock distance, the header is pushed down by the extra amount so it stays
            // pinned under the toolbar. With a dock distance of 450, an offset of -500 gives a
            // translation of 50, and -300 gives 0.
            val offsetY = Math.max(absVerticalOffset - dockViewOffsetY, 0).toFloat()
            binding.commentCountWrapper.translationY = offsetY
            // Turns the scrolled part of the image into a 0..255 alpha. With an 800px image and a
            // 150px toolbar, scrolling 325px gives 127; larger values are capped at 255 by
            // updateToolbarAlpha.
            updateToolbarAlpha((absVerticalOffset.toFloat() / maxOffset * 0xFF).toInt())
        }

        binding.recyclerview.addItemDecoration(
            SpaceDecoration.Builder(this@IdentifyDetailActivity)
                .setTopSpace(com.lorvedex.common.R.dimen.dp_20)
                .setVerticalSpan(com.lorvedex.common.R.dimen.dp_15)
                .build()
        )

        loadData()

        binding.commentWrapper.setOnClickListener {
            it.canAction {
                popCommentInputDialog(null)
            }
        }

        // The tag must hold an Int before the insert and delete callbacks cast it; it stays 0
        // until the first comment page reports a total.
        updateCount(0)

        binding.toolbar.leftIcon.imageTintList =
            ContextCompat.getColorStateList(this@IdentifyDetailActivity, android.R.color.white)

        binding.toolbar.leftIcon.backgroundCircle()

        binding.toolbar.rightIcon.imageTintList =
            ContextCompat.getColorStateList(this@IdentifyDetailActivity, android.R.color.white)

        binding.toolbar.rightIcon.backgroundCircle()

        // The toolbar starts fully transparent and has no elevation.
        updateToolbarAlpha()
    }

    /**
     * The tag is the only stored count; the +1 and -1 changes elsewhere read it back, and the
     * label shows the localized word followed by the number.
     */
    private fun updateCount(count: Int) {
        binding.commentCount.tag = count
        binding.commentCount.text =
            resources.getString(R.string.comment) + " " + (count)
    }

    /**
     * Called by the comment adapter built in init. The row removal and the count decrease run only
     * when deleteComment calls its callback.
     */
    fun delete(id: Long, position: Int) {
        deleteComment(id) {
            adapter?.removeAt(position)
            val count = binding.commentCount.tag as Int
            updateCount(count - 1)
        }
    }

    private fun popCommentReply(postInfo: Anecdote.PostInfo, comment: Anecdote.Comment) {
        CommentsDialog(postInfo, moduleType, adapter, comment).show(supportFragmentManager, "")
    }

    /**
     * The comment wrapper opens this with a null target. When a new comment comes back, the app
     * bar is set to the docked offset, the list scrolls to the top, the comment is inserted at
     * index 0 and the count goes up by one.
     */
    fun popCommentInputDialog(targetComment: Anecdote.Comment?) {
        popCommentInputDialog(
            identifyId,
            moduleType,
            targetComment,
            commentHistory
        ) {
            binding.appbar.getOffsetBehavior()?.topAndBottomOffset =
                -dockViewOffsetY
            binding.recyclerview.scrollToPosition(0)
            adapter?.insertData(0, listOf(it))
            val count = binding.commentCount.tag as Int
            updateCount(count + 1)
        }
    }

    /**
     * Used by onCreate, by the launcher and by both login callbacks. Each call runs init again,
     * which replaces the adapters and listeners.
     */
    private fun loadData() {
        lifecycleScope.launch {
            showLoadingDialog()
            // The response is unwrapped through the two imported unary plus operators; a null
            // result counts as a failed load.
            val identify = +(+Request.api.getIdentifyDetail(identifyId).syncex())
            if (identify != null) {
                init(identify)
            } else {
                // On the first load no tag adapter exists yet, so the overridden finish sets no
                // result; the loading dialog is still hidden afterwards.
                finish()
            }
            hideLoadingDialog()
        }
    }

    private fun init(identify: Identify) {
        // Stored here so the share click reads whichever Identify was loaded most recently.
        binding.root.tag = identify
        val commentsAdapter = createCommentAdapter(
            Anecdote.PostInfo(identifyId, identify.userInfo.uid),
            { id: Long, pos: Int ->
                delete(
                    id,
                    pos
                )
            },
            this::popCommentReply,
            moduleType
        )

        binding.recyclerview.adapter = commentsAdapter.withLoadState(FooterStateAdapter(commentsAdapter))
        // Each page asks for 20 comments after the id of the last loaded item, or 0 for the first
        // page, and refreshes the displayed total from the response.
        commentsAdapter.load { pager, state, page, last ->
            val bean = -Request.api.getCommentsList(
                mapOf(
                    "pageSize" to "20",
                    "lastId" to (last?.id ?: 0L),
                    "postid" to identifyId.toString(),
                    "type" to moduleType
                )
            ).syncex()
            updateCount(bean.total)
            pager.loadResult(
                bean.newPage(page),
                bean.lastData
            )
        }

        binding.toolbar.right.setOnClickListener {
            it.canAction {
                launcher.launch(
                    this@IdentifyDetailActivity.createShareIdentifyIntent(
                        binding.root.tag as Identify
                    )
                )
            }
        }

        binding.identify.setOnClickListener {
            it.canAction {
                launcher.launch(this@IdentifyDetailActivity.createIntent(IdentifySpeciesSearchActivity::class.java) {
                    putExtra("TAG1", identifyId)
                })
            }
        }

        // The identify button is disabled while any tag holds the user's vote, matching the
        // toggling in identifyVote.
        val currentIdentify = identify.identifys?.find { it.isIdentify }

        if (currentIdentify != null) {
            binding.identify.disable()
        } else {
            binding.identify.enable()
        }

        binding.image.loadFixedRatio(identify.cover)
        binding.image.setOnClickListener {
            it.canAction {
                it.context.gotoImageViewPager(identify.cover)
            }
        }

        // The grey background and the tag adapter are set only for a non-empty list, and the !!
        // below relies on this check.
        if (identify.identifys.isNullOrEmpty().not()) {
            binding.last.background =
                ColorDrawable(ContextCompat.getColor(this@IdentifyDetailActivity, R.color.grey_10))
            binding.identifies.adapter = IdentifyAdapter(this, identify.identifys!!)
        } else {
            binding.last.background = ColorDrawable(Color.WHITE)
        }
    }

    /**
     * Caps the value at 255, scales the elevation linearly up to 2dp, and keeps white as the
     * colour while placing the value in the alpha byte. For example, 128 gives a tint of
     * 0x80FFFFFF and about 1dp of elevation.
     */
    private fun updateToolbarAlpha(alphaValue: Int = 0) {
        val value = if (alphaValue > 255) 255 else alphaValue
        binding.toolbar.root.elevation = value / 255f * 2f.dp().toFloat()
        binding.toolbar.root.backgroundTintList =
            ColorStateList.valueOf(Color.WHITE and (0xFFFFFF) or (value shl 24))
    }

    /**
     * Holds the very list object from Identify.identifys, so the changes made in identifyVote also
     * change the loaded post and the result built in finish.
     */
    inner class IdentifyAdapter(
        val activity: IdentifyDetailActivity,
        val identifies: MutableList<Identify.Tag>,

        ) :
        RecyclerView.Adapter<ViewHolder>() {

        private val userId by lazy {
            Config.User.getUserNo()
        }

        override fun getItemCount(): Int {
            return identifies.size
        }

        override fun getItemViewType(position: Int): Int {
            return lastItemType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutIdentifyTagItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )

            // The last row hides its divider line.
            if (viewType.isLastItemType()) {
                binding.line.invisible()
            }
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding as LayoutIdentifyTagItemBinding
            val identify = identifies[position]
            val context = binding.root.context
            binding.image.load(identify.picUrl) {
                placeholder(R.drawable.place_holder)
            }
            binding.image.setOnClickListener {
                it.canAction {
                    context.gotoSpecieDetails(identify.taxonId)
                }
            }

            val think = context.getString(R.string.identify_think_so)
            val users = identify.users ?: ArrayList()
            // The names of voters other than the current user, each followed by three spaces and
            // coloured green. The "Mine" label, if the user voted, and the suffix text come after
            // them. For example, voters A, B and the user give "A   B   " + Mine + suffix.
            val userText = users.filter {
                it.uid != userId.toLong()
            }.joinToString("") { it.name + "   " }

            binding.tag.init(identify)

            val mineText = (if (identify.isIdentify) {
                context.getString(R.string.Mine_Title)
            } else {
                ""
            }) + think

            val spanText = SpannableString(userText).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@IdentifyDetailActivity,
                            R.color.green_5
                        )
                    ), 0, userText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.users.text = TextUtils.concat(spanText, mineText)

            binding.tag.setOnClickListener {
                it.canAction {
                    // The position is captured when the row is bound and is later used to remove
                    // the row if its count drops to zero.
                    activity.identifyVote(this@IdentifyAdapter, identify, position)
                }
            }
        }
    }

    /**
     * Changes nothing if the request fails. On success it flips the user's vote on this tag and
     * adjusts its count. For example, withdrawing the only vote leaves num at 0 and removes the
     * row. Voting for a new tag takes one vote away from the tag the user voted for before.
     */
    fun identifyVote(adapter: IdentifyAdapter, identify: Identify.Tag, position: Int) {
        lifecycleScope.launch {
            showLoadingDialog()
            val entity = Request.api.identifyVote(identifyId, identify.taxonId)
                .syncex()
            if (entity.isSuccess()) {
                identify.isIdentify = !identify.isIdentify
                identify.num = identify.num + if (identify.isIdentify) 1 else -1
                if (identify.num <= 0) {
                    adapter.identifies.removeAt(position)
                }
                if (identify.isIdentify) {
                    // only one tag can hold the user's vote, so withdraw it from the others
                    adapter.identifies.filter {
                        it != identify && it.isIdentify
                    }.forEach {
                        it.isIdentify = false
                        it.num = it.num - 1
                    }
                    // filter builds a separate list first, so the removals below do not change the
                    // list while it is being walked.
                    adapter.identifies.filter {
                        it.num <= 0
                    }.forEach {
                        adapter.identifies.remove(it)
                    }

                    binding.identify.disable()
                } else {
                    binding.identify.enable()
                }
                // A full refresh is used because several rows may change or disappear at once.
                adapter.notifyDataSetChanged()
            }
            hideLoadingDialog()
        }
    }

    /**
     * Whenever a tag adapter exists, returns the post id under "TAG1" and an ArrayList copy of the
     * current tags under "TAG2" with RESULT_OK. If no load ever succeeded, nothing is set.
     */
    override fun finish() {
        (binding.identifies.adapter as? IdentifyAdapter)?.let {
            val intent = Intent()
            intent.putExtra("TAG1", identifyId)
            intent.putParcelableArrayListExtra("TAG2", ArrayList(it.identifies))
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    /**
     * Vote state and the user-id filter depend on who is logged in, so both login changes reload
     * the post.
     */
    override fun loginOut() {
        loadData()
    }

    override fun loginIn(userInfo: UserInfo) {
        loadData()
    }
}
