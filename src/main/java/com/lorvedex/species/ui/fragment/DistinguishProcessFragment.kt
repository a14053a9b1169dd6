/*
 * Shows a counting percentage while an image is sent for recognition, then passes the outcome to
 * the hosting distinguish activity. onViewCreated starts two coroutines in the view lifecycle
 * scope: a ticker that rewrites the progress text every 50 ms, and the recognise request. When the
 * request returns, the ticker is cancelled and the text cleared. A non-null list then goes to
 * showDistinguishResult, while null shows the failure state. recognise reads the image path, id
 * and category id from the activity, and the image path must be non-null before the view is
 * created.
 */
package com.lorvedex.species.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.clear
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.species.R
import com.lorvedex.species.databinding.FragmentDistinguishProcessBinding
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.Recognise
import com.lorvedex.species.network.syncex
import com.lorvedex.species.ui.activity.compressUploadIfNecessary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class DistinguishProcessFragment : DistinguishFragment<FragmentDistinguishProcessBinding>() {
    override fun outerLayout(): Int = R.layout.fragment_distinguish_process

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val id = distinguishActivity.id
        val categoryId = distinguishActivity.categoryId
        val imagePath = distinguishActivity.imagePath
        lifecycleScope.launch {
            val progressJob = async {
                withContext(Dispatchers.Main) {
                    // Counts 0 to 99 over about 5 s. With the 2000 ms minimum, the label reaches
                    // about 40% before it is cancelled, or more if the server is slower.
                    for(p in 0 until 100) {
                        delay(50)
                        binding.progress.text = "$p%"
                    }
                }
            }
            val recognition = async { recognise(2000) }
            val result = recognition.await()
            // Cancel before clearing, so that a pending tick cannot write a percentage back after
            // the clear.
            progressJob.cancel()
            binding.progress.clear()
            if(result != null) {
                distinguishActivity.showDistinguishResult(result)
            } else {
                showFailure()
            }
        }
    }

    private fun showFailure() {
        distinguishActivity.showDistinguishFailure()
        binding.text.setText(R.string.recognition_fail)
    }

    /**
     * The caller treats a null result as a recognition failure.
     */
    suspend fun recognise(minDurationMs: Long): List<Recognise>? {
        val startTime = System.currentTimeMillis()
        val imagePath = distinguishActivity.imagePath!!
        val id = distinguishActivity.id
        val categoryId = distinguishActivity.categoryId
        val requestBuilder = MultipartBody.Builder()
        // Values of -1 or less skip the field, so watchid and url are sent together or not at all.
        if(id > -1) {
            requestBuilder.addFormDataPart("watchid", id.toString())
            requestBuilder.addFormDataPart("url", imagePath)
        }
        if(categoryId > -1) {
            requestBuilder.addFormDataPart("trainid", categoryId.toString())
        }
        //压缩图片
        return requestBuilder.compressUploadIfNecessary(requireContext(), imagePath, "image").setType(MultipartBody.FORM).build().let {
            // The delay runs after the response, so the call lasts at least `minDurationMs` ms. A
            // 600 ms response waits another 1400 ms when minDurationMs is 2000. A slower response gives a negative
            // delay, which returns immediately.
            val result = Request.api.recognise(it).syncex().unaryPlus().unaryPlus()
            // wait out the rest of the minimum display time
            delay(minDurationMs - (System.currentTimeMillis() - startTime))
            result
        }
    }

}
