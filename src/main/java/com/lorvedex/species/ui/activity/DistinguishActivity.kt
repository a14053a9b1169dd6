/*
 * Shows the image being identified while swapping the hosted fragment between progress, result and
 * failure states, hiding the toolbar only during progress. Intent extras are read lazily on first
 * use. Back and cancel both go through homeAsUp. When id is negative, it uploads the image with
 * its category, EXIF time and EXIF location via dispatchObserve, then finishes. Otherwise it
 * finishes at once.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.View
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.navigatorTo
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityDistinguishBinding
import com.lorvedex.species.gotoQrReDistinguish
import com.lorvedex.species.speciesApplication
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.Recognise
import com.lorvedex.species.ui.fragment.DistinguishFailureFragment
import com.lorvedex.species.ui.fragment.DistinguishProcessFragment
import com.lorvedex.species.ui.fragment.DistinguishResultFragment
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class DistinguishActivity : BaseBindingActivity<ActivityDistinguishBinding>() {

    /**
     * Defaults to -1 when the extra is absent, and homeAsUp treats any negative id as needing an
     * upload before closing.
     */
    val id by lazy {
        intent.getLongExtra("TAG3", -1)
    }
    val categoryId by lazy { intent.getLongExtra("TAG4", -1) }
    val imagePath by lazy { intent.getStringExtra("TAG5") }
    val location by lazy { intent.getStringExtra("TAG6") }
    /**
     * Null when the extra is missing or negative; it is used as the photo time only when reading
     * EXIF throws.
     */
    val distinguishTime by lazy {
        intent.getLongExtra("TAG7", -1).takeIf { it >= 0 }
    }
    private val fromCamera by lazy { intent.getBooleanExtra("TAG8", false) }

    override fun outerLayout(): Int = R.layout.activity_distinguish

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cancel.setOnClickListener { homeAsUp() }
        binding.camera.setOnClickListener { it.canAction { retakeCamera() } }
        binding.image.load(imagePath) {
            placeholder(R.drawable.place_holder)
        }
        showUploadProcess()
    }

    fun showUploadProcess() {
        toolbarVisible(false)
        navigatorTo(DistinguishProcessFragment())
    }

    fun showDistinguishResult(result: List<Recognise>) {
        toolbarVisible(true)
        // The list is kept on the container's tag as well as passed to the fragment; it is copied
        // into an ArrayList because putParcelableArrayList requires one.
        binding.frameLayout.tag = result
        navigatorTo(DistinguishResultFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("TAG1", ArrayList(result))
            }
        })
    }

    fun showDistinguishFailure() {
        toolbarVisible(true)
        navigatorTo(DistinguishFailureFragment())
    }

    private fun toolbarVisible(visible: Boolean) {
        binding.toolbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun retakeCamera() {
        gotoQrReDistinguish(intent)
        overridePendingTransition(
            R.anim.anim_alpha_in, 0
        )
    }

    fun refreshUserObserve(dispatch: Dispatch? = null) {
        speciesApplication.dispatch(dispatch)
    }

    override fun onBackPressed() {
        homeAsUp()
    }

    /**
     * Returns false in both branches; in the upload branch, finish runs only after the coroutine
     * finishes uploading and hides the loading dialog.
     */
    override fun homeAsUp(): Boolean {
        if (id < 0) {
            lifecycleScope.launch {
                this@DistinguishActivity.showLoadingDialog()
                val dispatch = dispatchObserve(MultipartBody.Builder().apply {
                    addFormDataPart("trainid", categoryId.toString())
                    addFormDataPart(
                        "photodatetime", observeImageInfo.first?.toString()
                            ?: ("")
                    )
                    // EXIF latLong is latitude then longitude, so index 0 and 1 feed
                    // LocationWrapper; no GPS data sends an empty string.
                    addFormDataPart(
                        "latlng", observeImageInfo.second?.run {
                            LocationWrapper(this[0], this[1])
                        }?.locationString() ?: ("")
                    )
                }, listOf(imagePath!!), 2)
                hideLoadingDialog()
                // A null upload result skips the refresh, but the screen still finishes below.
                dispatch?.let {
                    refreshUserObserve(Dispatch(it.id, null))
                }
                finish()
            }
        } else {
            finish()
        }
        return false
    }

    /**
     * If constructing ExifInterface throws, the time falls back to distinguishTime with no
     * location; if it opens but lacks a date tag, the time is null rather than the fallback.
     */
    private val observeImageInfo: Pair<Long?, DoubleArray?> by lazy {
        try {
            ExifInterface(imagePath ?: "").run {
                this.dateTime to latLong
            }
        } catch (e: Exception) {
            distinguishTime to null
        }
    }
}
