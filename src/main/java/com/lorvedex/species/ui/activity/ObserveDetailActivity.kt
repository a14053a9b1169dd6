/*
 * Shows one observation record, fetched by the id passed in the launching intent, with its species
 * data, photos, author, time, place and a map pin, plus a paged comment list and like, comment and
 * share actions. onCreate wires the static views and then, in one coroutine, loads the detail,
 * builds the comment adapter and binds every view from the result. The comment total lives in the
 * tag of commentCountTitle, and every insert or delete adjusts it from there. The loaded Observe
 * is also stored in the root view's tag, which finish() reads to return a summary to the caller.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvedex.common.R
import com.lorvedex.common.drawable.circleCorner
import com.lorvedex.common.gone
import com.lorvedex.common.dateFormat
import com.lorvedex.common.getOffsetBehavior
import com.lorvedex.common.toDate
import com.lorvedex.common.visible
import com.lorvedex.common.network.unaryMinus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.recyclerview.FooterStateAdapter
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.map.Map
import com.lorvedex.species.ACTIVITY_RESULT_DELETE
import com.lorvedex.species.R as SpeciesR
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityObserveDetailBinding
import com.lorvedex.species.databinding.LayoutToolbarBinding
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.createShareObserveIntent
import com.lorvedex.species.left
import com.lorvedex.species.right
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Anecdote
import com.lorvedex.species.network.entitys.CommentModuleType
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.Observe
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.dialog.CommentsDialog
import com.lorvedex.species.ui.fragment.getLikeRequest
import com.lorvedex.species.util.showMapSelector
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch

class ObserveDetailActivity : BaseBindingActivity<ActivityObserveDetailBinding>() {

    /**
     * Created on first access in onCreate; the activity's lifecycle callbacks further down are
     * forwarded to it.
     */
    private val map: Map by lazy {
        Map(this)
    }

    /**
     * Lazy, so the avatar and name views are added to the toolbar only when the loaded detail
     * first touches them.
     */
    private val topObservePersonViews by lazy {
        appendObservePerson(binding.toolbar)
    }

    /**
     * Falls back to -1 when the extra is missing; that value is still sent to the detail and
     * comment requests.
     */
    private val observeId: Long by lazy { intent.getLongExtra("TAG1", -1) }
    private val moduleType = CommentModuleType.OBSERVE

    // Comment input kept between opening the comment input dialog
    private val commentHistory = AtomicReference("")

    // Number of comments inserted at position 0 on this screen
    private var insertedCount = 0

    /**
     * The toolbar root is the view that takes the top window inset.
     */
    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    /**
     * Read on every use because the adapter is only set on the RecyclerView after the detail
     * request returns; before that this is null and the callers' ?. calls do nothing.
     */
    private val adapter: CommentsAdapter<*>?
        get() = binding.recyclerview.commentAdapter

    /**
     * Only ACTIVITY_RESULT_DELETE is acted on; any other result code from the launched screen is
     * ignored.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when(it.resultCode) {
            ACTIVITY_RESULT_DELETE -> {
                // Clearing the tag stops finish() from replacing this delete result with RESULT_OK
                // and the thumb summary.
                binding.root.tag = null
                setResult(it.resultCode, it.data)
                finish()
            }
        }
    }

    /**
     * Opens the reply thread for one comment and hands over the shared adapter.
     */
    private fun popCommentReply(postInfo: Anecdote.PostInfo, comment: Anecdote.Comment) {
        CommentsDialog(postInfo, moduleType, adapter, comment).show(supportFragmentManager, "")
    }


    /**
     * The shared commentHistory keeps unsent text between openings of the dialog. The callback
     * runs for each newly posted comment.
     */
    private fun popCommentInputDialog(targetComment: Anecdote.Comment?) {
        popCommentInputDialog(
            observeId,
            moduleType,
            targetComment,
            commentHistory
        ) {
            // Collapses the app bar and scrolls to the top so the comment inserted at index 0 is
            // in view.
            binding.appbar.setExpanded(false, true)
            binding.recyclerview.scrollToPosition(0)
            adapter?.insertData(0, listOf(it))
            // Counted so that a delete still in flight can shift its stored position by the rows
            // added above it.
            insertedCount++
            updateCount(binding.commentCountTitle.tag as Int + 1)
        }
    }

    /**
     * The tag holds the count as an Int, and the +1/-1 updates cast it back. With count 3 the
     * title reads the comment string followed by "（3）" in full-width brackets, and the bottom bar
     * shows "3".
     */
    private fun updateCount(count: Int) {
        binding.commentCountTitle.tag = count
        binding.commentCountTitle.text = resources.getString(SpeciesR.string.comment) + "（" + count + "）"
        binding.bottom.commentCount2.text = count.toString()
    }

    /**
     * position is the adapter index at the time the delete was requested. It is shifted by the
     * number of comments inserted at position 0 while the request was in flight.
     */
    private fun delete(id: Long, position: Int) {
        // Snapshot of the insert counter, taken before the request starts.
        val insertedBefore = insertedCount
        deleteComment(id) {
            // Example: a delete requested at position 5 with insertedCount 2, followed by two more
            // posted comments before the reply, removes index 5 + 4 - 2 = 7, which is the same
            // row.
            adapter?.removeAt(position + insertedCount - insertedBefore)
            updateCount(binding.commentCountTitle.tag as Int - 1)
        }
    }

    /**
     * Adds an avatar and a name view to the toolbar's ConstraintLayout and returns them as (image,
     * name).
     */
    private fun appendObservePerson(toolbar: LayoutToolbarBinding): Pair<ImageView, TextView> {

        val observePersonImage = ShapeableImageView(toolbar.root.context).apply {
            id = SpeciesR.id.observe_person_image
            shapeAppearanceModel = ShapeAppearanceModel.builder().circleCorner().build()
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        toolbar.wrapper.addView(
            observePersonImage,
            ConstraintLayout.LayoutParams(0, 0).apply {
                dimensionRatio = "1:1"
            }
        )

        val observePersonTitle = TextView(toolbar.root.context).apply {
            textSize = 13f
            setTextColor(ContextCompat.getColor(toolbar.root.context, SpeciesR.color.black_3))
            id = SpeciesR.id.observe_person_name
        }

        toolbar.wrapper.addView(
            observePersonTitle,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = 11.dp().toInt()
            }
        )

        // Cloning the existing layout keeps its constraints. The avatar is centred on the left
        // view and placed to its right. The name is centred on the avatar and placed to its right.
        ConstraintSet().also { constraintSet ->
            constraintSet.clone(toolbar.wrapper)
            constraintSet.connect(
                SpeciesR.id.observe_person_image,
                ConstraintSet.TOP,
                SpeciesR.id.left,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                SpeciesR.id.observe_person_image,
                ConstraintSet.BOTTOM,
                SpeciesR.id.left,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                SpeciesR.id.observe_person_image,
                ConstraintSet.LEFT,
                SpeciesR.id.left,
                ConstraintSet.RIGHT
            )
            constraintSet.connect(
                SpeciesR.id.observe_person_name,
                ConstraintSet.TOP,
                SpeciesR.id.observe_person_image,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                SpeciesR.id.observe_person_name,
                ConstraintSet.BOTTOM,
                SpeciesR.id.observe_person_image,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                SpeciesR.id.observe_person_name,
                ConstraintSet.LEFT,
                SpeciesR.id.observe_person_image,
                ConstraintSet.RIGHT
            )
            constraintSet.applyTo(toolbar.wrapper)
        }

        return observePersonImage to observePersonTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The left toolbar action goes back up.
        binding.toolbar.left {
            homeAsUp()
        }

        binding.toolbar.rightIcon.imageTintList = ContextCompat.getColorStateList(this, android.R.color.black)

        map.onCreate(savedInstanceState)

        map.attachViewToParent(binding.mapWrapper)
        map.isZoomGesturesEnabled = false
        map.isZoomControlsEnabled = false



        // canAction wraps each click handler. A null target opens a new top-level comment, not a
        // reply.
        binding.bottom.commentWrapper.setOnClickListener { view ->
            view.canAction {
                popCommentInputDialog(null)
            }
        }

        binding.bottom.commentCount2Wrapper.setOnClickListener { view ->
            view.canAction {
                // When the map card is shown, the app bar offset is set to the negative top of the
                // location card so the content scrolls up to that card. Otherwise the app bar is
                // simply collapsed.
                if (binding.mapCard.isVisible) {
                    binding.appbar.getOffsetBehavior()?.apply {
                        topAndBottomOffset = - binding.observeLocationCard.top
                    }
                    binding.recyclerview.smoothScrollToPosition(0)
                } else {
                    binding.appbar.setExpanded(false, true)
                }
            }
        }

        // This seeds the tag with 0 before any paging result, insert or delete reads it as Int.
        updateCount(0)

        binding.recyclerview.addItemDecoration(
            SpaceDecoration.Builder(this)
                .setTopSpace(R.dimen.dp_20)
                .setVerticalSpan(R.dimen.dp_15)
                .build()
        )

        // The loading dialog covers the whole detail request. When the unwrapped result is null,
        // nothing inside let runs, but the tag is still set and the dialog hidden.
        lifecycleScope.launch {
            showLoadingDialog()
            val observe = +(+Request.api.getObserveDetail(observeId).syncex())
            observe?.let { result ->
                val info = Anecdote.PostInfo(observeId, result.userInfo?.uid ?: -1)
                val adapter = createCommentAdapter(
                    info,
                    ::delete,
                    ::popCommentReply,
                    moduleType
                )
                // The paging adapter is wrapped with a footer that shows its load state.
                binding.recyclerview.adapter = adapter.withLoadState(FooterStateAdapter(adapter))

                // Each page asks for 20 items after lastId, which is the id of the last loaded
                // comment or 0 for the first page. Every page refreshes the shown count from the
                // server total.
                adapter.load { pagingAdapter, _, page, lastData ->
                    val params = mapOf(
                        "pageSize" to "20",
                        "lastId" to (lastData?.id ?: 0L),
                        "postid" to observeId.toString(),
                        "type" to moduleType
                    )
                    val entity = -Request.api.getCommentsList(params).syncex()
                    updateCount(entity.total)
                    pagingAdapter.loadResult(entity.newPage(page), entity.lastData)
                }

                // The share action is only set after the detail loads. The share screen opens
                // through launcher so that a delete done there closes this screen too.
                binding.toolbar.right {
                    val share = result.toShare()
                    with(binding.toolbar.right) {
                        canAction {
                            launcher.launch(this@ObserveDetailActivity.createShareObserveIntent(share))
                        }
                    }
                }

                gallery(binding.pics, binding.picsInfo, result.images)

                topObservePersonViews.first.load(result.userInfo?.avatar) {
                    placeholder(SpeciesR.drawable.place_holder_user)
                }
                topObservePersonViews.second.text = result.userInfo?.name
                binding.speciesRightWrapper.setOnClickListener { view ->
                    view.canAction {
                        view.context.gotoSpecieDetails(result.labelid)
                    }
                }
                binding.speciesName.text = result.name
                binding.speciesLatin.text = result.latinName
                binding.speciesCategory.text = result.trainname
                // The two names are joined with a hyphen, for example "A-B". A null part becomes
                // the text "null".
                binding.speciesFamilyGenus.text = result.familyname + "-" + result.genusname

                // The description block is hidden when the description is null or empty.
                if (result.description.isNullOrEmpty()) {
                    binding.descLayer.gone()
                } else {
                    binding.descLayer.visible()
                    binding.speciesDesc.text = result.description
                }

                binding.observePersonName.text = result.observeUser
                binding.observePersonImage.load(result.observeAtavar) {
                    placeholder(SpeciesR.drawable.place_holder_user)
                }

                // datetime is in seconds, so 60 becomes 60000 ms before it is formatted. Zero or a
                // negative value gives an empty time.
                val observeTime = if (result.datetime > 0) {
                    result.datetime.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate()
                        .dateFormat("yyyy-MM-dd HH:mm")
                } else {
                    ""
                }

                val observeLocation = result.observeAddress

                // The line is hidden only when both the time and the address are missing.
                // Otherwise it reads time, the connector string in grey, then the address.
                if (observeTime.isEmpty() && observeLocation.isNullOrEmpty()) {
                    binding.observeLocationInfo.isVisible = false
                } else {
                    binding.observeLocationInfo.isVisible = true
                    binding.observeLocationInfo.text = SpannableStringBuilder()
                        .append(observeTime).append(" ")
                        .append(SpannableString(getString(SpeciesR.string.observe_info_concat)).apply {
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ObserveDetailActivity, SpeciesR.color.grey_5)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        })
                        .append(" ")
                        .append(result.observeAddress ?: "")
                }


                // The map and location card depend only on latlng, not on the address text.
                updateLatLng(result.latlng)

                updateLike(result)

                // The like request depends on the current state. The local count and selection are
                // toggled only when the unwrapped response is non-null.
                binding.bottom.likeWrapper.setOnClickListener { view ->
                    view.canAction {
                        lifecycleScope.launch {
                            val response = getLikeRequest(result.isLike)(result.id).syncex()
                            if (+(+response) != null) {
                                result.switchLike()
                                updateLike(result)
                            }
                        }
                    }
                }
            }
            // Set even when the result is null. In that case finish() returns no result.
            binding.root.tag = observe
            hideLoadingDialog()
        }
    }

    /**
     * The like count and the selected state of the like button both come from the same Observe.
     */
    private fun updateLike(observe: Observe) {
        with(observe) {
            binding.bottom.likeCount.text = thumbsup.toString()
            binding.bottom.likeWrapper.isSelected = isLike
        }
    }

    private fun updateLatLng(latLng: String?) {


        // With no coordinates the location card is removed. That also makes the comment-count
        // click fall back to collapsing the app bar, as long as the map card is still hidden.
        if (!latLng.isNullOrEmpty()) {
            val pair = LocationWrapper.splitLatLngString(latLng)
            map.addMarker(pair.first, pair.second, 0, true, false, 0f)
            // The map card is made visible 200 ms after the marker is added, not at once.
            binding.mapCard.postDelayed({
                binding.mapCard.visible()
            }, 200)
            // Tapping the mask over the map opens a selector for the same coordinates.
            binding.mapMask.setOnClickListener { view ->
                view.canAction {
                    this@ObserveDetailActivity.showMapSelector(pair.first, pair.second)
                }
            }
            binding.observeLocationCard.visibility = View.VISIBLE
        } else {
            binding.observeLocationCard.visibility = View.GONE
        }
    }

    /**
     * When a detail was loaded, its thumb summary is returned under "TAG1" with RESULT_OK, just
     * before the activity closes.
     */
    override fun finish() {
        (binding.root.tag as? Observe)?.let {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("TAG1", it.toThumb())
            })
        }
        super.finish()
    }

    /**
     * The map's own lifecycle calls are forwarded from the matching activity callbacks.
     */
    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        map.onDestroy()
    }

    /**
     * The map adds its own state to the same Bundle that map.onCreate receives on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map.onSaveInstanceState(outState)
    }

    override val navigationBarColor: Int
        get() = Color.WHITE

    override fun outerLayout(): Int = SpeciesR.layout.activity_observe_detail
}
