/*
 * Carries a user's uid, nickname and optional avatar between Android components as a Parcelable,
 * written and read in the order uid, nickname, avatar.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcel
import android.os.Parcelable

data class UserEdit(
        val uid: Long,
        val nickname: String,
        val avatar: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
    }

    class Creator : Parcelable.Creator<UserEdit> {
        override fun createFromParcel(parcel: Parcel): UserEdit {
            // avatar is read without !! so a null written for it returns as null, whereas nickname
            // must not be null.
            return UserEdit(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserEdit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEdit> = Creator()
    }
}
