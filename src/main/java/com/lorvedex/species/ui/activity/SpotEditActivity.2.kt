package com.lorvedex.species.ui.activity

import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun String?.isRemote() = this?.startsWith("http", true) ?: false

suspend fun MultipartBody.Builder.compressUploadIfNecessary(
    context: Context, uri: String, partKey: String, compress: Boolean = true
): MultipartBody.Builder = apply {
    // Remote images are already uploaded, nothing to add
    if (uri.isRemote()) return@apply
    // Every local part is labelled image/png, whatever the file's actual format.
    val type = "image/png".toMediaTypeOrNull()
    var file = File(uri)
    // The uploaded name is the returned file's name, not the original's.
    if (compress) file = Compressor.compress(context, file)
    addFormDataPart(partKey, file.name, file.asRequestBody(type))
}
