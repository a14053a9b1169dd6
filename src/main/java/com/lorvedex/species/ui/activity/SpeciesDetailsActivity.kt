/*
 * Shows one species' details. onCreate takes an id from the intent extra or the deep-link path,
 * then a coroutine fetches the detail, fills the sections through specieDetail and loads the first
 * page of related species through initSynonyms. Scrolling drives updateToolbarAlpha, which fades
 * the toolbar from transparent to white. Two MediaPlayers share the screen: the activity's plays
 * the description sound and VoicesAdapter's plays the listed recordings, and each pauses the other
 * before it plays. Play state lives in view tags on descVoiceWrapper, descVoiceIcon and the voices
 * RecyclerView rather than in fields.
 */
package com.lorvedex.species.ui.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorvedex.common.annotationSpans
import com.lorvedex.common.blockPosition
import com.lorvedex.common.context
import com.lorvedex.common.gone
import com.lorvedex.common.invisible
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.PageAdapter
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.Display
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.dp
import com.lorvedex.common.utils.glide
import com.lorvedex.common.utils.load
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.appendLatin
import com.lorvedex.species.backgroundCircle
import com.lorvedex.species.backgroundCircleLerp
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySpeciesDetailsBinding
import com.lorvedex.species.databinding.LayoutSpeciesVoiceItemBinding
import com.lorvedex.species.databinding.LayoutSynonymsItemBinding
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.SpecieSynonym
import com.lorvedex.species.network.entitys.SpeciesDetail
import com.lorvedex.species.network.syncex
import com.lorvedex.species.right
import com.lorvedex.species.title
import com.lorvedex.species.ui.adapter.SpeciesClassificationAdapter
import com.lorvedex.species.ui.adapter.SpeciesDetailImagesAdapter
import com.lorvedex.species.whiteTransformToBlack
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 物种详情页面
 */
class SpeciesDetailsActivity : BaseBindingActivity<ActivitySpeciesDetailsBinding>() {
    private val jumpUri: Uri? by lazy { intent.data }
    /**
     * The "TAG1" extra wins; without it the last path segment of the launch Uri is parsed as a
     * number, and anything missing or non-numeric gives -1, which makes onCreate finish the
     * screen.
     */
    private val id: Long by lazy {
        intent.getLongExtra(
            "TAG1", jumpUri?.lastPathSegment?.toLongOrNull() ?: -1
        )
    }
    /**
     * Lazy, so appendLatin runs once, on first access; onCreate touches it early so it exists
     * before the scroll listener or updateToolbarAlpha first use it.
     */
    private val titleLatin by lazy { binding.toolbar.appendLatin() }

    /**
     * Played only by playDescVoice; paused in onPause and released in onDestroy, so it must not be
     * touched after the screen is destroyed.
     */
    private val descPlayer: MediaPlayer by lazy(DescPlayerFactory)

