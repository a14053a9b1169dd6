/*
 * Shows the recognition candidates passed in the arguments as a horizontal gallery, followed by
 * one trailing card for the case where none of them matches. Selecting a card in the gallery
 * drives changePosition. It fills in the name and similarity panel and switches between the
 * confirm group and the question group. Confirming a candidate, or picking one through the search
 * screen, opens the dispatch screen through dispatchLauncher. A successful return from that screen
 * refreshes the host activity's observation and finishes it, and a successful identify upload does
 * the same. Image path, watch id, category, location and time are all read from
 * distinguishActivity when each action runs.
 */
package com.lorvedex.species.ui.fragment

import android.app.Activity.RESULT_OK
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvedex.common.clear
import com.lorvedex.common.gone
import com.lorvedex.common.invisible
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.visible
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.recyclerview.ViewHolder
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.base.hideLoadingDialog
import com.lorvedex.species.base.showLoadingDialog
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.FragmentDistinguishResultBinding
import com.lorvedex.species.databinding.LayoutDistinguishResultItemBinding
import com.lorvedex.species.gotoShareSpecies
import com.lorvedex.species.gotoSpecieDetails
import com.lorvedex.species.isLastItemType
import com.lorvedex.species.lastItemType
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.Recognise
import com.lorvedex.species.network.entitys.SpeciesSearch
import com.lorvedex.species.recyclerview.layoumanager.GalleryLayoutManager
import com.lorvedex.species.toLogin
import com.lorvedex.species.ui.activity.DistinguishSpeciesSearchActivity
import com.lorvedex.species.ui.activity.ObserveDispatchActivity
import com.lorvedex.species.ui.activity.collectionSpecies
import com.lorvedex.species.ui.transformer.ScaleTransformer
import com.lorvedex.species.util.preference.Config

import id.zelory.compressor.Compressor

