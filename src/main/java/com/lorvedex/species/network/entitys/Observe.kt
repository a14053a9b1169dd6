/*
 * Holds one observation record with a mutable like flag and like count, and builds Parcelable
 * snapshots from it for passing between Android components. switchLike flips the flag and moves
 * the count together, and toThumb copies the current id, count and flag into an ObserveThumb.
 * toShare picks the first image, joins the taxonomy names into one label and packs the display
 * fields into a Share. Each Parcelable writes its fields in a fixed order, and its CREATOR must
 * read them back in that same order.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcel
import android.os.Parcelable

data class Observe(
    val id: Long,
    val uid: Long,
    val name: String,
    private val image: String,
    val description: String,
    var thumbsup: Int,
    var isthumbsup: Int,
    val postid: Long,
    val status: Int,
    val userInfo: Anecdote.User?,
    val labelid: Long,
    val latinName: String,
    val trainname: String,
    val datetime: Long,
    val createTime: Long,
    val latlng: String,
    val familyname: String,
    val genusname: String,
    val observeUser: String,
    val observeAtavar: String,
    val observeAddress: String?,
) {

    /**
     * Only the value 1 counts as liked; every other value reads as not liked.
     */
    val isLike get() = isthumbsup == 1
    fun switchLike() {
        // Flip the flag before adjusting the count so isLike reports the new state. For example,
        // 0 with 5 likes becomes 1 with 6. This assumes the flag is 0 or 1: with 2, xor gives 3
        // and the count drops.
        isthumbsup = isthumbsup xor 1
        thumbsup += if (isLike) 1 else -1
    }

    /**
     * Recomputed on every access by splitting the comma-joined string, so "a.jpg,b.jpg" gives two
     * entries and any spaces around the commas are kept.
     */
    val images: List<String> get() {
        return image.split(",")
    }

    /**
     * Copies the values at call time, so a later switchLike does not change a thumb that was
     * already built.
     */
    fun toThumb(): ObserveThumb {
        return ObserveThumb(id, thumbsup, isthumbsup)
    }

    /**
     * Only the first image is shared, and the category label joins three names, so "A", "B" and
     * "C" become "A  |  B-C", with two spaces on each side of the bar.
     */
    fun toShare(): Share {
        return Share(
            id,
            name,
            images.firstOrNull() ?: "",
            latinName,
            "$trainname  |  $familyname-$genusname",
            observeUser,
            observeAtavar,
            observeAddress,
            datetime,
            description,
            userInfo
        )
    }

    /**
     * The parcel layout is one long followed by two ints, and createFromParcel reads them back in
     * exactly that order.
     */
    data class ObserveThumb(val id: Long, val thumbsup: Int, val isthumbsup: Int) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeInt(thumbsup)
            parcel.writeInt(isthumbsup)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ObserveThumb> =
                object : Parcelable.Creator<ObserveThumb> {
                    override fun createFromParcel(parcel: Parcel): ObserveThumb {
                        return ObserveThumb(
                            parcel.readLong(),
                            parcel.readInt(),
                            parcel.readInt(),
                        )
                    }

                    override fun newArray(size: Int): Array<ObserveThumb?> {
                        return arrayOfNulls(size)
                    }
                }

        }
    }

    data class Share(
        val id: Long,
        val name: String,
        val image: String,
        val latinName: String,
        val categoryName: String,
        val observeUser: String,
        val observeAvatar: String?,
        val observeAddress: String?,
        val datetime: Long,
        val description: String,
        val userInfo: Anecdote.User?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * This write order is the parcel layout, so any field added or moved here must be changed
         * in createFromParcel at the same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(name)
            parcel.writeString(image)
            parcel.writeString(latinName)
            parcel.writeString(categoryName)
            parcel.writeString(observeUser)
            parcel.writeString(observeAvatar)
            parcel.writeString(observeAddress)
            parcel.writeLong(datetime)
            parcel.writeString(description)
            // An int marker goes before the optional user so the reader knows whether a nested
            // User follows: 0 means none, 1 means its fields come next.
            if (userInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                userInfo.writeToParcel(parcel, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Share> = object : Parcelable.Creator<Share> {
                override fun createFromParcel(parcel: Parcel): Share {
                    // The reads mirror writeToParcel; the non-null strings are asserted with !!,
                    // while the avatar and address stay nullable.
                    return Share(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // Reads the User fields straight after the marker, which matches where
                            // writeToParcel wrote them.
                            Anecdote.User.CREATOR.createFromParcel(parcel)
                        },
                    )
                }

                override fun newArray(size: Int): Array<Share?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }
}
