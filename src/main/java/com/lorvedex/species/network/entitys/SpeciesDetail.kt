/*
 * Models a taxon's profile as read from the network and turns it into the smaller SpeciesShare,
 * which can be passed between components as a Parcelable. toShare copies the names and protection
 * info, takes the given image or else display, and turns a null commonNames into an empty list.
 * ProtectInfo is parcelled by hand, so its write and read orders must match, while SpeciesShare
 * relies on Parcelize. isSpeciesRank upper-cases the rank before comparing it, so it matches any
 * letter case.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A taxon's profile. The rank names run from kingdom down to species; display is the main image.
 */
data class SpeciesDetail(
    val id: Long,
    val rank: String?,
    val canonicalName: String,
    val canonicalNameEn: String,
    val latinName: String,
    val scientificName: String,
    val display: String,
    val imgurl: List<Image>?,
    val brief: String?,
    val remark: String?,
    val commonNames: List<String>?,
    val distribution: String?,
    val voice: List<Voice>?,
    val briefSound: String,
    val isSpecie: Boolean,
    val categoryName: String?,
    val threatStatusCode: String?,
    val protectInfo: ProtectInfo?,
    val isThreeAnimal: Boolean,
    val isIntrusion: Boolean,
    val kingdomName: String,
    val phylumName: String,
    val className: String,
    val orderName: String,
    val familyName: String,
    val genusName: String,
    val speciesName: String
) {
    /**
     * image, when given, replaces display on the share card.
     */
    fun toShare(image: String?) = SpeciesShare(
        id, image ?: display, canonicalName, canonicalNameEn, latinName, commonNames ?: emptyList(), protectInfo
    )

    /**
     * Only the original image URL is kept for each entry of imgurl.
     */
    data class Image(val originalUrl: String)

    /**
     * during is in milliseconds.
     */
    data class Voice(val url: String, val during: Int)

    data class ProtectInfo(
        val protection: String?,
        val isFieldOnly: Boolean,
        val isLandOnly: Boolean
    ) : Parcelable {
        // Nothing written holds a file descriptor, so no content flags are reported.
        override fun describeContents(): Int = 0

        // Writes protection, then the two flags as 1 or 0; createFromParcel reads them back in
        // this same order, so a new field must go at the same place in both.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(protection)
            parcel.writeInt(if (isFieldOnly) 1 else 0)
            parcel.writeInt(if (isLandOnly) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProtectInfo> = object : Parcelable.Creator<ProtectInfo> {
                // Kotlin evaluates the arguments left to right, so the string, then isFieldOnly,
                // then isLandOnly are read in the order writeToParcel wrote them; any int other
                // than 1 reads as false.
                override fun createFromParcel(parcel: Parcel) =
                    ProtectInfo(parcel.readString(), parcel.readInt() == 1, parcel.readInt() == 1)

                // Gives an array of the requested size filled with nulls, as Parcelable.Creator
                // requires.
                override fun newArray(size: Int): Array<ProtectInfo?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelize writes protectInfo through ProtectInfo's own writeToParcel and CREATOR, so the
     * share keeps its protection data when parcelled.
     */
    @Parcelize
    data class SpeciesShare(
        val id: Long,
        val display: String,
        val canonicalName: String,
        val canonicalNameEn: String,
        val latinName: String,
        val commonNames: List<String>,
        val protectInfo: ProtectInfo?
    ) : Parcelable
}

/**
 * Species and the ranks below it open a species profile rather than a further list.
 */
val String.isSpeciesRank: Boolean
    get() = uppercase() in arrayOf("SPECIES", "SUBSPECIES", "VARIETY", "FORM")