import kotlinx.coroutines.launch

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class DistinguishResultFragment : DistinguishFragment<FragmentDistinguishResultBinding>() {

    /**
     * Read lazily, so the arguments are only touched once the view exists. The typed getter is
     * used from API 33 on. A missing "TAG1" list throws at the !! rather than showing an empty
     * gallery.
     */
    private val result: ArrayList<Recognise> by lazy {
        val arguments = requireArguments()
        val list = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelableArrayList("TAG1", Recognise::class.java)
        } else {
            arguments.getParcelableArrayList<Recognise>("TAG1")
        }
        list!!
    }

    /**
     * Holds one card per candidate plus a final question card. Only candidate cards get a tag,
     * which is how changePosition tells the two apart.
     */
    private class GalleryAdapter(val list: List<Recognise>) :
        RecyclerView.Adapter<ViewHolder>() {


        /**
         * The question card is set up once here, because its view type is never bound with data.
         * It hides the details link, shows the question mark and uses a static placeholder image.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutDistinguishResultItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return binding.apply {
                if (viewType.isLastItemType()) {
                    viewDetails.gone()
                    question.visible()
                    image.load(R.drawable.place_holder)
                }
            }.let { ViewHolder(it, viewType) }
        }

        /**
         * Question cards are skipped, so list[position] is only read for the first list.size
         * positions.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (!holder.viewType.isLastItemType()) with(holder.binding as LayoutDistinguishResultItemBinding) {
                val recognise = list[position]
                image.load(recognise.url) {
                    placeholder(R.mipmap.ic_launcher)
                }
                // The tag is what changePosition reads back when this card becomes the selected
                // item.
                root.tag = recognise
                // Only the currently selected card opens species details; a tap on a neighbouring
                // card does nothing here.
                setOnClickListener { v ->
                    v.canAction {
                        if (v.isSelected) v.context.gotoSpecieDetails(recognise.speciesId)
                    }
                }
            }
        }

        override fun getItemViewType(position: Int) = lastItemType(position)

        // One extra trailing item for the "not recognised" card
        override fun getItemCount() = list.size + 1
    }

    /**
     * On RESULT_OK with data, the returned Dispatch is handed to the host activity and the whole
     * recognition flow is closed. A cancel leaves this screen open.
     */
    private val dispatchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                val data = it.data!!
                val dispatch = if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra("TAG1", Dispatch::class.java)
                } else {
                    data.getParcelableExtra<Dispatch>("TAG1")
                }
                distinguishActivity.refreshUserObserve(dispatch)
                distinguishActivity.finish()
            }
        }

    /**
     * Receives the species picked in the search screen. A null or missing extra is ignored, and
     * anything else goes on to customSpecies.
     */
    internal val speciesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val data = result.data!!
            val search = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra("TAG1", SpeciesSearch::class.java)
            } else {
                data.getParcelableExtra<SpeciesSearch>("TAG1")
            }
            search?.let {
                customSpecies(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The gallery layout manager owns the selection state. Its listener fires changePosition,
        // and curSelectedPosition is read later by the action buttons.
        val layoutManager = GalleryLayoutManager(LinearLayoutManager.HORIZONTAL).apply {
            setOnItemSelectedListener { _, it, _ ->
                changePosition(it)
            }
            setItemTransformer(ScaleTransformer())
            attach(binding.recyclerview)
        }
        binding.recyclerview.adapter = GalleryAdapter(result)

        // The yes group is only visible while a candidate card is selected, so the position read
        // here indexes into result.
        binding.yesWrapper.setOnClickListener {
            val position = layoutManager.curSelectedPosition
            val recognise = result[position]
            it.canAction {
                // The species is collected and the dispatch screen opened only for logged-in
                // users; others are sent to login first.
                if (Config.User.isLogin()) {
                    lifecycleScope.collectionSpecies(recognise.speciesId)
                    gotoDispatchObserve(recognise = recognise)
                } else {
                    toLogin()
                }
            }
        }

        // Fetches the full species detail before sharing, and shows a loading dialog around the
        // request. If the unwrapped response is null, nothing is shared.
        binding.shareWrapper.setOnClickListener {
            val position = layoutManager.curSelectedPosition
            val recognise = result[position]
            it.canAction {
                lifecycleScope.launch {
                    showLoadingDialog()
                    (+(+Request.api.getSpeciesDetail(recognise.speciesId).syncex()))?.let {
                        distinguishActivity.gotoShareSpecies(it, distinguishActivity.imagePath)
                    }
                    hideLoadingDialog()
                }
            }
        }

        // This is the identify request for the case where no candidate matches.
        binding.questionWrapper.setOnClickListener {
            it.canAction {
                uploadIdentify(it)
            }
        }

        // The species picked by the user comes back through speciesLauncher.
        binding.customWrapper.setOnClickListener {
            it.canAction {
                speciesLauncher.launch(
                    it.context.createIntent(
                        DistinguishSpeciesSearchActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * A null tag means the trailing question card is selected. The name and similarity are then
     * cleared or hidden, and the question group replaces the confirm controls.
     */
    private fun changePosition(selectedView: View) {
        val recognise = selectedView.tag as? Recognise
        if (recognise == null) {
            binding.name.clear()
            binding.similarity.invisible()
            binding.yesGroup.gone()
            binding.notice.gone()
            binding.questionGroup.visible()
        } else {
            // A null or empty name becomes a single space, which keeps the text non-empty.
            binding.name.text = (recognise.name ?: "").ifEmpty { " " }
            // The score is truncated to two decimals before scaling. For example, 0.756 becomes
            // 0.75, then 75.0, then 75, so the percentage is never rounded up.
            val similarity =
                (BigDecimal(recognise.score.toString()).setScale(
                    2, RoundingMode.DOWN
                ).toFloat() * 100).toInt()
            // The label and the percentage are joined into one text. Only the percentage part is
            // enlarged and coloured, because both spans cover 0 until its own length.
            binding.similarity.text = TextUtils.concat(
                getString(R.string.similarity),
                "  ",
                SpannableString("$similarity%").apply {
                    setSpan(
                        AbsoluteSizeSpan(resources.getDimensionPixelSize(com.lorvedex.common.R.dimen.sp_17)),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green_5)),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            binding.similarity.visible()
            binding.yesGroup.visible()
            binding.notice.visible()
            binding.questionGroup.gone()
        }
    }

    /**
     * Builds a Recognise from the search result with a zero score and empty-string defaults for
     * missing fields. Passing -1 keeps the watch id out of the intent.
     */
    private fun customSpecies(search: SpeciesSearch) {
        gotoDispatchObserve(
            -1, Recognise(
                score = 0.0,
                categoryid = search.categoryid ?: 0,
                categoryname = search.categoryname ?: "",
                speciesId = search.id,
                name = search.topName,
                url = search.iconUrl ?: ""
            )
        )
    }

    /**
     * By default the host activity's watch id is used. Any id of -1 or below is left out of the
     * intent.
     */
    private fun gotoDispatchObserve(id: Long = distinguishActivity.id, recognise: Recognise) {
        dispatchLauncher.launch(
            createIntent(ObserveDispatchActivity::class.java) {
                if (id > -1) {
                    putExtra("TAG1", id)
                }
                putExtra("TAG2", distinguishActivity.imagePath)
                putExtra("TAG3", recognise)
                // TAG4 carries the location as a [latitude, longitude] double array, and it is
                // null when the host has no location.
                putExtra(
                    "TAG4",
                    distinguishActivity.location?.let {
                        LocationWrapper.splitLatLngString(it)
                    }?.let { split ->
                        doubleArrayOf(split.first, split.second)
                    })
                putExtra("TAG5", distinguishActivity.distinguishTime)
            })
    }

    /**
     * Sends the identify request as a multipart form and shows a loading dialog while it runs. On
     * a non-null result the host gets a Dispatch with only the new id, and then finishes.
     */
    internal fun uploadIdentify(view: View) {
        val id = distinguishActivity.id
        val categoryId = distinguishActivity.categoryId
        lifecycleScope.launch {
            showLoadingDialog()

            val media_type = "image/png".toMediaTypeOrNull()

            val builder = MultipartBody.Builder()
            // With an existing watch id, only that id and type "1" are sent. Otherwise the
            // captured image is compressed and uploaded under "pic" with an image/png media type.
            if (id > -1) {
                builder.addFormDataPart("watchid", id.toString())
                builder.addFormDataPart("type", "1")
            } else {
                val compressedImageFile = Compressor.compress(distinguishActivity, File(distinguishActivity.imagePath))
                builder.addFormDataPart(
                    "pic", compressedImageFile.name, compressedImageFile.asRequestBody(media_type)
                )
            }
            // trainid and title are added in both branches, after whichever id or picture part was
            // chosen above.
            val body = builder.addFormDataPart("trainid", categoryId.toString())
                .addFormDataPart(
                    "title",
                    view.context.getString(R.string.dispatch_identify_content_default)
                )
                .setType(MultipartBody.FORM)
                .build()

            // The response is unwrapped by the two unary-plus extensions and may end up null, in
            // which case the screen stays open.
            val result = +(+Request.api.dispatchIdentify(body).syncex())

            result?.let {
                distinguishActivity.refreshUserObserve(Dispatch(it.id, null))
                distinguishActivity.finish()
            }

            hideLoadingDialog()
        }
    }

    /**
     * Supplies the layout resource to the base fragment.
     */
    override fun outerLayout() = R.layout.fragment_distinguish_result
}
