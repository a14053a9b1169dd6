/*
 * Shows a swipeable pager of anecdotes, one page per id, where each page fetches its anecdote over
 * the network and renders its images, text, likes, comments and related species. The activity
 * reads the ids and the starting page from intent extras, or falls back to a single id parsed from
 * the intent URI. Pages talk to the activity only through shareContent: each fragment clears it
 * when it starts loading, sets it once loaded, and sets it again on resume, so the toolbar share
 * button acts on the page in front.
 */
package com.lorvedex.species.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvedex.common.dateFormat
import com.lorvedex.common.gone
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.toDate
import com.lorvedex.common.utils.Display
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.backgroundCircle
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.base.BaseBindingFragment
import com.lorvedex.species.base.hideLoadingDialog
import com.lorvedex.species.base.showLoadingDialog
import com.lorvedex.species.databinding.ActivityAnecdoteGalleryBinding
import com.lorvedex.species.databinding.FragmentAnecdoteBinding
import com.lorvedex.species.databinding.LayoutAnecdoteDetailSpeciesItemBinding
import com.lorvedex.species.gotoImageViewPager
import com.lorvedex.species.gotoShareAnecdote
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Anecdote
import com.lorvedex.species.network.entitys.CommentModuleType
import com.lorvedex.species.network.entitys.SpeciesDetail
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.adapter.ImageViewHolder
import com.lorvedex.species.ui.dialog.CommentsDialog
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch

class AnecdoteGalleryActivity : BaseBindingActivity<ActivityAnecdoteGalleryBinding>() {

    /**
     * Kept in the ViewPager2's tag instead of a field; the safe cast makes the getter return null
     * for any tag that is not an Anecdote.
     */
    var shareContent: Anecdote?
        set(value) {
            binding.gallery.tag = value
        }
        get() {
            return binding.gallery.tag as? Anecdote
        }

    private val jumpUri: Uri? by lazy {
        intent.data
    }

    /**
     * The id is taken from the URI's last path segment, so a path ending in "/42" gives 42, while
     * a missing URI or a non-numeric segment gives -1.
     */
    private val jumpId: Long by lazy {
        jumpUri?.lastPathSegment?.toLongOrNull() ?: -1L
    }

    /**
     * Without the "TAG1" extra, this is a one-element array holding jumpId, so a deep link shows
     * exactly one page.
     */
    private val ids: LongArray by lazy {
        intent.getLongArrayExtra("TAG1") ?: LongArray(1) { jumpId }
    }

    private val position: Int by lazy {
        intent.getIntExtra("TAG2", 0)
    }

    override fun insetsTops(): Array<android.view.View> {
        return arrayOf(binding.toolbar.root)
    }

    override fun outerLayout(): Int {
        return R.layout.activity_anecdote_gallery
    }

    override val navigationBarColor: Int
        get() = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The icons are tinted white on circular backgrounds, and the toolbar is made transparent
        // so it overlays the gallery content.
        binding.toolbar.left(::homeAsUp)
        binding.toolbar.leftIcon.backgroundCircle()
        binding.toolbar.leftIcon.imageTintList = ContextCompat.getColorStateList(this, android.R.color.white)

        binding.toolbar.rightIcon.backgroundCircle()
        binding.toolbar.rightIcon.imageTintList = ContextCompat.getColorStateList(this, android.R.color.white)

        binding.toolbar.root.background = ColorDrawable(Color.TRANSPARENT)

        // Returns early if no anecdote has been published yet or if toShare() yields null, so a
        // tap during loading does nothing.
        binding.toolbar.right.setOnClickListener {
            it.canAction ca@{
                val content = shareContent ?: return@ca
                val uri = content.toShare() ?: return@ca
                it.context.gotoShareAnecdote(uri)
            }
        }

