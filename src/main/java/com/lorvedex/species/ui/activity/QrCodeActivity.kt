/*
 * Runs a capture screen whose handling of a camera shot or picked image depends on the launch
 * mode. Mode IMAGE_CROP sends the image to UCrop and writes it to the output path, and mode
 * IMAGE_ORIGIN returns the saved path. Any other mode opens recognition, using the category
 * selected in a carousel. Categories come from the network, are cached in Config, and fall back to
 * a built-in enum list. Decoded QR text opens a remote URI, then the screen closes. A location
 * fetched in onCreate is kept in _location and written into the EXIF of camera shots that arrive
 * after it.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.google.zxing.Result
import com.google.zxing.client.android.CaptureActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.lorvedex.common.TAG
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.gson
import com.lorvedex.common.network.okException
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.startUriIfNecessary
import com.lorvedex.species.SPECIES_CATEGORY_TYPE
import com.lorvedex.species.entitys.RecognizeCategory
import com.lorvedex.species.gotoDistinguishByActivity
import com.lorvedex.species.library.media.MediaChooseLocal
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.recyclerview.layoumanager.GalleryLayoutManager
import com.lorvedex.species.ui.dialog.LoadingDialog
import com.lorvedex.species.util.getLocation
import com.lorvedex.species.util.preference.Config
import com.lorvedex.species.util.saveExifBitmap
import com.yalantis.ucrop.UCrop
import com.google.gson.JsonArray
import java.io.File
import kotlinx.coroutines.launch

class QrCodeActivity : CaptureActivity() {

    /**
     * Read from the "TAG1" extra, defaulting to 0. A missing intent gives null, and both 0 and
     * null match neither constant, so they fall through to recognition.
     */
    private val mode by lazy { intent?.getIntExtra("TAG1",0) }

    /**
     * Destination path from the "TAG2" extra. It is the crop target and also hides the category
     * carousel when present.
     */
    private val outFile by lazy { intent?.getStringExtra("TAG2") }

    private val loading by lazy { LoadingDialog(this) }

    private val isCrop get() = mode == IMAGE_CROP
    private val isOrigin get() = mode == IMAGE_ORIGIN

    companion object {
        /** 裁剪 */
        const val IMAGE_CROP = 1
        /** 原图 */
        const val IMAGE_ORIGIN = 2
    }

    /**
     * Saves the bitmap first so that EXIF and the later crop or recognition steps work on a file
     * path. Crop needs both paths to be non-null; otherwise no crop starts and the screen stays
     * open.
     */
    override fun handlePic(bitmap: Bitmap) {
        val path = saveExifBitmap(bitmap)
        // Still null if the location lookup started in onCreate has not finished, so early shots
        // get no GPS tag.
        _location?.also {
            writeExifLocation(path, it)
        }

        if (isCrop) {
            gotoImgCrop(path, outFile)
        }else if (isOrigin) {
            gotoOutput(path)
        } else {
            if (!path.isNullOrEmpty()) toDistinguish(path, true)
        }
    }

    /**
     * The carousel shows only when "TAG2" is missing or empty.
     */
    override fun categoryVisible(): Boolean {
        return outFile.isNullOrEmpty()
    }

    override fun loadCategory() {
        lifecycleScope.launch {
            loading.show()
            // A fresh result replaces the cached JSON. If the result is null, the previous cache
            // is used instead.
            val array: JsonArray? = +(+Request.api.recognizeCategory().syncex())
            val json = if (array != null) {
                array.toString().also { Config.setRecognizeCategory(it) }
            } else {
                Config.getRecognizeCategory()
            }
            // If there is no network result and no cache, the list is built from
            // SPECIES_CATEGORY_TYPE, with each entry's display string resolved here.
            val categories: List<RecognizeCategory> = if (json.isNullOrEmpty()) {
                SPECIES_CATEGORY_TYPE.values().map {
                    RecognizeCategory(getString(it.display), it.drawable, it.id)
                }
            } else {
                // The anonymous TypeToken keeps the List element type, so Gson builds
                // RecognizeCategory objects.
                okException.gson.fromJson(json, object : TypeToken<List<RecognizeCategory>>() {}.type)
            }
            initMenus(categories)
            loading.dismiss()
        }
    }

    override fun gotoPhoto() {
        // Crop mode opens the crop picker. Every other mode opens a single-image picker with no
        // preselection.
        if (isCrop) cropImage() else selectImage()
    }

    private var _location: Pair<Double, Double>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            getLocation().apply {
                // Stored only when the returned flag is true; `first` is converted to the pair
                // that setLatLong reads as latitude, longitude.
                if (second) _location = first.toLatLng()
            }
        }
    }

    override fun handleDecodeResult(rawResult: Result) {
        super.handleDecodeResult(rawResult)
        val content = rawResult.text
        Log.i(TAG,content)

        // Non-remote text is only logged, and the screen finishes in both cases.
        if (content.isRemote()) startUriIfNecessary(content, true, true)

        finish()
    }

    private fun selectImage() {
        MediaChooseLocal.pictureSelector(this, MediaChooseLocal.MediaType.TYPE_IMAGE, 1, arrayListOf(), false)
    }

    private fun cropImage() {
        MediaChooseLocal.pictureCrop(this, false, arrayListOf(), false)
    }

    /**
     * Subsampling shrinks gallery images before QR decoding. The decoder rounds 6 down to a power
     * of two, so a 4000x3000 image decodes at about 1000x750.
     */
    private fun getQrOptions() = BitmapFactory.Options().apply { inSampleSize = 6 }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // This result code closes the screen whatever the request was.
            resultCode == 110 -> finish()
            data != null && requestCode == PictureConfig.CHOOSE_REQUEST -> {
                val result = PictureSelector.obtainMultipleResult(data)
                if(!result.isNullOrEmpty()) {
                    val path = result.first().path
                    // In crop or origin mode, the picker's own intent is passed back unchanged as
                    // the result.
                    if (isInQrcode()) {
                        postQrcodeBitmap(BitmapFactory.decodeFile(path, getQrOptions()))
                    }else if (isCrop || isOrigin) {
                        setResult(RESULT_OK,data)
                        finish()
                    }else {
                        toDistinguish(path, false)
                    }
                }
            }
            // Handled only on RESULT_OK, so a cancelled crop leaves the screen open.
            data != null && resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP -> {
                val uri = UCrop.getOutput(data)
                if (uri != null) {
                    if (isInQrcode()) {
                        val options = getQrOptions()
                        // `use` closes the stream. A null stream gives a null bitmap.
                        val bitmap = contentResolver.openInputStream(uri)?.use {
                            BitmapFactory.decodeStream(it, null, options)
                        }
                        postQrcodeBitmap(bitmap)
                    }else {
                        val intent = Intent()
                        // The result reuses the input keys: "TAG1" now carries the cropped Uri and
                        // "TAG2" the output path.
                        intent.putExtra("TAG1", uri)
                        intent.putExtra("TAG2", outFile)
                        setResult(RESULT_OK,intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Writes the coordinates and the current time, then saveAttributes rewrites the file in place.
     */
    private fun writeExifLocation(path: String?, latLong: Pair<Double, Double>) {
        if (!path.isNullOrEmpty()) {
            ExifInterface(path).also {
                it.setLatLong(latLong.first,latLong.second)
                it.setDateTime(System.currentTimeMillis())
                it.saveAttributes()
            }
        }
    }

    /**
     * A null path ends with RESULT_CANCELED and no data.
     */
    private fun gotoOutput(path: String?) {
        path?.also {
            val intent = Intent()
            intent.putExtra("TAG2",it)
            setResult(RESULT_OK,intent)
            finish()
        } ?: run {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * The aspect ratio starts at 1:1, but free-style cropping lets the user change it. The output
     * is capped at 300x300.
     */
    private fun gotoImgCrop(sourcePath: String?, outputPath: String?) {
        if (outputPath != null && sourcePath != null ) {
            UCrop.Options().also { options ->
                val crop = UCrop.of(Uri.fromFile(File(sourcePath)), Uri.fromFile(File(outputPath))).also {
                    it.withAspectRatio(1f,1f)
                }

                options.setAllowedGestures(3, 0, 3)
                options.setCropGridStrokeWidth(2)
                options.setCropFrameStrokeWidth(10)
                options.setMaxScaleMultiplier(3f)
                options.setHideBottomControls(true)
                options.setShowCropGrid(true)
                options.setFreeStyleCropEnabled(true)
                options.setShowCropFrame(true)
                options.withMaxResultSize(300,300)

                crop.withOptions(options)

                crop.start(this)
            }
        }
    }

    private fun toDistinguish(path: String, camera: Boolean) {
        // Expects the carousel view to exist and to use GalleryLayoutManager, otherwise this
        // throws.
        val layoutManager = findViewById<RecyclerView>(com.google.zxing.client.android.R.id.category_recyclerview)!!.layoutManager as GalleryLayoutManager
        val type = getCategory(layoutManager.curSelectedPosition)
        // The launching intent is passed through; `camera` tells the camera source apart from the
        // gallery.
        gotoDistinguishByActivity(intent, null, type.speciesId, path, null, null, camera)
        finish()
    }

    override fun onDestroy() {
        // Dismissed before super so the dialog's window is not leaked when the activity is
        // destroyed.
        loading.dismiss()
        super.onDestroy()
    }

}
