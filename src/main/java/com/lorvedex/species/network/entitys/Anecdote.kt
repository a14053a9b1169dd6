/*
 * Models a post-like item with Gson. Each SerializedName maps several JSON key spellings onto one
 * field. Nested Comment, PostInfo, Tag and User types implement Parcelable by hand. Derived
 * properties pick a display image, the first tag, the like state and an optional share object. For
 * each nested type, CREATOR must read fields in exactly the order writeToParcel writes them,
 * including the 0/1 presence markers before nullable values; a User's bytes sit inline inside a
 * Comment's.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Anecdote(
    val id: Long,
    val title: String,
    val cover: String,
    val img: String,
    val video: String,
    @SerializedName(value = "CONTENT", alternate = ["content", "summary"])
    val content: String,
    val contentUrl: String,
    val species: List<SpeciesDetail>,
    @SerializedName(value = "CREATE_TIME", alternate = ["created", "createtime"])
    val created: Long,
    @SerializedName(value = "COMMENT_COUNT", alternate = ["commentAmount", "commentNum"])
    val commentAmount: Int,
    @SerializedName(value = "USER", alternate = ["user", "users"])
    val users: User,
    val clickNum: Int,
    var likeUser: Int,
    var likeCount: Int,
    private val tags: List<Tag>?,
    var displayDate: Long = -1L,
    val shareUrl: String?,
) {
    //将cover 和img合成一个，优先级为cover > img
    val display: String
        get() = listOf(cover, img?.split(",")?.get(0), "").first {
            // Returns cover whenever it is non-null; only otherwise does it use the first
            // comma-separated entry of img, e.g. "a.jpg,b.jpg" gives "a.jpg". The trailing ""
            // keeps first from throwing when both are null.
            it != null
        }!!

    /**
     * Only the first tag is exposed; this is null when tags is null or empty.
     */
    val tag: Tag?
        get() = tags?.firstOrNull()

    fun switchLike() {
        // xor 1 flips 0 and 1, e.g. likeUser 0 with likeCount 5 becomes 1 with 6, and a second
        // call returns it to 0 with 5. The flip must come before the count change because the next
        // line reads the new isLike. Any other value, e.g. 2, becomes 3 and counts as not liked.
        likeUser = likeUser xor 1
        likeCount += if (isLike) 1 else -1
    }

    val isLike: Boolean
        get() {
            // Exactly 1 means liked; every other value reads as not liked.
            return likeUser == 1
        }

    fun toShare(): ShareUrl? {
        // An empty URL is treated like a missing one. After this check shareUrl is smart-cast to
        // non-null for the constructor below.
        if (shareUrl.isNullOrEmpty()) {
            return null
        }
        return ShareUrl(shareUrl, title, content)
    }

    data class Comment(
        val id: Long,
        val content: String,
        val relpycount: Int,
        val created: Long,
        val userInfo: User?,
        val revUserInfo: User?,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeString(content)
            dest.writeInt(relpycount)
            dest.writeLong(created)
            // A 0/1 marker precedes each user so CREATOR knows whether User's inline fields
            // follow.
            if (userInfo==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                userInfo.writeToParcel(dest,flags)
            }
            if (revUserInfo==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                revUserInfo.writeToParcel(dest,flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Comment> = object : Parcelable.Creator<Comment> {
                override fun createFromParcel(source: Parcel): Comment {
                    return Comment(
                        id = source.readLong(),
                        content = source.readString()!!,
                        relpycount = source.readInt(),
                        created = source.readLong(),
                        userInfo = if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source),
                        revUserInfo = if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<Comment?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    data class PostInfo(
        val postId: Long,
        val author: Long? = null
    ) : Parcelable {
        override fun toString(): String {
            // Only the id is printed, e.g. PostInfo(42, 7) gives "42", so two instances with
            // different authors print the same.
            return "$postId"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(postId)
            // let returns Unit here, which is non-null, so the elvis branch runs only when author
            // is null.
            author?.let {
                dest.writeInt(1)
                dest.writeLong(it)
            } ?: dest.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PostInfo> = object : Parcelable.Creator<PostInfo> {
                override fun createFromParcel(source: Parcel): PostInfo {
                    return PostInfo(
                        postId = source.readLong(),
                        author = if (source.readInt() == 0) null else source.readLong()
                    )
                }

                override fun newArray(size: Int): Array<PostInfo?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    data class Tag(
        val id: Long,
        val name: String,
        val cover: String?,
        val tip: String?,
        val color: String?,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            // writeString and readString carry null themselves, so the nullable cover, tip and
            // color need no markers. name is read back with !!.
            dest.writeString(name)
            dest.writeString(cover)
            dest.writeString(tip)
            dest.writeString(color)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
                override fun createFromParcel(source: Parcel): Tag {
                    return Tag(
                        id = source.readLong(),
                        name = source.readString()!!,
                        cover = source.readString(),
                        tip = source.readString(),
                        color = source.readString()
                    )
                }

                override fun newArray(size: Int): Array<Tag?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    data class User(
        val uid: Long?,
        private val username: String?,
        private val nickname: String?,
        val avatar: String?,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same marker scheme as PostInfo.author: 1 then the long, or just 0 for a null uid.
            uid?.let {
                dest.writeInt(1)
                dest.writeLong(it)
            } ?: dest.writeInt(0)
            dest.writeString(username)
            dest.writeString(nickname)
            dest.writeString(avatar)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
                override fun createFromParcel(source: Parcel): User {
                    return User(
                        uid = if (source.readInt() == 0) null else source.readLong(),
                        username = source.readString(),
                        nickname = source.readString(),
                        avatar = source.readString()
                    )
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }

            }
        }

        // 优先显示昵称，其次用户名
        val name: String
            get() {
                // Prefers nickname, then username, then "" when both are null.
                return listOf(
                    nickname, username, ""
                ).first {
                    it != null
                }!!
            }
    }
}