    /**
     * Hands the toolbar root to the base class as the view at the top of the window insets.
     */
    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    override fun outerLayout() = R.layout.activity_species_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(HomeAsUpAction(this))
        // Touching the lazy value here creates the Latin title now instead of on first scroll.
        titleLatin
        binding.toolbar.leftIcon.backgroundCircle()
        binding.toolbar.rightIcon.backgroundCircle()
        binding.nestScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ -> updateToolbarAlpha(scrollY) })
        binding.toolbar.right {
            canAction(block = ShareSpeciesAction)
        }
        // Same-species list gets 15dp outer margins and 15dp gaps; the voices list below uses 14dp
        // margins and 7dp gaps.
        val decorator = SpaceDecoration.Builder(this).setLeftSpace(com.lorvedex.common.R.dimen.dp_15).setRightSpace(com.lorvedex.common.R.dimen.dp_15).setHorizontalSpan(com.lorvedex.common.R.dimen.dp_15).build()
        binding.sameSpecie.addItemDecoration(decorator)
        binding.voices.addItemDecoration(SpaceDecoration.Builder(this).setLeftSpace(com.lorvedex.common.R.dimen.dp_14).setRightSpace(com.lorvedex.common.R.dimen.dp_14).setHorizontalSpan(com.lorvedex.common.R.dimen.dp_7).build())

        // A negative id means neither the extra nor the Uri supplied one, so there is nothing to
        // show.
        if (id > -1) {
            // Only deep links whose Uri contains "/taxon/detail/" are recorded through
            // collectionSpecies; an id passed by extra alone is not.
            if (jumpUri?.toString()?.contains("/taxon/detail/") == true) {//用户查看的物种详情页面
                this.collectionSpecies(id)
            }
            // The loading dialog covers both the detail request and the synonyms request, since
            // initSpecieDetail suspends until both have run.
            lifecycleScope.launch {
                showLoadingDialog()
                initSpecieDetail(id)
                hideLoadingDialog()
            }
        } else {
            finish()
        }

        // Loads the animated voice icon as a GifDrawable; playDescVoice and pauseDescVoice cast
        // the icon's drawable to GifDrawable to start and stop it.
        binding.descVoiceIcon.glide().asGif().load(R.drawable.ic_voice_player).into(object : CustomTarget<GifDrawable>() {

            override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                binding.descVoiceIcon.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
        // Sets the toolbar's initial look with scrollY 0, which gives alpha 0 even before layout:
        // 0f divided by 0 is NaN, and NaN converts to 0.
        updateToolbarAlpha()
    }

    /**
     * Maps the scroll offset to an opacity 0..255 across the distance the image pager can scroll
     * under the toolbar. Example: pics 600px, toolbar 150px, scrollY 225 gives 255 × 225 / 450 =
     * 127, so the background is half-opaque white, elevation about 1dp, and the icons and their
     * circles sit halfway between their end colors.
     */
    private fun updateToolbarAlpha(scrollY: Int = 0) {
        val alpha = (255 * (scrollY.toFloat() / (binding.pics.height - binding.toolbar.root.height))).toInt()
        // The toolbar title and Latin name appear only once the species name's bottom edge,
        // layout1.top plus name.bottom, has scrolled behind the toolbar.
        if (scrollY > binding.layout1.top + binding.name.bottom - binding.toolbar.root.height) {
            binding.toolbar.text.visible()
            titleLatin.visible()
        } else {
            binding.toolbar.text.invisible()
            titleLatin.invisible()
        }
        // Clamps only the upper end, since scrolling past the image would push alpha above 255.
        val target = min(255, alpha)
        binding.toolbar.root.elevation = target / 255f * 2f.dp().toFloat()
        binding.toolbar.root.backgroundTintList = ColorStateList.valueOf(Color.argb(target, 255, 255, 255))
        val imageTintColor = ColorStateList.valueOf(whiteTransformToBlack(target))
        binding.toolbar.leftIcon.imageTintList = imageTintColor;binding.toolbar.rightIcon.imageTintList = imageTintColor
        val backgroundTint = ColorStateList.valueOf(backgroundCircleLerp(factor = target / 255f))
        binding.toolbar.leftIcon.backgroundTintList = backgroundTint;binding.toolbar.rightIcon.backgroundTintList = backgroundTint
    }

    /**
     * 展示物种详情
     */
    private fun specieDetail(data: SpeciesDetail) {
        // Keeps the shown detail on the root view as its tag.
        binding.root.tag = data
        binding.toolbar.title(data.canonicalName)
        titleLatin.text = data.latinName
        binding.name.text = data.canonicalName//名称
        binding.latinName.text = data.scientificName//拉丁名
        // Without images the pager shows a placeholder background; with images the background is
        // cleared so it does not show behind the pictures.
        if (data.imgurl.isNullOrEmpty()) {
            binding.pics.background = ContextCompat.getDrawable(this, R.drawable.place_holder)
        } else {
            val adapter = SpeciesDetailImagesAdapter(data.imgurl)
            binding.pics.adapter = adapter
            binding.indicator.setUpViewPager(binding.pics)
            // Jumps to the adapter's startPosition without animation.
            binding.pics.setCurrentItem(adapter.startPosition, false)
            binding.pics.background = null
        }

        if (data.brief.isNullOrEmpty()) {
            binding.html.isGone = true
            binding.from.isGone = true
        } else {
            binding.html.isVisible = true
            binding.from.isVisible = true
            // Renders brief as HTML; the LinkMovementMethod on the next line makes its links
            // respond to taps.
            binding.html.text = HtmlCompat.fromHtml(data.brief ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.html.movementMethod = LinkMovementMethod.getInstance()
            binding.from.text = data.remark ?: ""
        }
        binding.englishName.text = data.canonicalNameEn
        // Covers both a null list, where the joined value is null, and an empty list, where it is
        // "".
        if (data.commonNames?.joinToString("、").isNullOrEmpty()) {
            binding.nameEnWrapper.gone()
        } else {
            binding.nameEnWrapper.visible()
            binding.aliasName.text = data.commonNames?.joinToString("、") ?: ""
        }

        val setDistributionEmpty = {
            binding.distribution.gone()
            binding.distributionLabel.gone()
        }
        if (data.distribution.isNullOrEmpty()) {
            setDistributionEmpty()
        } else {
            binding.distribution.visible()
            binding.distributionLabel.visible()
            binding.distribution.text = data.distribution
        }

        //音频
        if (data.voice.isNullOrEmpty()) {
            binding.voices.gone()
        } else {
            binding.voices.visible()
            binding.voices.adapter = VoicesAdapter(this@SpeciesDetailsActivity, data.voice.map {
                ChooseWrapper(it)
            })
        }
        //文本描述简介声音
        if (data.briefSound.isNullOrEmpty() || data.brief.isNullOrEmpty()) {
            binding.descVoiceWrapper.gone()
        } else {
            binding.descVoiceWrapper.visible()
            // Each tap goes through canAction to PlayDescClick, which receives this screen and the
            // detail.
            binding.descVoiceWrapper.setOnClickListener { it.canAction(block = PlayDescClick(this, data)) }
        }

        // The protection scale, the tags row and the threat help button are shown only for
        // species-level records.
        if (data.isSpecie) {
            binding.speciesLayer.visible()
            appendTag(data.categoryName, Color.parseColor("#FF96c1c1"))
            // A null, empty or unknown status code makes valueOf throw, and the catch turns that
            // into -1, which hides the scale.
            val protectionIndex = try {
                Protection.valueOf(data.threatStatusCode ?: "").ordinal
            } catch (e: Exception) {
                -1
            }
            if (protectionIndex > -1) {
                binding.protectionLayer.visible()
                val lowProtect = arrayOf(binding.ne, binding.dd)
                val maxProtect = arrayOf(binding.ex)
                // The scale's cells are laid out in reverse order of Protection, starting at ne.
                // Example: with ne at child 2 and lastIndex 8, ordinal 6 selects child 2 + (8 − 6)
                // = 4, and ordinal 8 selects ne itself.
                val index = binding.protectionContainer.indexOfChild(binding.ne) + (Protection.values().lastIndex - protectionIndex)
                val view = binding.protectionContainer[index]
                val ids = binding.protectionLayer.referencedIds
                // The layer highlights one cell by referencing only its id; when the id changes,
                // the old cell is deselected, the new one selected, and the layer's tint is
                // switched to match it.
                if (ids.first() != view.id) {
                    binding.protectionLayer.findViewById<View>(binding.protectionLayer.referencedIds.first())?.isSelected = false
                    binding.protectionLayer.referencedIds = intArrayOf(view.id)//切换
                    view.isSelected = true
                    // ne and dd share neLayer's tint, ex uses exLayer's, and every other level is
                    // red.
                    if (view in lowProtect) {
                        binding.protectionLayer.backgroundTintList = binding.neLayer.backgroundTintList
                    } else if (view in maxProtect) {
                        binding.protectionLayer.backgroundTintList = binding.exLayer.backgroundTintList
                    } else {
                        binding.protectionLayer.backgroundTintList = ColorStateList.valueOf(Color.RED)
                    }
                }
                // Builds the help text for the same ordinal; the "name" span reads the layer tint,
                // so the tint must be set above before this runs.
                binding.iucndes.text = resources.getTextArray(R.array.protection_summary)[protectionIndex].annotationSpans { span, start, end ->
                    when (span.key) {
                        "title" -> {
                            setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(RelativeSizeSpan(1.2f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        "name" -> {
                            binding.protectionLayer.backgroundTintList?.defaultColor?.let { color ->
                                setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }

                        else -> {

                        }
                    }
                }
            } else {
                // Points the layer at a placeholder id so a later call compares against that id,
                // not a stale scale cell.
                binding.protectionLayer.referencedIds = intArrayOf(R.id.place_holder)
                binding.protectionLayer.gone()
            }
            binding.threatQuestion.setOnClickListener {
                it.canAction(block = ProtectionSummaryClick)
            }

            // Tags appear in order: category, the three-animal mark, protectInfo, the
            // protection-level tag, then the intrusion mark; appendTag skips null or empty text.
            val protectInfoTag = data.protectInfo?.let { protectInfo(it) } ?: ""
            if (data.isThreeAnimal) {
                appendTag(getString(R.string.three_animal), Color.parseColor("#FF96c1c1"))
            }
            appendTag(protectInfoTag, Color.parseColor("#FF96c1c1"))
            if (protectionIndex > -1) {
                appendTag(resources.getTextArray(R.array.protection_tag)[protectionIndex].toString(), Color.parseColor("#FFFDA2A2"))
            }
            if (data.isIntrusion) {
                appendTag(getString(R.string.intrusion), Color.parseColor("#FFFCCA7C"))
            }
        } else {
            binding.speciesLayer.gone()
        }

        //物种分类等级
        getSpeciesRank(data).apply {
            this.first?.let {
                binding.type.setText(it.second)
            }
        }.second.let {
            binding.rank.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.rank.adapter = SpeciesClassificationAdapter(it)
        }
    }

    /**
     * Adds one small bordered label to the tags row in the given color; every label after the
     * first gets a 5dp start margin so only gaps between labels are spaced.
     */
    private fun appendTag(content: String?, @ColorInt color: Int) {
        if (content.isNullOrEmpty()) return
        val textView = TextView(this)
        textView.text = content
        textView.textSize = 10f
        textView.setPadding(5.dp().toInt(), 2.dp().toInt(), 7.dp().toInt(), 3.dp().toInt())
        textView.setTextColor(color)
        textView.background = ContextCompat.getDrawable(this, com.lorvedex.common.R.drawable.border_3)
        textView.backgroundTintList = ColorStateList.valueOf(color)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (binding.tags.childCount != 0) {
            params.marginStart = 5.dp().toInt()
        }
        binding.tags.addView(textView, params)
    }

    //播放描述声音
    fun playDescVoice(url: String) {
        // Pauses any species recording first so the two players never play at once.
        pauseSpeciesVoice()
        // Until the GIF from onCreate has loaded, the icon's drawable is not a GifDrawable: the
        // sound plays without the animation.
        val drawable = binding.descVoiceIcon.drawable as? GifDrawable
        // Starts the player and restarts the icon animation, looping until paused or the sound
        // completes.
        val playStart = {
            descPlayer.start()
            drawable?.stop()
            drawable?.setLoopCount(GifDrawable.LOOP_FOREVER)
            drawable?.start()
        }
        // State is kept in tags. The wrapper tag is set once a source is assigned, and the icon
        // tag once it is prepared. So the first tap prepares, a tap while preparing cancels it and
        // clears the wrapper tag, and later taps toggle. Once prepared, the source stays for the screen.
        if (binding.descVoiceWrapper.tag == null) {//未初始化音频
            binding.descVoiceWrapper.tag = url
            descPlayer.reset()
            descPlayer.setDataSource(this, Uri.parse(url))
            descPlayer.prepareAsync()
            descPlayer.setOnPreparedListener {
                binding.descVoiceIcon.tag = url
                playStart()
            }
        } else if (binding.descVoiceIcon.tag != null) {
            if (descPlayer.isPlaying) {
                pauseDescVoice()
            } else {
                playStart()
            }
        } else {
            pauseDescVoice()
            binding.descVoiceWrapper.tag = null
            descPlayer.reset()
        }
        // Registered again on every call; on completion only the animation stops, the tags stay,
        // so the next tap takes the toggle branch and start() plays from the beginning.
        descPlayer.setOnCompletionListener {
            drawable?.stop()
        }
    }

    //暂停描述声音
    fun pauseDescVoice() {
        // Pausing is skipped when the player is not playing, but the animation is stopped either
        // way.
        val drawable = binding.descVoiceIcon.drawable as? GifDrawable
        if (descPlayer.isPlaying) {
            descPlayer.pause()
        }
        drawable?.stop()
    }

    //暂停物种音频
    private fun pauseSpeciesVoice() {
        (binding.voices.adapter as? VoicesAdapter)?.pauseVoicePlay()
    }

    /**
     * Only the description sound is paused here; its prepared state and tags are kept so a tap
     * resumes it.
     */
    override fun onPause() {
        super.onPause()
        if (descPlayer.isPlaying) {
            descPlayer.pause()
        }
    }

    /**
     * Setting the adapter to null makes RecyclerView call onDetachedFromRecyclerView, where
     * VoicesAdapter releases its own player.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (descPlayer.isPlaying) {
            descPlayer.stop()
        }
        descPlayer.release()
        binding.voices.adapter = null
    }

    /**
     * A null detail returns early, leaving the page empty; the caller still hides the loading
     * dialog.
     */
    private suspend fun initSpecieDetail(id: Long) {
        // The first unary plus gives the response's payload and the second the SpeciesDetail,
        // which may be null.
        val detail = Request.api.getSpeciesDetail(id).syncex().unaryPlus().unaryPlus() ?: return
        specieDetail(detail)
        initSynonyms(detail)
    }

    //同种列表
    private suspend fun initSynonyms(data: SpeciesDetail) {
        // Species list their synonyms; higher ranks list their children. Both requests take an id
        // and paging parameters, so the loader can fetch later pages with the same function.
        val synonyms: (id: Long, pageParam: Map<String, String>) -> Observable<PageResponseEntity<SpecieSynonym>> =
            if (data.isSpecie) SpeciesSynonymsRequest(Request.api) else SpeciesChildrenRequest(Request.api)
        val title = if (data.isSpecie) R.string.synonyms_species else R.string.sub_species_type
        binding.sameSpecieTitle.setText(title)
        // Requests page 1 now; the loader gets this first result and, from !isLast(), whether more
        // pages exist.
        val result = synonyms(data.id, pageParam(1)).syncex()
        // result.unaryPlus() gives the page entity and entity.unaryPlus() its items; a null entity
        // or empty items hide the whole section.
        result.unaryPlus()?.let { entity ->
            if (entity.unaryPlus().isNullOrEmpty()) {
                binding.sameSpecieWrapper.gone()
            } else {
                binding.sameSpecie.adapter = SpeciesDetailSynonymsAdapter(lifecycleScope).apply {
                    load(SynonymsPageLoader(result, synonyms, data.id, this@SpeciesDetailsActivity, !entity.isLast()))
                }
            }
        } ?: kotlin.run {
            binding.sameSpecieWrapper.gone()
        }
    }

    /**
     * Paging parameters as strings, 30 items per page, numbered from 1.
     */
    fun pageParam(pageNum: Int): Map<String, String> = mapOf("pageSize" to "30", "pageNum" to pageNum.toString())

    /**
     * Lists the species' recordings and plays one at a time with its own MediaPlayer. Tapping a
     * row goes through VoiceClick to playOrPause; the selected row shows its progress bar, updated
     * every 300ms while playing. Selection lives in each ChooseWrapper's isSelected, while the url
     * and prepared flags live in the RecyclerView's tags.
     */
    class VoicesAdapter(private val activity: SpeciesDetailsActivity, private val voices: List<ChooseWrapper<SpeciesDetail.Voice>>) : RecyclerView.Adapter<ViewHolder>() {
        // Holds the scope of the progress loop; pausePlay cancels it and sets it to null so the
        // next access creates a fresh one.
        private var _lifecycleScope: CoroutineScope? = null//播放进度管理
        private val itemWidth by lazy(VoiceItemWidth)
        private val second by lazy { activity.getString(R.string.second) }
        private val lifecycleScope: CoroutineScope
            get() {
                if (_lifecycleScope == null) {
                    // A new SupervisorJob replaces the activity's job in this scope, so cancelling
                    // it stops only the progress loops, not the activity's other coroutines.
                    _lifecycleScope = activity.lifecycleScope + SupervisorJob()
                }
                return _lifecycleScope ?: activity.lifecycleScope
            }

        val voicePlayer: MediaPlayer by lazy(VoicePlayerFactory)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutSpeciesVoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.layoutParams = binding.root.layoutParams.apply {
                width = itemWidth
            }
            return ViewHolder(binding)
        }

        override fun getItemCount() = voices.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = voices[position]
            val data = item.choose
            val binding = holder.layoutBinding
            // Rows are named by 1-based position, and the duration in milliseconds is shown in
            // whole seconds: 4500 gives "4" followed by the second string.
            binding.name.text = binding.context.getString(R.string.sound) + " " + (position + 1)
            binding.time.text = "${data.during.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds}$second"
            // The bar's max is the duration in milliseconds.
            binding.progress.max = data.during
            updateVoiceState(binding, item.isSelected)
            binding.icon.setOnClickListener {
                it.canAction(block = VoiceClick(data, holder, this))
            }
        }

        private fun updateVoiceState(binding: LayoutSpeciesVoiceItemBinding, isSelector: Boolean) {
            if (isSelector) {
                binding.icon.isSelected = true
                binding.progress.visible()
            } else {
                binding.icon.isSelected = false
                binding.progress.invisible()
            }
        }

        //点击播放或暂停音频
        fun playOrPause(url: String, position: Int) {
            // Pauses the description sound first so the two players never overlap.
            activity.pauseDescVoice()
            // The selected url lives in urlTag and the prepared url in playFlag. A new url resets
            // that row's progress, moves the selection, stops the previous clip and its progress
            // loop, then prepares. The same url toggles once prepared. A tap while it is still
            // preparing clears the selection and cancels the preparation.
            if (urlTag != url) {//本次点击播放的url
                urlTag = url
                playFlag = null
                // Clears the new row's bar before it is selected, so a replay starts from zero.
                recyclerView.blockPosition<ViewHolder>(position) { it.layoutBinding.progress.progress = 0 }
                startPlayState(position)
                // Runs after the selection moves, so the old clip stops and its progress loop's
                // scope is cancelled before the player is reset.
                pausePlay()
                voicePlayer.reset()
                voicePlayer.setDataSource(activity, Uri.parse(url))
                voicePlayer.prepareAsync()
                voicePlayer.setOnPreparedListener {
                    playFlag = url
                    startPlay()
                }
            } else if (playFlag != null) {//继续或者暂停
                if (voicePlayer.isPlaying) {
                    pauseVoicePlay()
                } else {
                    startPlayState(position)
                    startPlay()
                }
            } else {//等待
                pauseVoicePlay()
                urlTag = null
                voicePlayer.reset()
            }
            // On completion both tags are cleared and the row unselected, so the next tap on the
            // same url prepares it again.
            voicePlayer.setOnCompletionListener {
                urlTag = null
                playFlag = null
                pauseVoicePlay()
            }
        }

        private fun startPlay() {
            voicePlayer.start()
            // The row is fixed when playback starts; ProgressUpdater is applied to that position
            // only.
            val startAt = voices.indexOfFirst { it.isSelected }
            if (startAt > -1) {
                lifecycleScope.launch {
                    // isPlaying is read before the delay, so the loop ends on the first check
                    // after playback stops, at most about 300ms later.
                    do {
                        val isPlaying = voicePlayer.isPlaying
                        if (isPlaying && playFlag != null) {
                            recyclerView.blockPosition(startAt, ProgressUpdater(this@VoicesAdapter))
                        }
                        delay(300)
                    } while (isPlaying)
                }
            }
        }

        private fun pausePlay() {
            if (voicePlayer.isPlaying) {
                voicePlayer.pause()
            }
            _lifecycleScope?.cancel()
            _lifecycleScope = null
        }

        //恢复暂停状态
        private fun stopPlayState() {
            // At most one entry is selected, because startPlayState clears the old one before
            // selecting a new one.
            val playIndex = voices.indexOfFirst { it.isSelected }
            if (playIndex > -1) {
                voices[playIndex].isSelected = false
                recyclerView.blockPosition<ViewHolder>(playIndex) {
                    updateVoiceState(it.layoutBinding, false)
                }
            }
        }

        // Moves the selection: the old row is cleared, then the given row is marked selected and
        // its icon and bar updated.
        private fun startPlayState(position: Int) {
            stopPlayState()
            voices[position].isSelected = true
            recyclerView.blockPosition<ViewHolder>(position) {
                updateVoiceState(it.layoutBinding, true)
            }
        }

        /**
         * 停止播放并设置暂停状态
         */
        fun pauseVoicePlay() {
            stopPlayState()
            pausePlay()
        }

        // Valid only for holders made by onCreateViewHolder above, which always wrap
        // LayoutSpeciesVoiceItemBinding.
        val ViewHolder.layoutBinding get() = binding as LayoutSpeciesVoiceItemBinding

        //region 利用RecyclerView的Tag属性保存状态
        private val recyclerView get() = activity.binding.voices
        // Holds the url once it is prepared; null while preparing or idle.
        private var playFlag: Any?//音频是否初始化完毕
            get() = recyclerView.getTag(R.id.voice)
            set(value) = recyclerView.setTag(R.id.voice, value)
        // Holds the selected url, using the RecyclerView's untagged tag slot.
        private var urlTag: Any?//正在播放的音频链接
            get() = recyclerView.getTag()
            set(value) = recyclerView.setTag(value)
        //endregion

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // After release the player can no longer be used, so this adapter must not be
            // reattached.
            _lifecycleScope?.cancel()
            if (voicePlayer.isPlaying) {
                voicePlayer.stop()
            }
            voicePlayer.release()
        }
    }

    class SpeciesDetailSynonymsAdapter(lifecycle: CoroutineScope) : PageAdapter<SpecieSynonym, ViewHolder>(lifecycle) {
        /**
         * Thumbnails are square, one third of the screen width.
         */
        private val thumbnailSize = (Display.screenParams.width / 3f).toInt()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutSynonymsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.image.layoutParams.apply {
                height = thumbnailSize
                width = thumbnailSize
            }
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, data: SpecieSynonym?) {
            // Rows with no loaded data yet are left as they are.
            data ?: return
            val itemBinding = holder.binding as LayoutSynonymsItemBinding
            itemBinding.text.text = data.getDisplayName()
            itemBinding.image.load(data.cover) { SynonymPlaceholder(this) }
            // The whole row reacts to taps, passing its species to SynonymClick through canAction.
            itemBinding.setOnClickListener { it.canAction { SynonymClick(data)(this) } }
        }
    }
}