        // The adapter must be attached before setCurrentItem, because the pager needs an item
        // count to move to the requested page.
        binding.gallery.adapter = AnecdoteGalleryAdapter(this, ids)
        binding.gallery.setCurrentItem(position, false)
    }

    class AnecdoteFragment : BaseBindingFragment<FragmentAnecdoteBinding>() {
        /**
         * Set by AnecdoteGalleryAdapter.createFragment; requireArguments throws if the fragment is
         * created without arguments.
         */
        private val anecdoteId: Long by lazy {
            requireArguments().getLong("TAG1")
        }

        private val moduleType: Int = CommentModuleType.ANECDOTE

        /**
         * Stays null until the request completes, so a page resumed before loading finishes
         * publishes null and waits for the coroutine to publish the real value.
         */
        private var anecdote: Anecdote? = null

        override fun onResume() {
            super.onResume()
            (requireActivity() as AnecdoteGalleryActivity).shareContent = anecdote
        }

        override fun outerLayout(): Int {
            return R.layout.fragment_anecdote
        }

        override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment
            // is destroyed.
            lifecycleScope.launch {
                // Clears the shared value first, so that while this page loads the share button
                // cannot act on the previous page's anecdote.
                val galleryActivity =
                    (requireActivity() as AnecdoteGalleryActivity).also { if (isResumed) it.shareContent = null }
                // The response is unwrapped twice through the unaryPlus operators and the first
                // element is taken; a null or empty result leaves loadedAnecdote null, and then
                // nothing below is rendered.
                val loadedAnecdote = (+(+Request.api.getAnecdotesDetail(anecdoteId).syncex()))?.firstOrNull()
                anecdote = loadedAnecdote
                // Only the resumed, visible page may publish; off-screen pages that load in the
                // background keep the value in anecdote for their own onResume.
                if (isResumed) galleryActivity.shareContent = loadedAnecdote

                loadedAnecdote?.also {
                    // img holds a comma-separated list, so "a.jpg,b.jpg" becomes two image pages
                    // that the indicator is then bound to.
                    binding.images.adapter = AnecdoteGalleryImagesAdapter(it.img.split(","))
                    binding.indicator.setUpViewPager(binding.images)
                    binding.title.text = it.title
                    binding.content.text = it.content
                    // created is in seconds and is converted to milliseconds before formatting;
                    // for example, 86400 becomes 86,400,000 ms.
                    binding.time.text = it.created.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toDate().dateFormat("yyyy-MM-dd")
                    binding.readerCount.text = getString(R.string.reader_count_format, it.clickNum)
                    binding.tag.text = it.tag?.name
                    updateLike(it)
                    // On a successful like request, the anecdote is toggled locally and the view
                    // is refreshed without refetching; a null result leaves the state unchanged,
                    // and the loading dialog is hidden either way.
                    binding.bottom.likeWrapper.setOnClickListener { lw ->
                        lw.canAction {
                            lifecycleScope.launch {
                                showLoadingDialog()
                                val result = +(+lw.likeRequest.invoke(anecdoteId, mapOf("type" to moduleType)).syncex())
                                hideLoadingDialog()
                                if (result != null) {
                                    loadedAnecdote.switchLike()
                                    updateLike(loadedAnecdote)
                                }
                            }
                        }
                    }

                    // The count is also stored in the view's tag, so that a posted comment can
                    // increment it without refetching.
                    updateCount(it.commentAmount)

                    binding.bottom.commentWrapper.setOnClickListener { cw ->
                        cw.canAction {
                            popCommentInputDialog(null)
                        }
                    }

                    // Opens the comment list for this anecdote; unlike the like and comment
                    // buttons, this click is not wrapped in canAction.
                    binding.bottom.commentCount2Wrapper.setOnClickListener {
                        val commentDialog =
                            CommentsDialog(Anecdote.PostInfo(anecdoteId), moduleType)
                        commentDialog.show(childFragmentManager, "")
                    }

                    it.species?.also { species ->
                        if (species.isNotEmpty()) {
                            // The horizontal list gets an adapter only when at least one species
                            // is present; otherwise it stays empty.
                            binding.mutualitySpecies.layoutManager =
                                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                            binding.mutualitySpecies.adapter = AnecdoteSpeciesAdapter(species)
                        }
                    }
                }
            }
        }

        private fun updateLike(anecdote: Anecdote) {
            binding.bottom.likeCount.text = anecdote.likeCount.toString()
            binding.bottom.likeWrapper.isSelected = anecdote.isLike
        }

        private fun updateCount(count: Int) {
            binding.bottom.commentCount2.tag = count
            binding.bottom.commentCount2.text = count.toString()
        }

        /**
         * Delegates to the wider popCommentInputDialog with an empty draft holder; the trailing
         * lambda raises the stored count by one, for example from 5 to 6.
         */
        private fun popCommentInputDialog(targetComment: Anecdote.Comment?) {
            popCommentInputDialog(
                anecdoteId, moduleType, targetComment, AtomicReference("")
            ) {
                updateCount(binding.bottom.commentCount2.tag as Int + 1)
            }
        }

        internal class AnecdoteGalleryImagesAdapter(val list: List<String>) :
            RecyclerView.Adapter<ImageViewHolder>() {

            inner class ViewHolder(itemView: ImageView) : RecyclerView.ViewHolder(itemView) {

            }

            override fun onCreateViewHolder(
                parent: android.view.ViewGroup,
                viewType: Int
            ): ImageViewHolder {

                // Each page is a full-size, center-cropped image with only its bottom corners
                // rounded by 11dp, over a white background.
                return ImageViewHolder(ShapeableImageView(parent.context).apply {
                    adjustViewBounds = true
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    layoutParams = android.view.ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    val radius = 11.dp().toFloat()
                    this.shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setBottomLeftCorner(0, radius)
                        .setBottomRightCorner(0, radius)
                        .build()
                    background = ColorDrawable(Color.WHITE)
                })
            }

            override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
                (holder.itemView as ImageView).apply {
                    load(list[position]) { placeholder(R.drawable.place_holder) }
                    // A tap opens the full image viewer over the whole list, starting at the
                    // tapped position.
                    setOnClickListener {
                        it.canAction {
                            it.context.gotoImageViewPager(list, position)
                        }
                    }
                }
            }

            override fun getItemCount(): Int {
                return list.size
            }
        }

        class AnecdoteSpeciesAdapter(val list: List<SpeciesDetail>) :
            RecyclerView.Adapter<ViewHolder>() {

            // A single item fills the row; several items scroll horizontally
            private val itemWidth by lazy {
                // Computed once per adapter; with three items on a screen 1080 px wide, each card
                // is 702 px.
                if (list.size != 1) {
                    (Display.screenParams.width * 0.65f).toInt()
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // The shared ViewHolder type holds a generic binding, so it is cast to the layout
                // inflated in onCreateViewHolder.
                val binding = holder.binding as LayoutAnecdoteDetailSpeciesItemBinding
                val item = list[position]
                binding.specie.init(
                    item.canonicalName, item.latinName, item.display
                )
                // A tap opens the details screen for this species by its id.
                binding.setOnClickListener {
                    it.canAction {
                        it.context.gotoSpecieDetails(item.id)
                    }
                }
            }

            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ViewHolder {
                val binding = LayoutAnecdoteDetailSpeciesItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                ).apply {
                    specie.line.gone()
                    root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // The 9dp margins on each side space out the cards in the horizontal row.
                        leftMargin = 9.dp().toInt()
                        rightMargin = 9.dp().toInt()
                        width = itemWidth
                    }
                    // A 1×1 bitmap of the solid colour is stretched to the view's bounds and drawn
                    // with 16dp rounded corners.
                    root.background = RoundedBitmapDrawableFactory.create(
                        parent.context.resources,
                        ColorDrawable(Color.parseColor("#FFF2F7F7")).toBitmap(1, 1)
                    ).apply { cornerRadius = 16.dp().toFloat() }
                }
                return ViewHolder(binding)
            }

            override fun getItemCount(): Int {
                return list.size
            }

        }
    }

    /**
     * Creates one fragment per id, which it passes as the "TAG1" argument that AnecdoteFragment
     * reads back as anecdoteId.
     */
    private class AnecdoteGalleryAdapter(
        fragmentActivity: FragmentActivity,
        val list: LongArray,
    ) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * FragmentStateAdapter can recreate fragments from saved state, so the id is passed
         * through arguments rather than a constructor, and the fragment reads it back after
         * recreation.
         */
        override fun createFragment(position: Int): Fragment {
            return AnecdoteFragment().also {
                it.arguments = bundleOf("TAG1" to list[position])
            }
        }
    }
}
