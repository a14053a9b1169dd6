/*
 * Parcelable bundle of a url with title and content text.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareUrl(
    val url: String,
    val title: String,
    val content: String
) : Parcelable
