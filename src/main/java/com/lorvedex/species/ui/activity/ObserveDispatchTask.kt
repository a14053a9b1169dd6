/*
 * Uploads one observation as a multipart form with its images and runs a progress dialog through
 * the result. The form is filled from the selected person, the recognition result and the
 * activity's binding views. It is then handed with activity.images to dispatchObserve, whose write
 * callback moves the dialog's progress bar. A null result shows failure; otherwise the activity
 * returns the dispatch to its caller and finishes.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import com.lorvedex.species.speciesApplication
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.ui.dialog.DispatchProgressDialog
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun observeDispatchTask(activity: ObserveDispatchActivity, targetId: Long, categoryId: Long) {
    // Only a selected person other than the user is sent; when there is none, the observe_user and
    // avatar parts are left out.
    val person = activity.persons.firstOrNull { it.isSelected && !it.isMe }

    val formDataBuilder = MultipartBody.Builder()
    // A targetId above -1 adds watchid and passes 3 to dispatchObserve; a targetId of -1 or lower
    // passes 0.
    val isNew = if (targetId > -1) {
        formDataBuilder.addFormDataPart("watchid", targetId.toString())
        3
    } else {
        0
    }
    formDataBuilder.apply {
        person?.let {
            addFormDataPart("observe_user", it.name)
            activity.findObservePersonFile(it).getAvatar()?.let { filepath ->
                val imageFile = Compressor.compress(activity, File(filepath))
                addFormDataPart(
                    "observe_avatar",
                    imageFile.name,
                    imageFile.asRequestBody("image/png".toMediaTypeOrNull())
                )
            }
        }
        addFormDataPart("rate", activity.recognise.score.toString())
        addFormDataPart("trainid", categoryId.toString())
        // An empty description falls back to the field's hint text.
        addFormDataPart(
            "description",
            activity.binding.observeDesc.text.ifEmpty { activity.binding.observeDesc.hint }.toString()
        )
        addFormDataPart("photodatetime", activity.binding.observeTime.tag.toString())
        addFormDataPart("observe_addres", activity.binding.observeLocation.text.toString())
        // latlng is sent as an empty string when the location tag is not a LocationWrapper.
        addFormDataPart(
            "latlng",
            (activity.binding.observeLocation.tag as? LocationWrapper)?.locationString() ?: ""
        )
        addFormDataPart("speciesid", activity.recognise.speciesId.toString())
    }

    // images.first() throws on an empty list, so at least one image is required here.
    val progressDialog = DispatchProgressDialog(activity, activity.images.first())
    progressDialog.apply {
        show()
        start()
    }
    val dispatch = activity.dispatchObserve(formDataBuilder, activity.images, isNew) { bytesWritten, contentLength, _ ->
        progressDialog.progress(bytesWritten, contentLength)
    }
    if (null == dispatch) {
        progressDialog.showFailure()
        delay(2000)
        progressDialog.dismiss()
    } else {
        val complete = {
            val intent = Intent().apply {
                putExtra("TAG1", dispatch)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
        progressDialog.showSuccess {
            activity.speciesApplication.dispatch(dispatch)
            activity.gotoUserCenter()
        }
        // The flag stops complete from running twice: a cancel during the five-second wait
        // finishes the activity at once, and the check after the wait then skips it.
        var cancelled = false
        progressDialog.setOnCancelListener {
            cancelled = true
            complete()
        }
        delay(5000)
        // After the wait, a cancel no longer calls complete; the check below finishes the activity
        // instead.
        progressDialog.setOnCancelListener(null)
        if (!cancelled) complete()
        progressDialog.dismiss()
    }
}
