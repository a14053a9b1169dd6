/*
 * Carries one species search result that Gson fills from JSON and Android passes between
 * components as a Parcelable. Several JSON keys can feed topName and bottomName, so different
 * endpoints can share this type. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order, because Parcel reads are positional and one step out of line shifts
 * every later value.
 */
package com.lorvedex.species.network.entitys

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpeciesSearch(
    val id: Long,
    val speciesId: Long,
    @SerializedName(value = "TOP_NAME", alternate = ["name", "chScientificName", "commonName", "taxonName"])
    val topName: String,
    @SerializedName(value = "BOTTOM_NAME", alternate = ["latinName"])
    val bottomName: String?,
    val commonNames: List<String>?,
    val cover: String?,
    val iconUrl: String?,
    val allRace: Long,
    val categoryid: Long?,
    val categoryname: String?
) : Parcelable {
    /**
     * Picks the first non-null of iconUrl, cover and "". For example, if iconUrl is null and cover
     * is "a.png", it returns "a.png".
     */
    val icon: String
        get() = arrayOf(iconUrl, cover, "").first { it != null }!!

    /**
     * Field order here must match the constructor arguments read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(speciesId)
        parcel.writeString(topName)
        parcel.writeString(bottomName)
        parcel.writeStringList(commonNames)
        parcel.writeString(cover)
        parcel.writeString(iconUrl)
        parcel.writeLong(allRace)
        // A Long cannot hold null, so a 0/1 flag is written first and the long follows only when
        // the flag is 1.
        if (categoryid==null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(categoryid) }
        parcel.writeString(categoryname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpeciesSearch> {
        /**
         * Reads values in writeToParcel's order. topName is forced non-null, and categoryid is
         * read only when its flag is not 0.
         */
        override fun createFromParcel(parcel: Parcel): SpeciesSearch {
            return SpeciesSearch(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpeciesSearch?> {
            return arrayOfNulls(size)
        }
    }
}
