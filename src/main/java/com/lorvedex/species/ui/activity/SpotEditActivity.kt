package com.lorvedex.species.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.setOnClickListener
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.createIntent
import com.lorvedex.species.databinding.ActivitySpotEditBinding
import com.lorvedex.species.gotoSpotSpecies
import com.lorvedex.species.left
import com.lorvedex.species.title
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.EditSpot
import com.lorvedex.species.network.syncex
import com.lorvedex.species.util.preference.Config
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SpotEditActivity : BaseBindingActivity<ActivitySpotEditBinding>() {
    /**
     * Read lazily so the intent is only touched after the activity is created; it falls back to -1
     * when the caller passed no id.
     */
    private val spotId by lazy { intent.getLongExtra("TAG1", -1) }
    /**
     * Holds the latest spot and stays null until the detail request or an editor result fills it.
     * createInnerIntent, the authentication launch and finish all read it.
     */
    private val spot = AtomicReference<EditSpot>()
    /**
     * Registered as a field because result launchers must be registered before the activity
     * starts. The editor screens and authentication share it, and a returned EditSpot under TAG1
     * replaces the current one. A cancelled result or a missing extra leaves everything unchanged.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val data = it.data
            val spotInfo = if (data != null) {
                // From API 33 the typed overload is used; older versions need the deprecated
                // untyped call.
                if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra("TAG1", EditSpot::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<EditSpot>("TAG1")
                }
            } else null
            if (spotInfo != null) updateInfo(spotInfo)
        }
    }

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    override fun outerLayout(): Int = R.layout.activity_spot_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title(R.string.edit_info)
        binding.toolbar.left(::homeAsUp)
        binding.spotName.setOnClickListener {
            it.canAction { launch(launcher, R.string.spot_name) }
        }
        binding.businessType.setOnClickListener {
            it.canAction { launch(launcher, R.string.business_type) }
        }
        binding.spotLocation.setOnClickListener {
            it.canAction { launch(launcher, R.string.spot_location) }
        }
        binding.spotImage.setOnClickListener {
            it.canAction { launch(launcher, R.string.spot_image) }
        }
        binding.openTime.setOnClickListener {
            it.canAction { launch(launcher, R.string.open_time) }
        }
        binding.spotPhone.setOnClickListener {
            it.canAction { launch(launcher, R.string.spot_phone) }
        }
        binding.spotSpeciesCard.setOnClickListener {
            // The species card does not go through the launcher, so whatever happens on that
            // screen never refreshes these rows.
            it.canAction { gotoSpotSpecies(spotId, Config.User.getUserNo().toLong()) }
        }
        binding.spotMap.setOnClickListener {
            it.canAction { launch(launcher, R.string.spot_map) }
        }
        binding.infoAuthentication.setOnClickListener {
            // Authentication receives the id and current spot under TAG1 and TAG3 but no TAG2
            // title, and its result goes back through the shared launcher.
            it.canAction { launcher.launch(createIntent(SpotAuthenticationActivity::class.java) {
                putExtra("TAG1", spotId)
                putExtra("TAG3", spot.get())
            }) }
        }
        // The detail load runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        // A null result closes the screen, and because no spot has been stored yet, finish sends
        // no result.
        lifecycleScope.launch {
            showLoadingDialog()
            val info = +(+Request.api.spotDetail2(spotId).syncex())
            hideLoadingDialog()
            if (info != null) updateInfo(info)
            else finish()
        }
    }

    /**
     * The spot is stored first so later launches and finish see it. Only the five text rows are
     * rewritten, so the image, map and species rows keep their current state.
     */
    private fun updateInfo(info: EditSpot) {
        spot.set(info)
        binding.spotName.content.text = info.name
        // A null lookup result leaves the business-type row empty.
        binding.businessType.content.text = loadBusinessType(info.type)?.name
        binding.spotLocation.content.text = info.address
        binding.openTime.content.text = info.open
        binding.spotPhone.content.text = info.phone
    }

    /**
     * TAG3 carries the current spot, which is still null if a row is tapped before the detail load
     * ends.
     */
    private fun createInnerIntent(@StringRes pageTitle: Int) = createIntent(SpotEditInnerActivity::class.java) {
        putExtra("TAG1", spotId)
        putExtra("TAG2", pageTitle)
        putExtra("TAG3", spot.get())
    }

    private fun launch(launcher: ActivityResultLauncher<Intent>, @StringRes pageTitle: Int) {
        launcher.launch(createInnerIntent(pageTitle))
    }

    /**
     * Whenever a spot is held, RESULT_OK is sent back with the id and that spot, even if nothing
     * was edited. Otherwise the caller gets the default result.
     */
    override fun finish() {
        spot.get()?.let {
            setResult(RESULT_OK, Intent().apply {
                putExtra("TAG1", spotId)
                putExtra("TAG2", it)
            })
        }
        super.finish()
    }
}

/**
 * The case-insensitive "http" prefix also matches "https" URLs; null gives false.
 */
fun String?.isRemote() = this?.startsWith("http", true) ?: false

/**
 * Returns the same builder so calls can be chained, and it treats a non-remote uri as a filesystem
 * path.
 */
suspend fun MultipartBody.Builder.compressUploadIfNecessary(
    context: Context, uri: String, partKey: String, compress: Boolean = true
): MultipartBody.Builder = apply {
    // Remote images are already uploaded, nothing to add
    if (uri.isRemote()) return@apply
    // The type is always PNG, whatever the file's real format.
    val type = "image/png".toMediaTypeOrNull()
    var file = File(uri)
    // Compressor.compress suspends, which is why this function is suspend; the part then uses the
    // compressed copy's name and bytes.
    if (compress) file = Compressor.compress(context, file)
    addFormDataPart(partKey, file.name, file.asRequestBody(type))
}
