package com.lorvedex.species.ui.activity

import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Remote entries are returned unchanged.
 */
suspend fun CoroutineScope.splitRemoteImages(context: Context, images: List<String>): Pair<List<File>, List<String>> {
    val localFiles = mutableListOf<String>()
    val networkList = mutableListOf<String>()
    images.forEach {
        if (it.isRemote()) {
            networkList.add(it)
        } else {
            localFiles.add(it)
        }
    }
    // Local paths are compressed one at a time; both returned lists keep the input order.
    return localFiles.map { File(it) }.map { Compressor.compress(context, it) } to networkList

}
