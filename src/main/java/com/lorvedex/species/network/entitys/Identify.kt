package com.lorvedex.species.network.entitys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An identification post: a photo (cover) and the species proposed for it, each with its voters.
 */
@Parcelize
data class Identify(
    val id: Long,
    val title: String,
    val cover: String,
    val userInfo: Anecdote.User,
    var identifys: MutableList<Tag>?
) : Parcelable {
    /**
     * isIdentify: the current user voted for this species; num: its vote count.
     */
    @Parcelize
    data class Tag(
        val taxonId: Long,
        val taxonName: String,
        val picUrl: String?,
        var num: Int,
        var isIdentify: Boolean,
        val users: List<Anecdote.User>?
    ) : Parcelable
}
