/*
 * Uploads an observation as a multipart form and keeps a local list of observing persons as files.
 * dispatchObserve compresses the local images into image[] parts, adds the type field, wraps the
 * body for progress when a callback is given, and sends it. Persons live in filesDir/observePerson
 * as "<userNo>_<name>.txt" or "<userNo>_<name>.png", where the png file holds a copy of the
 * avatar. Listing, lookup and deletion all rebuild persons from these file names.
 */
package com.lorvedex.species.ui.activity

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.lorvedex.common.network.ProgressRequestBodyProxy
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.ui.activity.ObserveDispatchActivity.ObservePerson

import id.zelory.compressor.Compressor

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Image parts are appended to the caller's builder, which this call then builds, so one builder
 * serves one upload.
 */
suspend fun AppCompatActivity.dispatchObserve(
    build: MultipartBody.Builder,
    images: List<String>,
    type: Int,
    progressBlock: ((current: Long, contentLength: Long, exception: Exception?) -> Unit)? = null
): Dispatch? {
    val mediaType = "image/png".toMediaTypeOrNull()
    // Only local images are compressed and uploaded
    images.filterNot(String?::isRemote)
        .map(::File)
        .map { Compressor.compress(this, it) }
        .forEach {
            build.addFormDataPart("image[]", it.name, it.asRequestBody(mediaType))
        }

    val multipartBody = build.addFormDataPart("type", type.toString())
        .setType(MultipartBody.FORM).build()
    // Without progressBlock the plain multipart body is sent; otherwise ProgressRequestBodyProxy
    // wraps it and is given progressBlock.
    val body: RequestBody = if (progressBlock == null) multipartBody
    else ProgressRequestBodyProxy(multipartBody, progressBlock)

    return +(+Request.api.dispatchObserve(body).syncex())
}

/**
 * A .txt file stands for a person without an avatar, and a .png file holds a copy of the avatar
 * image.
 */
private val personSuffix = "txt"
private val avatarSuffix = "png"

/**
 * Matches on the name without its extension and ignores case, so it finds the person's .txt or
 * .png file.
 */
fun Context.findObservePersonFile(person: ObservePerson): File? =
    getObserveFolder().listFiles()
        .firstOrNull { it.nameWithoutExtension.contentEquals(person.getFileName(), true) }

// Splits "<userNo>_<name>" into the user number and the name
private fun getObserveInfo(name: String): List<String> {
    // limit = 2 keeps underscores inside the name: "17_a_b" gives ["17", "a_b"].
    return name.split("_", limit = 2)
}

fun Context.appendObservePerson(name: String, avatar: String?): ObservePerson {
    val observeFolder = getObserveFolder()

    val suffix: String
    var fileOfAvatar: File? = null
    // An avatar path that is null, empty or not an existing file gives the .txt suffix.
    if (avatar.isNullOrEmpty() || !File(avatar).exists()) {
        suffix = personSuffix
    } else {
        suffix = avatarSuffix
        fileOfAvatar = File(avatar)
    }

    // The current time in milliseconds becomes userNo and the start of the file name.
    val userNo = System.currentTimeMillis()
    val createdFile = File(observeFolder, "${userNo}_${name}.${suffix}").apply { createNewFile() }
    var avatarSavePath: String? = null

    // A missing avatar file gives a .txt file and a null returned avatar path.
    if (fileOfAvatar != null && fileOfAvatar.exists()) {
        // Overwrites the empty .png file just created with the avatar's bytes.
        fileOfAvatar.copyTo(createdFile, true)
        avatarSavePath = createdFile.absolutePath
    }
    return ObservePerson(userNo, avatarSavePath, name)
}

private fun Context.getObserveFolder(): File =
    File(filesDir, "observePerson").apply { mkdirs() }

/**
 * Only a file whose extension ends in png counts as an avatar, so .txt files give null.
 */
internal fun File?.getAvatar(): String? =
    if (this == null || !extension.endsWith(avatarSuffix)) null else absolutePath

fun ObservePerson.getFileName(): String {
    return "${userNo}_${name}"
}

/**
 * Rebuilds each person from its file name: 1700_Ann.png gives userNo 1700, name Ann, and the
 * file's absolute path as avatar.
 */
fun AppCompatActivity.getObservePersons(): List<ObservePerson> =
    getObserveFolder().listFiles().map {
        getObserveInfo(it.nameWithoutExtension)
            .run {
                val userNo = this[0].toLong()
                val name = this[1]
                val avatar = it.getAvatar()
                ObservePerson(userNo, avatar, name)
            }
    }

/**
 * Returns false when no matching file exists, otherwise the result of File.delete.
 */
fun AppCompatActivity.deleteObservePerson(person: ObservePerson): Boolean =
    findObservePersonFile(person)?.delete() ?: false

/**
 * The display text of a family or genus name.
 */
internal fun String.speciesRankLabel(): String = trim()
