/*
 * Collects a feedback report made of a category, a text body and up to five images, and posts it
 * as a multipart form. onCreate wires up the toolbar submit button, the type row, the text watcher
 * and the image grid. The type picker and the image picker report back through onActivityResult,
 * which updates contentType and the adapter. The submit button is re-enabled or disabled from the
 * text and the image list after text edits, image deletions and a non-empty picker result.
 * Submitting compresses the images in a coroutine and sends them with the type and trimmed text;
 * on success, a dialog that cannot be cancelled closes the screen.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvedex.common.network.isHttp200
import com.lorvedex.common.recyclerview.decoration.SpaceDecoration
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityFeedbackBinding
import com.lorvedex.species.left
import com.lorvedex.species.library.media.MediaChooseLocal
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.right
import com.lorvedex.species.title
import com.lorvedex.species.ui.adapter.AddPhotoAdapter
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class FeedBackActivity : BaseBindingActivity<ActivityFeedbackBinding>(), TextWatcher {
    /**
     * The same list is handed to the adapter and, as the current selection, to the image picker;
     * onItemDelete and afterTextChanged read it to decide the submit state.
     */
    private val imageList = mutableListOf<LocalMedia>()

    private val adapter by lazy {
        AddPhotoAdapter(imageList, ::onItemClick, ::onItemDelete)
    }

    /**
     * Order matters: the position of each entry plus one is the numeric type sent to the server.
     */
    private val feedbackTypes by lazy {
        arrayListOf(
            resources.getString(R.string.Feedback_Type_Crash), // 崩溃与闪退
            resources.getString(R.string.Feedback_Type_Experience), // 体验问题
            resources.getString(R.string.Feedback_Type_Suggest), // 意见建议
            resources.getString(R.string.others) // 其他
        )
    }

    /**
     * Holds the 1-based type, so the label is feedbackTypes[contentType - 1]; the default 1 picks
     * index 0, the crash entry.
     */
    private var contentType = 1 // 默认上报内容类型

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)


    override fun outerLayout(): Int = R.layout.activity_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.left(::homeAsUp)
        binding.toolbar.title(R.string.Setting_Feedback)
        binding.toolbar.right(R.string.commit)
        binding.toolbar.right(::onRightClick)
        binding.layFeedbackType.setOnClickListener(::onTypeClick)
        // The button starts disabled because the text and the image list both start empty.
        disableSubmit()
        binding.etContent.addTextChangedListener(this)

        binding.tvTypeSelected.text = feedbackTypes[contentType - 1]
        binding.limit.text = "${MAX_CONTENT_LENGTH}/${MAX_CONTENT_LENGTH}"

        binding.imageGv.addItemDecoration(
            SpaceDecoration.Builder(this).setVerticalSpan(R.dimen.space_10).build()
        )
        binding.imageGv.adapter = adapter
    }

    private fun onTypeClick(view: View) {
        val intent = Intent(this, FeedbackTypeActivity::class.java)
        intent.putExtra(
            "TAG1", resources.getString(R.string.Setting_Feedback)
        )
        intent.putStringArrayListExtra("TAG2", feedbackTypes)
        // The picker gets a 0-based index; its reply under "TAG2" is turned back into the 1-based
        // type in onActivityResult.
        intent.putExtra("TAG3", contentType - 1)
        startActivityForResult(intent, 1)
    }

    fun onRightClick() {
        // Disabling first blocks a second tap while the upload runs; the coroutine turns the
        // button back on when it finishes.
        disableSubmit()
        uploadData()
    }

    private fun uploadData() {
        // Only trims characters at or below a space, so a body of only spaces counts as empty here
        // and shows the placeholder toast.
        val content = binding.etContent.text.toString().trim { it <= ' ' }
        if (content.isEmpty()) {
            postToast(R.string.Feedback_Content_Placeholder)
            return
        }
        lifecycleScope.launch {
            showLoadingDialog()
            val filesList = mutableListOf<File>()
            imageList.forEach {
                // Each image is compressed inside the coroutine, and the compressed copy, not the
                // picked file, is what gets uploaded.
                val file: File = File(it.path) //创建文件
                val compressFile =
                    Compressor.compress(context = this@FeedBackActivity, imageFile = file)
                filesList.add(compressFile)
            }
            val mediaType = "image/png".toMediaTypeOrNull()
            val multipartBuilder = MultipartBody.Builder()
                .addFormDataPart("type", contentType.toString()).addFormDataPart("content", content)
            for (file in filesList) {
                // Every image goes in under the same "avatar[]" field and is labelled image/png,
                // whatever its real format.
                multipartBuilder.addFormDataPart(
                    "avatar[]", file.name, file.asRequestBody(mediaType)
                )
            }
            val requestBody = multipartBuilder.setType(MultipartBody.FORM).build()

            val result = Request.api.feedback(requestBody).syncex()
            // On any other result, no message is shown here; the loading dialog is still hidden
            // and the button re-enabled, so the user can try again.
            if (result.isHttp200()) {
                materialDialogOneBtn()
            }
            hideLoadingDialog()
            enableSubmit()
        }


    }

    private fun updateAdapter(data: List<LocalMedia>) {
        adapter.setValue(data)
    }

    private fun materialDialogOneBtn() {
        val builder = MaterialAlertDialogBuilder(this)
        // The dialog cannot be cancelled or dismissed by touching outside, so the only ways out
        // are OK or Back, and both finish the activity.
        val alertDialog = builder.setTitle(R.string.General_Notice)
            .setMessage(R.string.Mine_Settings_FeedbackSubmitNotice)
            .setPositiveButton(R.string.public_General_OK) { dialog, which ->
                finish()
            }
            .setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog?.dismiss()
                    finish()
                }
                // Returning true consumes every key, not just Back.
                true
            }
            .setCancelable(false)
            .show()
        alertDialog.setCanceledOnTouchOutside(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled child screen that returns no Intent is ignored in both cases.
        data ?: return
        when (requestCode) {
            // 反馈类型
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val typeStr = data.getStringExtra("TAG1")
                    contentType = data.getIntExtra("TAG2", 0) + 1
                    binding.tvTypeSelected.text = typeStr
                }
            }

            // 加载图片
            PictureConfig.CHOOSE_REQUEST -> {
                // API 33 and later use the typed overload; older versions use the deprecated one
                // and a safe cast, so a value of the wrong type becomes null.
                @Suppress("DEPRECATION") val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra(
                        PictureConfig.EXTRA_RESULT_SELECTION, ArrayList::class.java
                    )
                } else data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION) as? ArrayList<*>
                // An empty or missing selection leaves the adapter and the button as they were.
                if (!result.isNullOrEmpty()) {
                    enableSubmit()
                    @Suppress("UNCHECKED_CAST")
                    updateAdapter(result as List<LocalMedia>)
                }
            }
        }
    }

    fun onItemDelete(pos: Int) {
        // The deleted position is not used here; the submit state is recomputed from the trimmed
        // text and the image list.
        val content = binding.etContent.text.toString().trim { it <= ' ' }
        if (content.isNotEmpty() || imageList.isNotEmpty()) {
            enableSubmit()
        } else {
            disableSubmit()
        }
    }

    /**
     * Opens the picker with a limit of IMAGE_MAX_COUNT and the current images preselected; the
     * result is read in onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    fun onItemClick(pos: Int) {
        MediaChooseLocal.pictureSelector(
            this,
            MediaChooseLocal.MediaType.TYPE_IMAGE,
            IMAGE_MAX_COUNT,
            imageList,
        )

    }

    companion object {
        const val IMAGE_MAX_COUNT = 5
        private const val MAX_CONTENT_LENGTH = 255
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * 剩余可输入字数
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Counts the untrimmed length; for example, 250 characters gives "5/255", shown in grey.
        val remain = MAX_CONTENT_LENGTH - s.toString().length
        binding.limit.text = "$remain/$MAX_CONTENT_LENGTH"
        // The counter turns red once remain is zero or less, so exactly 255 characters shows
        // "0/255" in red.
        binding.limit.setTextColor(if (remain > 0) 0xFFCFCFCF.toInt() else 0xFFFF0000.toInt())
    }

    override fun afterTextChanged(s: Editable) {
        // Unlike uploadData, this does not trim, so whitespace alone enables the button.
        if (s.isEmpty() && imageList.isEmpty()) {
            disableSubmit()
        } else {
            enableSubmit()
        }
    }

    private fun disableSubmit() {
        // Half opacity is the only visual cue that the button is disabled; isEnabled is what
        // actually blocks taps.
        binding.toolbar.rightText.alpha = 0.5f
        binding.toolbar.rightText.isEnabled = false
    }

    private fun enableSubmit() {
        binding.toolbar.rightText.alpha = 1.0f
        binding.toolbar.rightText.isEnabled = true
    }
}
