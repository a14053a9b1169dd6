/*
 * Shows a photo whose path arrives in the launching intent, prefills editable camera fields from
 * its EXIF data, and uploads a compressed copy with those fields as a multipart form. onCreate
 * wires the toolbar and calls showImage, which stores the path in the image view's tag. The upload
 * button reads that tag back, so an upload can only start once a path has been shown. upload runs
 * in lifecycleScope, takes whatever the fields hold at tap time, and finishes with RESULT_OK only
 * when the request reports success.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.load
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityDispatchPhotographyBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.isSuccess
import com.lorvedex.species.network.syncex
import com.lorvedex.species.title
import com.lorvedex.species.left
import com.lorvedex.species.right
import id.zelory.compressor.Compressor
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PhotographyDispatchActivity : BaseBindingActivity<ActivityDispatchPhotographyBinding>() {

    override fun outerLayout(): Int {
        return R.layout.activity_dispatch_photography
    }

    override fun insetsTops(): Array<View> {
        return arrayOf(binding.toolbar.root)
    }

    /**
     * Read lazily from the intent extra "TAG1"; null when the caller passed no path.
     */
    private val picture: String? by lazy { intent.getStringExtra("TAG1") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title(R.string.chosen_photograph)
        binding.toolbar.left(this::homeAsUp)
        binding.toolbar.right(R.string.upload)
        binding.toolbar.rightText.setTextColor(ContextCompat.getColor(this, R.color.green_5))
        binding.toolbar.right {
            // The tag is set only by showImage, so a null tag means no photo was supplied and the
            // hint toast is shown instead.
            val path = binding.image.tag as? String
            if (path != null) {
                canAction {
                    upload(path)
                }
            } else {
                postToast(R.string.upload_image_hint)
            }
        }
        showImage(picture)
    }

    fun upload(image: String) {
        lifecycleScope.launch {
            showLoadingDialog()
            // Field texts are read at upload time, so any user edits to the EXIF prefills are what
            // get sent.
            val camera = binding.manufacturer.text.toString()
            val model = binding.model.text.toString()
            val exposure = binding.exposureTime.text.toString()
            val aperture = binding.irisDiaphragm.text.toString()
            val focus = binding.focalDistance.text.toString()
            val iso = binding.iso.text.toString()
            val mediaType = "image/png".toMediaTypeOrNull()
            val file = File(image)
            // Compressor.compress is a suspend call, which is why this runs inside the
            // lifecycleScope coroutine; the compressed copy, not the original file, is attached.
            val compressedFile = Compressor.compress(this@PhotographyDispatchActivity, file)
            val body = MultipartBody.Builder()
                .addFormDataPart("image", compressedFile.name, compressedFile.asRequestBody(mediaType))
                .addFormDataPart("camera", camera)
                .addFormDataPart("model", model)
                .addFormDataPart("exposure", exposure)
                .addFormDataPart("aperture", aperture)
                .addFormDataPart("focus", focus)
                .addFormDataPart("iso", iso)
                .setType(MultipartBody.FORM)
                .build()
            // On failure the screen stays open with the fields intact so the user can retry; only
            // success sets RESULT_OK and closes.
            if (Request.api.uploadPhotograph(body).syncex().isSuccess()) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            // Runs on both outcomes, so the loading dialog is dismissed even when the upload does
            // not succeed.
            hideLoadingDialog()
        }
    }

    private fun showImage(path: String?) {
        if (path != null) {
            val exif = ExifInterface(path)
            binding.manufacturer.setText(exif.getAttribute(ExifInterface.TAG_MAKE))
            binding.model.setText(exif.getAttribute(ExifInterface.TAG_MODEL))
            exif.getAttribute(ExifInterface.TAG_EXPOSURE_TIME)?.let {
                // EXIF stores exposure as seconds, e.g. "0.008"; 1 / 0.008 = 125, shown as
                // "1/125".
                val exposure = 1f / it.toDouble()
                binding.exposureTime.setText("1/${exposure.toInt()}")
            }
            binding.irisDiaphragm.setText(exif.getAttribute(ExifInterface.TAG_F_NUMBER))
            exif.getAttribute(ExifInterface.TAG_FOCAL_LENGTH)?.let {
                // Expects the rational "numerator/denominator" form, e.g. "4250/1000" gives 4.25.
                val (numerator, denominator) = it.split("/")
                val focalLength = numerator.toDouble() / denominator.toDouble()
                // RoundingMode.DOWN truncates to two decimals, so 5.666 shows as "5.66", not
                // "5.67".
                binding.focalDistance.setText(BigDecimal(focalLength).setScale(2, RoundingMode.DOWN).toString())
            }

            binding.iso.setText(exif.getAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY))
            exif.getAttribute(ExifInterface.TAG_APERTURE_VALUE)
        }
        // The tag is set even when path is null, which is what makes the upload button fall back
        // to its hint toast.
        binding.image.tag = path
        binding.image.load(path)
    }
}
